/*
 * Carries the delta as one packed long, fixed once constructed.
 */
package app.backend;

/** The drag delta event a draggable node sends to its event loop (DragEvent.DragDelta): the packed delta. */
public final class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
