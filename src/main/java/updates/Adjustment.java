/**
 * androidx.compose.ui.input.pointer.PointerInputData (internal to Compose UI) under the name the code uses: offset is
 * the uptime, span the position on screen (packed), active whether the pointer was down.
 */
package updates;

public final class Adjustment {
    public final long offset;
    public final long span;
    public final boolean active;

    /**
     * Stores its arguments in order without checks, so swapping offset and span at a call site
     * compiles unnoticed and mixes time with position.
     */
    public Adjustment(long offset, long span, boolean active) {
        this.offset = offset;
        this.span = span;
        this.active = active;
    }
}
