/*
 * Static forwarders that call straight through to the Item's abstract methods, so each result is
 * whatever the Item subclass returns. A null item throws NullPointerException.
 */
package gesture;

/** Pointer change helpers of androidx.compose.ui.input.pointer.PointerEventKt under the name the code uses. */
public final class Utils {
    private Utils() {
    }

    /** changedToDownIgnoreConsumed() */
    public static boolean isMarked(Item item) {
        return item.changedToDownIgnoreConsumed();
    }

    /** positionChangeInternal(ignoreConsumed) */
    public static long resolveTicks(Item item, boolean ignoreConsumed) {
        return item.positionChange(ignoreConsumed);
    }
}
