/*
 * Presents a Kotlin deque as a read-only Java list, keeping count equal to its size after each add
 * or remove done through this class.
 */
package e7;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

/** kotlin.collections.ArrayDeque under the name the code uses: count is size. */
public final class RingDeque extends AbstractList<Object> {
    private final ArrayDeque<Object> deque;
    public int count;

    public RingDeque(int initialCapacity) {
        this.deque = new ArrayDeque<>(initialCapacity);
    }

    public void addFirst(Object element) {
        deque.addFirst(element);
        count = deque.size();
    }

    /**
     * On an empty deque this throws NoSuchElementException and leaves count unchanged.
     */
    public Object removeLast() {
        Object removed = deque.removeLast();
        count = deque.size();
        return removed;
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }
}
