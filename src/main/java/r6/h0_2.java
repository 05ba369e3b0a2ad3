/**
 * com.google.firebase.messaging.WithinAppServiceConnection.BindRequest as the code reaches into it: b is its task
 * completion source, whose c(result) is trySetResult.
 */
package r6;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class h0_2 {
    /**
     * Each instance creates its own source when it is constructed.
     */
    public final Source b = new Source();

    /** com.google.android.gms.tasks.TaskCompletionSource as the code calls it: hands on to the library's [a]. */
    public static final class Source {
        public final TaskCompletionSource<Object> a = new TaskCompletionSource<>();

        /** trySetResult(result) */
        public boolean c(Object result) {
            // If the task is already complete, this returns false and leaves the earlier outcome
            // in place, so only the first of several results is kept.
            return a.trySetResult(result);
        }
    }
}
