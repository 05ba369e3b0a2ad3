/** com.google.android.gms.tasks.Task under the name the code uses: holds the library's task [a]. */
package v5;

import com.google.android.gms.tasks.Task;

public final class n_2 {
    /**
     * Keeps exactly the task given to the constructor; a null task is stored as null.
     */
    public final Task<?> a;

    public n_2(Task<?> task) {
        this.a = task;
    }
}
