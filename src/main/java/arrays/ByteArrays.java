package arrays;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt (copyOfRange) under the name the code uses. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
