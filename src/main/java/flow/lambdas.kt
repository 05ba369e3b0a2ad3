/** R8's copies of the lambdas kotlinx.coroutines' launchSharing and SharingStarted.WhileSubscribed build. */
package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlin.coroutines.Continuation

/** subscriptionCount.first { it > 0 }. */
class CountLambda(private val kind: Int, completion: Continuation<Any?>?) : suspend (Any?) -> Any? {
    /**
     * True once anyone subscribes: a count of 1 passes and 0 does not. A non-Int argument throws
     * ClassCastException.
     */
    override suspend fun invoke(count: Any?): Any? = (count as Int) > 0
}

/** dropWhile { it != SharingCommand.START }. */
class SkipLambda(private val arity: Int, completion: Continuation<Any?>?, private val kind: Int) : suspend (Any?) -> Any? {
    /**
     * Compares by reference to START, so every command before the first START is dropped and all
     * later ones pass, STOP included.
     */
    override suspend fun invoke(command: Any?): Any? = command !== SharingCommand.START
}

/** collectLatest's mapLatest body: emits what the handler (the sharing step for a command) returns. */
class EachLambda(private val handler: Any?, completion: Continuation<Any?>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * The handler must be a suspend one-argument lambda or the cast throws; whatever it returns
     * for the command is emitted unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, command: Any?) {
        collector.emit((handler as suspend (Any?) -> Any?).invoke(command))
    }
}

/**
 * SharingStarted.WhileSubscribed's transformLatest body, which reads the policy's private stop and
 * replay timeouts; no public API exposes them, so running it throws.
 */
class CommandLambda(private val started: Any?, completion: Continuation<Any?>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) {
        throw UnsupportedOperationException("SharingStarted.WhileSubscribed internals are private to kotlinx.coroutines")
    }
}
