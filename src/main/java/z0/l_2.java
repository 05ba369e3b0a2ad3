/*
 * Holds static snapshot values: a is a block that ignores its argument and returns Unit, c is
 * fetched from SnapshotKt.getLock() once when the class initialises and never re-read, and f
 * throws UnsupportedOperationException on every call.
 */
package z0;

import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The snapshot system's top-level state (androidx.compose.runtime.snapshots.SnapshotKt) as the code's copies of
 * runtime lambdas read it: c is the runtime's own lock; the apply-observer list and advanceGlobalSnapshot are private
 * to the runtime, so h is this class's own list and f cannot hand on.
 */
public final class l_2 {
    /** The empty block advanceGlobalSnapshot is called with. */
    public static final Function1<Object, Unit> a = ignored -> Unit.INSTANCE;
    public static final Object c = SnapshotKt.getLock();
    /**
     * Public and mutable so the list can be replaced; the initial Collections.emptyList() is
     * immutable, so adding to it throws UnsupportedOperationException.
     */
    public static Object h = Collections.emptyList();

    private l_2() {
    }

    /** advanceGlobalSnapshot(block): private to the runtime. */
    public static Object f(Object block) {
        throw new UnsupportedOperationException("advanceGlobalSnapshot is private to the Compose runtime");
    }
}
