/*
 * a and b are snapshots of the list's backing array and size, taken at construction and after each
 * add through a(). Direct changes to list show only after the next such add, and a may be longer
 * than b. Capacity starts at 16.
 */
package i;

import androidx.collection.MutableObjectList;

/**
 * androidx.collection.MutableObjectList under the name the code uses: hands on to the library's list. a(element) adds;
 * the fields a and b are the list's content array and size, refreshed after each add.
 */
public final class f0_2<E> {
    public final MutableObjectList<E> list;
    public Object[] a;
    public int b;

    public f0_2() {
        this.list = new MutableObjectList<>(16);
        refresh();
    }

    /** add(element) */
    public boolean a(E element) {
        boolean added = list.add(element);
        refresh();
        return added;
    }

    private void refresh() {
        a = list.content;
        b = list._size;
    }
}
