/*
 * Gives the code one wrapper per runtime MutableState, always obtained through of, which forwards
 * writes and destructuring to the wrapped state b. A static weak cache, locked on itself, maps
 * each state to its wrapper.
 */
package p0;

import androidx.compose.runtime.MutableState;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.MutableState under the name the code uses: hands each read and write on to the runtime's state. */
public final class z0_2 extends o2_2 implements MutableState {
    /**
     * Values are weak references because each wrapper holds its state strongly in b, and a strong
     * value would keep its own key reachable.
     */
    private static final Map<MutableState, WeakReference<z0_2>> WRAPPERS = new WeakHashMap<>();

    public final MutableState b;

    private z0_2(MutableState state) {
        super(state);
        this.b = state;
    }

    /** The code's view of a runtime mutable state (one per state, so the code sees a stable instance). */
    public static z0_2 of(MutableState state) {
        // A wrapper passed in comes back as is, so wrappers never nest.
        if (state instanceof z0_2) {
            return (z0_2) state;
        }
        // The lock stops two threads from creating two wrappers for one state.
        synchronized (WRAPPERS) {
            WeakReference<z0_2> ref = WRAPPERS.get(state);
            z0_2 wrapper = ref == null ? null : ref.get();
            // A missing entry and a collected wrapper both lead to a fresh wrapper, which replaces
            // the stale entry.
            if (wrapper == null) {
                wrapper = new z0_2(state);
                WRAPPERS.put(state, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    @Override
    public void setValue(Object value) {
        b.setValue(value);
    }

    @Override
    public Object component1() {
        return b.component1();
    }

    @Override
    public Function1 component2() {
        return b.component2();
    }
}
