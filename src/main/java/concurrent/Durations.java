/*
 * Exposes the library's single shared task runner, captured once when this class loads.
 */
package concurrent;

import okhttp3.internal.concurrent.TaskRunner;

/** okhttp3.internal.concurrent.TaskRunner under the name the code uses: instance is INSTANCE. */
public final class Durations {
    public static final TaskRunner instance = TaskRunner.INSTANCE;

    private Durations() {
    }
}
