/** The content-type lambda of a lazy list built from a list: the items call's default, null for every item. */
package app.callbacks;

import java.util.List;

public final class ContentTypeAccessor implements r7.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeAccessor(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
