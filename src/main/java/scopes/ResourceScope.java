/*
 * Wraps a runtime snapshot and exposes its read observer as the code's function type. getObserver
 * returns a null observer, or one that is already an ActionFunction, unchanged. Any other observer
 * gets a new adapter on each call, which forwards every value to the runtime observer and returns
 * its result.
 */
package scopes;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.snapshots.Snapshot under the name the code uses: holds the runtime's snapshot. */
public final class ResourceScope {
    public final Snapshot a;

    public ResourceScope(Snapshot snapshot) {
        this.a = snapshot;
    }

    /** The snapshot's read observer, as the code's function type (it hands each read on to the runtime's observer). */
    public functions.ActionFunction getObserver() {
        Function1 observer = a.getReadObserver();
        if (observer == null || observer instanceof functions.ActionFunction) {
            return (functions.ActionFunction) observer;
        }
        return new functions.ActionFunction() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }
}
