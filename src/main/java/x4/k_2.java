/**
 * com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager (package-private in the runtime) under
 * the name the code uses: holds the library's database helper [a].
 */
package x4;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

public final class k_2 {
    public final SQLiteOpenHelper a;

    public k_2(Context context, String dbName, int schemaVersion) {
        // The three arguments go unchanged to the library factory, and the result is kept as the
        // SQLiteOpenHelper that x4.i_2 opens its database through.
        this.a = SchemaManager_Factory.newInstance(context, dbName, schemaVersion);
    }
}
