/*
 * Static bridges to the runtime's snapshot companion: reading the thread's current snapshot, and
 * the non-observable enter and restore pair. Each method unwraps a scope argument to its snapshot
 * field, treats a null scope as a null snapshot, and wraps the snapshots it gets back. The scope
 * that enter returns is one of the two later handed to restore, together with a read observer.
 */
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import scopes.ResourceScope;

/**
 * androidx.compose.runtime.snapshots.Snapshot.Companion's non-observable enter and restore, under the name the code
 * uses (R8 merged them into a class that is also constructed for another role, which has no members).
 */
public final class ScopeTracker {
    public ScopeTracker() {
    }

    /** Snapshot.currentThreadSnapshot */
    public static ResourceScope current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        // A thread with no current snapshot yields null, not a wrapper around null.
        return snapshot == null ? null : new ResourceScope(snapshot);
    }

    /** Snapshot.makeCurrentNonObservable(previous) */
    public static ResourceScope enter(ResourceScope scope) {
        // Always returns a new wrapper, whatever snapshot the runtime hands back.
        return new ResourceScope(Snapshot.Companion.makeCurrentNonObservable(scope == null ? null : scope.a));
    }

    /** Snapshot.restoreNonObservable(previous, nonObservable, observer) */
    public static void restore(ResourceScope scope, ResourceScope previous, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(scope == null ? null : scope.a, previous == null ? null : previous.a, observer);
    }
}
