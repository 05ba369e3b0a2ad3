/*
 * Holds a queue built with 12, a timestamp and a count starting at zero, and a codebook count
 * starting at 8.
 */
package app.mimi;

import m0.BoundedQueue;
import kotlin.jvm.functions.Function0;

public final class CodebookSelector {
    public final Function0<Object> queue;
    public long timestamp;
    public int count;
    public volatile int codebookCount;

    public CodebookSelector() {
        this.queue = new BoundedQueue(12);
        // codebookCount starts at 8. It is volatile so that writes from other threads are seen
        // without locking.
        this.codebookCount = 8;
    }

}
