/**
 * androidx.compose.foundation.lazy.LazyListState under the name the code uses, as the code reads it: [a] is the
 * library's state; e, n and k are its scroll position, prefetch state and remeasurement, which are internal to the
 * library. The code only reads the states the UI layer hands it.
 */
package u

import androidx.compose.foundation.lazy.LazyListState

/**
 * Every member is abstract, so a subclass must supply the library state and all three views; only
 * k may be null, meaning no remeasurement is available.
 */
abstract class q_2 {
    abstract val a: LazyListState
    abstract val e: Position
    abstract val n: Prefetch
    abstract val k: Remeasurement?

    /** LazyListScrollPosition: b index and c scroll offset (int states), d the last known key, u(index, offset). */
    interface Position {
        val b: Any?
        val c: Any?
        var d: Any?
        fun u(index: Int, offset: Int)
    }

    /** The prefetch state: c() cancels the current request, b is that request. */
    interface Prefetch {
        /**
         * Writable, so callers may replace or clear the held request directly.
         */
        var b: Any?
        fun c()
    }

    /** androidx.compose.ui.layout.Remeasurement: k() is forceRemeasure. */
    interface Remeasurement {
        fun k()
    }
}
