/** The Telecom onSetActive callback of a call: the call is already active on Hush's side, so nothing is to do. */
package app.call

import app.state.ContactsPipelineState

/** [kind] 1 is the only body. */
class CallEventHandler(private val kind: Int) : ContactsPipelineState {
    override suspend fun invoke() {
    }
}
