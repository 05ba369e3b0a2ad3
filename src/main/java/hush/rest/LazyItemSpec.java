/*
 * One holder for two shapes. The four-argument constructor fills key, type, item and kind; the
 * two-argument one puts its arguments in key and type, leaving item null and kind 0. getValue
 * casts key to State, so any other key throws ClassCastException.
 */
package hush.rest;

import androidx.compose.runtime.State;

/**
 * R8 merge of two library classes: androidx.compose.foundation.lazy.LazyListInterval (key, type, item; kind 19) and
 * androidx.compose.ui.text.font.TypefaceDirtyTrackerLinkedList (resolve result and next entry).
 */
public final class LazyItemSpec {
    public final int kind;
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyItemSpec(Object key, Object type, Object item, int kind) {
        this.kind = kind;
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** TypefaceDirtyTrackerLinkedList(resolveResult, next) */
    public LazyItemSpec(Object resolveResult, Object next) {
        this(resolveResult, next, null, 0);
    }

    /** The typeface the resolve result currently holds. */
    public Object getValue() {
        return ((State) key).getValue();
    }
}
