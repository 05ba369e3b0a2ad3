/** The Telecom onSetInactive callback of a call: a self-managed Hush call cannot be held, so the call fails. */
package app.calls

/** [kind] 2 is the only body: [failureHandler] receives the reason. */
class SetInactiveCallback(
    private val failureHandler: suspend (Exception?) -> Unit,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        failureHandler(IllegalStateException("Another call took over the audio. Call again when ready."))
    }
}
