/*
 * Static forwarders to Compose foundation and Kotlin collection helpers. Each method only casts
 * its arguments or fills in fixed values, then returns the helper's result unchanged, and the
 * class keeps no state. K gives a ScrollState of the kind R takes: R attaches such a state to a
 * modifier for vertical scrolling. m runs a gesture block once for each gesture on a pointer input
 * scope.
 */
package a;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.collections.SlidingWindowKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Library functions R8 merged into one class, under the name the code uses: R verticalScroll, K rememberScrollState,
 * m awaitEachGesture, q the windowed/chunked size check.
 */
public final class a_2 {
    private a_2() {
    }

    /** modifier.verticalScroll(state) */
    public static Modifier R(Modifier modifier, ScrollState state) {
        // The fixed arguments are enabled = true, a null fling behavior and reverseScrolling =
        // false, so the content scrolls from top to bottom.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() */
    public static ScrollState K(Composer composer) {
        // The position starts at 0, the top of the content, and the composer keeps the same state
        // across recompositions.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** checkWindowSizeStep(size, step), as chunked(size) calls it. */
    public static void q(int size, int step) {
        // Fails with IllegalArgumentException unless both size and step are positive: q(3, 3)
        // returns quietly, while q(0, 3) throws.
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** Composition stack-trace frames of a slot reader: not part of Compose runtime 1.7.5. */
    public static java.util.List Q(Object reader, int group, Integer slot) {
        throw new UnsupportedOperationException("Composition stack traces are not part of Compose runtime 1.7.5");
    }

    /** The slot-table moves of a writer: not part of Compose runtime 1.7.5. */
    public static java.util.List p(Object writer, Integer position, int index, Object data) {
        throw new UnsupportedOperationException("not part of Compose runtime 1.7.5");
    }

    /** awaitEachGesture(block) on the pointer input scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object m(Object scope, Object block, Continuation continuation) {
        // The casts are unchecked, so scope must be a PointerInputScope and block a two-argument
        // suspend function; the suspension marker or the result is passed back as is.
        return ForEachGestureKt.awaitEachGesture((PointerInputScope) scope, (Function2) block, continuation);
    }
}
