/** androidx.datastore.migrations.SharedPreferencesMigration_androidKt under the name the code uses: a is MIGRATE_ALL_KEYS. */
package w3;

import androidx.datastore.migrations.SharedPreferencesMigration_androidKt;
import java.util.Set;

/**
 * The constant is read once when the class initialises; the private constructor keeps the class
 * from being instantiated.
 */
public final class k_2 {
    /** MIGRATE_ALL_KEYS: the library's marker set for "migrate every key", compared by identity. */
    public static final Set<String> a = SharedPreferencesMigration_androidKt.getMIGRATE_ALL_KEYS();

    private k_2() {
    }
}
