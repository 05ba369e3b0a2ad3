/*
 * An abstract node exposing a read-only size state and a result whose c starts null and stays
 * reassignable.
 */
package v2

import androidx.compose.runtime.State

/** A node holding a size state f and a draw result d (whose c it answers), as the code reaches into it. */
abstract class b_2 {
    /** The cached result. */
    abstract class Result {
        @JvmField
        var c: Any? = null
    }

    abstract val f: State<Any?>
    abstract val d: Result
}
