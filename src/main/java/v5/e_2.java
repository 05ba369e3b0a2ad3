/** com.google.android.gms.tasks.OnCompleteListener under the name the code uses: e is onComplete. */
package v5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface e_2 extends OnCompleteListener<Object> {
    /** onComplete(task) */
    void e(n_2 task);

    @Override
    default void onComplete(Task<Object> task) {
        // A new n_2 is built on every completion, so implementations of e see the task only
        // through that wrapper's field a.
        e(new n_2(task));
    }
}
