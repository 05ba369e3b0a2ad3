/** The Telecom onSetActive callback of a call: the call is already active on Hush's side, so nothing is to do. */
package app.call

import app.state.CallControlCallback

/** [kind] 1 is the only body. */
class SetActiveCallback(private val kind: Int) : CallControlCallback {
    /**
     * Returns at once, without suspending or changing any state, for every kind.
     */
    override suspend fun invoke() {
    }
}
