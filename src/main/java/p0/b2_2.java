/*
 * Opens a reader on a slot table and keeps the table's group array and sizes as they were at
 * construction. l, n and h read through that reader, and c closes it.
 */
package p0;

import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;

/** androidx.compose.runtime.SlotReader under the name the code uses: b, c and e are its table's groups, group count and slot count. */
public final class b2_2 {
    public final SlotReader a;
    public final int[] b;
    public final int c;
    public final int e;

    /**
     * The array and sizes are read only here, so b, c and e do not follow later changes to the
     * table. Each instance holds the reader it opened until c is called.
     */
    public b2_2(SlotTable table) {
        this.a = table.openReader();
        this.b = table.getGroups();
        this.c = table.getGroupsSize();
        this.e = table.getSlotsSize();
    }

    /** isNode(group) */
    public boolean l(int group) {
        return a.isNode(group);
    }

    /** node(group) */
    public Object n(int group) {
        return a.node(group);
    }

    /** groupGet(group, index) */
    public Object h(int group, int index) {
        return a.groupGet(group, index);
    }

    /** close() */
    public void c() {
        a.close();
    }
}
