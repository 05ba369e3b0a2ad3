/*
 * Stateless static helpers: one records and applies a node's composite key hash, and two build
 * strings.
 */
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Code R8 outlined from several callers into one class, under another name the code uses. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** updateRememberedValue(hash); apply(hash, setter): the SetCompositeKeyHash step of an emitted node once its check has passed. */
    public static void setCompositeKeyHash(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        // Remembers the hash first so the next composition has it to compare against, then
        // schedules setter to run on the current node with appliedHash.
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), setter);
    }

    /** prefix + value */
    public static String concat(String prefix, String value) {
        // Java concatenation turns null into the text null, so concat(null, "a") gives "nulla".
        return prefix + value;
    }

    /**
     * A lazy-list item key from a target's kind and value. The outlined body (and so its separator) is not in the
     * code; the key only has to tell targets apart.
     */
    public static String toTarget(String kind, String value) {
        return kind + ":" + value;
    }
}
