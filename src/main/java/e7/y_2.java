/*
 * Exposes Kotlin's IndexingIterable as a Java Iterable. Each iterator() call asks the delegate,
 * which pairs every element from the factory's iterator with its zero-based index.
 */
package e7;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.jvm.functions.Function0;

/** kotlin.collections.IndexingIterable under the name the code uses (kind 0 of an R8 merged class). */
public final class y_2 implements Iterable<IndexedValue<Object>> {
    private final IndexingIterable<Object> delegate;

    @SuppressWarnings("unchecked")
    public y_2(int kind, Object iteratorFactory) {
        // iteratorFactory must be a Function0, or this cast throws at once. Whether it returns an
        // Iterator is only checked when iterator() runs.
        this.delegate = new IndexingIterable<>((Function0) iteratorFactory);
    }

    @Override
    public Iterator<IndexedValue<Object>> iterator() {
        return delegate.iterator();
    }
}
