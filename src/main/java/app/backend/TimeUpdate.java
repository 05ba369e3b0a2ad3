package app.backend;

/** The drag delta event a draggable node sends to its event loop (DragEvent.DragDelta): the packed delta. */
public final class TimeUpdate {
    public final long delta;

    public TimeUpdate(long delta) {
        this.delta = delta;
    }
}
