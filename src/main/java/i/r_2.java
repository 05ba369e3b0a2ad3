/*
 * Holds one empty int list whose initial capacity is the constructor argument.
 */
package i;

import androidx.collection.MutableIntList;

/** androidx.collection.MutableIntList under the name the code uses: holds the library's list. */
public final class r_2 {
    public final MutableIntList a;

    public r_2(int initialCapacity) {
        this.a = new MutableIntList(initialCapacity);
    }
}
