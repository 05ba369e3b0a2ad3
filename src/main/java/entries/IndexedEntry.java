/*
 * Wraps an index and value in Kotlin's IndexedValue and prints through its toString, so
 * IndexedEntry(2, "a") prints IndexedValue(index=2, value=a).
 */
package entries;

import kotlin.collections.IndexedValue;

/** kotlin.collections.IndexedValue under the name the code uses. */
public final class IndexedEntry {
    public final IndexedValue<Object> value;

    public IndexedEntry(int index, Object value) {
        this.value = new IndexedValue<>(index, value);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
