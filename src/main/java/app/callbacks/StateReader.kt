/** Reads a watched state's value (the block a snapshot flow re-runs). */
package app.callbacks

import androidx.compose.runtime.State

class StateReader(@JvmField val state: State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
