/** R8's close-resource helper for try-with-resources on AutoCloseable under the name the code uses. */
package q4;

import kotlin.jdk7.AutoCloseableKt;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    /** Closes resource; an exception from close() reaches the caller unchanged. */
    public static void closeResource(AutoCloseable resource) {
        // With no earlier exception passed, closeFinally calls close only when resource is
        // non-null, so a null resource is skipped without error.
        AutoCloseableKt.closeFinally(resource, null);
    }
}
