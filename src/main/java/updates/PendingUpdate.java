/**
 * androidx.compose.ui.input.pointer.PointerInputEventData (internal to Compose UI) under the name the code uses: key
 * is the pointer id, low the uptime, high the position on screen, spare the position, removed whether it is down,
 * fromIndex the pressure, toIndex the pointer type, scale the historical changes, pivot the scroll delta, extra the
 * original event position (offsets packed).
 */
package updates;

import java.util.List;

/**
 * Immutable apart from the list it holds; several field names differ from their meaning, so read
 * each field by the mapping given above.
 */
public final class PendingUpdate {
    public final long key;
    public final long low;
    public final long high;
    public final long spare;
    public final boolean removed;
    public final float fromIndex;
    public final int toIndex;
    /**
     * A raw List held by reference, not copied, so changes its owner makes later show through
     * here.
     */
    public final List scale;
    public final long pivot;
    public final long extra;

    /**
     * Ten positional arguments, six of them long, are stored unchecked, so swapped longs such as
     * low and high compile unnoticed.
     */
    public PendingUpdate(long key, long low, long high, long spare, boolean removed, float fromIndex, int toIndex, List scale,
            long pivot, long extra) {
        this.key = key;
        this.low = low;
        this.high = high;
        this.spare = spare;
        this.removed = removed;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.scale = scale;
        this.pivot = pivot;
        this.extra = extra;
    }
}
