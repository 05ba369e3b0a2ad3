package e7;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.ArraysKt.joinToString$default under the name the code uses. */
public final class ArrayFormatting {
    private ArrayFormatting() {
    }

    /** Mask bits 1..4 take the default prefix, postfix, limit and truncated; they are pruned. */
    @SuppressWarnings("unchecked")
    public static String joinToString(byte[] array, CharSequence separator, Object transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", (Function1) transform);
    }
}
