package app.mimi;

import m0.BoundedQueue;
import r7.Action;

public final class FrameBuffer {
    public final Action queue;
    public long timestamp;
    public int count;
    public volatile int status;

    public FrameBuffer() {
        this.queue = new BoundedQueue(12);
        // status starts at 8. It is volatile so that writes from other threads are seen without
        // locking.
        this.status = 8;
    }

}
