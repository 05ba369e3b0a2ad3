/** The minified members the code calls on kotlinx.coroutines.channels types. */
package e8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/**
 * kotlinx.coroutines.channels.ChannelResult.Failed (ChannelResult.Closed a subclass) as the code tests
 * for it: what s and o hand back for a failed trySend or tryReceive.
 */
open class i_2(@JvmField val cause: Throwable?) {
    /**
     * A failure with no cause prints Failed and one with a cause prints Closed(cause). A trySend
     * on a full buffer has a null cause, so that case prints Failed.
     */
    override fun toString(): String = if (cause == null) "Failed" else "Closed($cause)"
}

/** trySend and tryReceive, for Java callers. */
object s_2 {
    /** SendChannel.trySend: Unit, or an i_2 when it fails. */
    @JvmStatic
    fun s(channel: SendChannel<Any?>, element: Any?): Any? {
        // trySend never suspends; it answers at once whether the element was taken.
        val result = channel.trySend(element)
        // Success becomes Unit, so Java callers can test the result with instanceof i_2. A failure
        // keeps only the cause, which is null when the channel was merely full or was closed
        // without one.
        return if (result.isSuccess) Unit else i_2(result.exceptionOrNull())
    }

    /** ReceiveChannel.tryReceive: the element, or an i_2 when there is none. */
    @JvmStatic
    fun o(channel: ReceiveChannel<Any?>): Any? {
        // tryReceive also returns at once, failing when nothing is buffered or the channel is
        // closed.
        val result = channel.tryReceive()
        // A received null element comes back as null, and it stays distinct from a failure because
        // every failure is an i_2 object.
        return if (result.isSuccess) result.getOrNull() else i_2(result.exceptionOrNull())
    }
}

/** ProducerScope.channel. */
val ProducerScope<Any?>.g: SendChannel<Any?>
    get() = channel

/** ProducerScope.close(cause). */
fun ProducerScope<Any?>.g(cause: Throwable?): Boolean = close(cause)

/** SendChannel.trySend. */
fun SendChannel<Any?>.s(element: Any?): Any? = s_2.s(this, element)

/** ReceiveChannel.tryReceive. */
fun ReceiveChannel<Any?>.o(): Any? = s_2.o(this)

/** ChannelIterator.hasNext, called with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun ChannelIterator<Any?>.b(completion: Continuation<*>): Any? =
    (suspend { hasNext() }).startCoroutineUninterceptedOrReturn(j7.Step.of(completion) as Continuation<Boolean>)

/** ChannelIterator.next. */
fun ChannelIterator<Any?>.c(): Any? = next()
