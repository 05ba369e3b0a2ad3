/*
 * A single method; HandlerScheduler implements this interface.
 */
package scheduling;

/** androidx.compose.foundation.lazy.layout.PrefetchScheduler under the name the code uses. */
public interface Scheduler {
    void schedule(PrefetchRequest request);
}
