/*
 * a and b are snapshots of the set's arrays, taken at construction and after each add through a().
 * An add that grows the set replaces both arrays, so older copies go stale, and direct changes to
 * set show only after the next such add.
 */
package i;

import androidx.collection.MutableScatterSet;

/**
 * androidx.collection.MutableScatterSet under the name the code uses: hands on to the library's set. a(element) adds;
 * the fields a and b are the set's metadata and element arrays, refreshed after each add.
 */
public final class l0_2 {
    public final MutableScatterSet<Object> set;
    public long[] a;
    public Object[] b;

    public l0_2() {
        this.set = new MutableScatterSet<>();
        refresh();
    }

    /** add(element) */
    public boolean a(Object element) {
        boolean added = set.add(element);
        refresh();
        return added;
    }

    private void refresh() {
        a = set.metadata;
        b = set.elements;
    }
}
