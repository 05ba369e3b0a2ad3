/**
 * Code R8 outlined from several callers into one class, under the name the code uses: the composite-key-hash step of
 * an emitted node (setKeyHash) and a string concatenation (concat).
 */
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** updateRememberedValue(hash); apply(hash, setter): the caller has already read the slot and found it changed. */
    public static void setKeyHash(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        // The slot is written first, then apply queues the setter to run against the current node
        // with the applied hash; both ints are boxed to Integer for these generic calls.
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), setter);
    }

    /** prefix + value */
    public static String concat(String prefix, Object value) {
        // Plain Java concatenation, so a null prints as null; concat("id=", 7) gives id=7.
        return prefix + value;
    }
}
