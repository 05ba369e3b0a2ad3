/*
 * Computes where a group's slots start, working from a raw group array alone, with no reader or
 * writer.
 */
package p0;

/**
 * The slot table's group-field helpers (androidx.compose.runtime.SlotTableKt) under the name the code uses. The
 * runtime keeps them private, so slotAnchor is written out here as the runtime computes it: each group takes 5 ints,
 * field 4 is its data anchor and the top bits of field 1 count the aux, object-key and node slots before its slots.
 */
public final class e2_2 {
    private e2_2() {
    }

    /** slotAnchor(groups, address) */
    public static int c(int[] groups, int address) {
        // Example: address 2 starts at index 10. If groups[14] is 40 and groups[11] >> 28 is 5,
        // two bits are set, so the result is 42.
        int slot = address * 5;
        return groups[slot + 4] + countOneBits(groups[slot + 1] >> 28);
    }

    /**
     * Counts the set bits of the values 0 to 6; any other value is counted as 3.
     */
    private static int countOneBits(int value) {
        switch (value) {
            case 0:
                return 0;
            case 1:
            case 2:
            case 4:
                return 1;
            case 3:
            case 5:
            case 6:
                return 2;
            default:
                return 3;
        }
    }
}
