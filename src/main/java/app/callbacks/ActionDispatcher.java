/** The key lambda of a lazy list built from a list: the item at the index, through the key selector. */
package app.callbacks;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements r7.c_2 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ActionDispatcher(Function1 key, List items, int kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        // The index may be any Number and is narrowed with intValue. An index past the end throws
        // from List.get. Index 2 gives key applied to the third item.
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
