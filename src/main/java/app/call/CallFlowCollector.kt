package app.call

import app.telecom.pipeline.PipelineCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CallFlowCollector(
    private val telecomCall: PipelineCall,
    private val block: (Any?) -> Any?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(telecomCall: PipelineCall, block: (Any?) -> Any?, completion: Continuation<*>?, variant: Int) : this(telecomCall, block, variant)

    /**
     * Variants other than 0 and 1 all collect current-route updates; each forwarder gets the index of
     * its flow.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The variant selects which call flow is forwarded to the block
        when (variant) {
            0 -> telecomCall.mutedUpdates().collect(CallbackForwarder(block, 0))
            1 -> telecomCall.availableAudioRoutes().collect(CallbackForwarder(block, 1))
            else -> telecomCall.currentRouteUpdates().collect(CallbackForwarder(block, 2))
        }
    }
}
