/*
 * An abstract view of a bring-into-view node. Subclasses provide the request tracker and the
 * scroll target. The two flags are public mutable fields that any caller may set, and both start
 * false.
 */
package gestures

/**
 * androidx.compose.foundation.gestures.ContentInViewNode as the code reaches into it: its request tracker, its
 * scrolling and pending flags, and the scrollable state it scrolls.
 */
abstract class ScrollNode {
    /** The node's BringIntoViewRequestPriorityQueue: resumeAll() completes the requests, finish(cause) ends them. */
    interface Tracker {
        fun resumeAll()

        fun finish(cause: Throwable?)
    }

    /** The ScrollingLogic the node scrolls with: scroll(priority, block) with the caller's continuation. */
    interface Target {
        /**
         * Returns Any? so an implementation can hand back a suspension marker instead of a result
         * when scrolling suspends on continuation.
         */
        fun scroll(priority: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
    }

    abstract val tracker: Tracker
    abstract val scrollTarget: Target

    @JvmField
    var scrolling: Boolean = false

    @JvmField
    var pending: Boolean = false
}
