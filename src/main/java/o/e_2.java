/**
 * androidx.compose.foundation.contextmenu.ContextMenuScope (internal to foundation) under the name the code uses: a
 * is its list of item composables, a(colors, composer, changed) is Content(colors), which composes each item.
 */
package o;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    /**
     * A snapshot state list, so reads during composition are tracked and adding or removing items
     * recomposes the content.
     */
    public final SnapshotStateList<Object> a = SnapshotStateKt.mutableStateListOf();

    /** Content(colors) */
    @SuppressWarnings("unchecked")
    public void a(c_2 colors, p0.s_2 composer, int changed) {
        // Items are invoked in list order with the colors and composer, each receiving 0 as its
        // changed flags rather than the caller's changed.
        int size = a.size();
        for (int i = 0; i < size; i++) {
            ((Function3<Object, Object, Object, Object>) a.get(i)).invoke(colors, composer, 0);
        }
    }
}
