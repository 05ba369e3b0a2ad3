/*
 * Keeps a slot table together with its group count as read at construction. Each c call opens a
 * fresh reader through b2_2, and the caller closes it with b2_2.c.
 */
package p0;

import androidx.compose.runtime.SlotTable;

/** androidx.compose.runtime.SlotTable under the name the code uses: c opens a reader, e is the group count. */
public final class c2 {
    public final SlotTable a;
    public final int e;

    public c2(SlotTable table) {
        this.a = table;
        this.e = table.getGroupsSize();
    }

    /** openReader() */
    public b2_2 c() {
        return new b2_2(a);
    }
}
