/*
 * Converts an enum's int form to its ordinal and builds every int form for a given count.
 */
package enums;

/**
 * R8's helpers for an unboxed enum: values are ordinal + 1, so ordinal(v) is v - 1 and values(n) is
 * {1, ..., n}.
 */
public final class EnumInts {
    private EnumInts() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    /**
     * A count of 3 gives {1, 2, 3}; zero gives an empty array, and a negative count throws
     * NegativeArraySizeException.
     */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
