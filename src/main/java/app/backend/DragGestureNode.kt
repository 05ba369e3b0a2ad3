/*
 * Exposes a drag node's event channel, collection flag, time mark, drag filter and scope, plus
 * processEvents, which DragEventLoop calls with itself as the continuation.
 */
package app.backend

import kotlinx.coroutines.channels.Channel

/**
 * androidx.compose.foundation.gestures.DragGestureNode as the code reaches into it: its drag filter, its event
 * channel and collection flag, its time mark and coroutine scope, and the event loop DragEventLoop runs.
 */
abstract class DragGestureNode {
    @JvmField
    var timeMark: Long = 0L

    @JvmField
    var isCollecting: Boolean = false

    /**
     * Starts null; nothing in this type creates the channel.
     */
    @JvmField
    var events: Channel<Any?>? = null

    abstract val canDrag: (Any?) -> Any?

    abstract fun coroutineScope(): kotlinx.coroutines.CoroutineScope

    /** The event loop: processes the channel's drag events until it closes, with the caller's continuation. */
    abstract fun processEvents(continuation: kotlin.coroutines.Continuation<*>): Any?
}
