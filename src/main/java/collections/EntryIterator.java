/*
 * Forwards to the list's own iterator, taken once at construction; remove is not overridden, so
 * calling it throws UnsupportedOperationException.
 */
package collections;

import java.util.Iterator;
import java.util.List;

/** kotlin.collections.AbstractList's iterator under the name the code uses. */
public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public EntryIterator(List<?> list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
