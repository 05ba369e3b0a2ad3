/*
 * Holds a runtime SlotWriter in a. b and v are never assigned here, so they stay null and 0 unless
 * code outside this class sets them.
 */
package p0;

import androidx.compose.runtime.SlotWriter;

/**
 * androidx.compose.runtime.SlotWriter under the name the code uses: b (its group array) and v (its current
 * group) are private in the runtime's writer, as is the gap state D (dataIndex) reads.
 */
public final class f2_2 {
    public final SlotWriter a;
    public int[] b;
    public int v;

    public f2_2(SlotWriter writer) {
        this.a = writer;
    }

    /** dataIndex(groups, address): private to the runtime's SlotWriter. */
    public int D(int[] groups, int address) {
        throw new UnsupportedOperationException("SlotWriter.dataIndex is private to the Compose runtime");
    }
}
