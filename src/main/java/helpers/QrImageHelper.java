/** kotlin.collections.ArraysKt under the name the code uses: toSet(array). */
package helpers;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class QrImageHelper {
    private QrImageHelper() {
    }

    /** toSet(array) */
    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
