/** Coroutine-scope blocks of library code: collecting a flow into a produced state (kind 3) and running a recomposer's block with its frame clock (kind 20). */
package app.callbacks

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Kind 3 is collectAsStateWithLifecycle's block: the flow's values go to the produced state, in
 * the given context. Kind 20 is the block Recomposer.runRecomposeAndApplyChanges runs with the
 * parent frame clock.
 */
@Suppress("UNCHECKED_CAST")
class ScopedBlock private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Any?, flow: Any?, producer: Any?, completion: Any?, kind: Int) : this(kind, context, flow, producer)

    constructor(block: Any?, clock: Any?, completion: Any?, kind: Int, unused: Boolean) : this(kind, block, clock, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val producer = third as ProduceStateScope<Any?>
                val flow = second as Flow<Any?>
                val context = first as CoroutineContext
                if (context == kotlin.coroutines.EmptyCoroutineContext) {
                    flow.collect { producer.value = it }
                } else {
                    withContext(context) { flow.collect { producer.value = it } }
                }
            }
            else -> (first as suspend (CoroutineScope, MonotonicFrameClock) -> Unit).invoke(scope, second as MonotonicFrameClock)
        }
    }
}
