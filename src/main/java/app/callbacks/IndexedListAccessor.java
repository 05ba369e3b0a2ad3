/** Per-index lambdas of a lazy list built from a list: its key (through a key selector) or, without one, its content type. */
package app.callbacks;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type is the items call's default, which is null for every item, so all rows share one
 * type.
 */
public final class IndexedListAccessor implements r7.c_2 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public IndexedListAccessor(Function1 key, List items, int kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    /**
     * This overload leaves key null, so h returns null for every index.
     */
    public IndexedListAccessor(int kind, List items) {
        this.kind = kind;
        this.key = null;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        // The item is fetched even when there is no key, so an index outside items throws before
        // null could be returned.
        Object item = this.items.get(((Number) index).intValue());
        // With a key selector, the key is whatever the selector returns for the item at that
        // index.
        return this.key == null ? null : this.key.invoke(item);
    }
}
