/*
 * Static helpers with no shared state. q records a new hash in the composer and applies it to the
 * current node through a setter. d and f fold one field into a running hash, and l joins two
 * values as a string.
 */
package a6;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Code R8 outlined from several callers into one class, under the name the code uses: the composite-key-hash step
 * of an emitted node (the Updater.set body for SetCompositeKeyHash once its check has passed), data-class hash
 * steps and a string concatenation.
 */
public final class o_2 {
    private o_2() {
    }

    /** updateRememberedValue(hash); apply(hash, setter): the caller has already read the slot and found it changed. */
    public static void q(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        // The remembered value is stored first, so the next recomposition compares against the new
        // hash; apply then schedules the setter for the node being built.
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), setter);
    }

    /** prefix + value */
    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    /** (hash + value.hashCode()) * factor for a Boolean field */
    public static int d(int hash, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so d(0, 31, true) is 1231 * 31
        // = 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int f(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
