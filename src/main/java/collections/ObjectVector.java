/*
 * Exposes a vector's backing array and element count directly, and removal closes the gap by
 * shifting later elements left.
 */
package collections;

/**
 * androidx.compose.runtime.collection.MutableVector under the name the code uses: the code reads its
 * content array and size as fields, which the runtime keeps internal.
 */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    /** MutableVector.remove: removes the first element equal to element; false when there is none. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                // For example, with size 4 and a match at index 1, slots 2 and 3 move to 1 and 2,
                // then slot 3 is nulled and size becomes 3.
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
