/*
 * A value key for one menu item, built from an int index. Equality and hash use only that index:
 * new a_2(2) equals another new a_2(2) and hashes to 2, so items at the same index share a key.
 */
package c0;

/** The key of a text context menu item: its position among the items. */
public final class a_2 {
    public final int a;

    public a_2(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
