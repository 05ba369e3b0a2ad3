/*
 * Both fields are public, mutable and null until assigned; running w.d() and awaiting B.A are left
 * to whoever holds the node.
 */
package n

/**
 * A foundation modifier node with a frame-driven update, as the code reaches into it: w is the pending update (d()
 * runs it) and B the channel of update signals (A awaits the next).
 */
abstract class m0_2 {
    /** The pending update. */
    interface Pending {
        fun d()
    }

    /** The signal channel: A(continuation) receives the next signal. */
    interface Signals {
        fun A(continuation: kotlin.coroutines.Continuation<*>): Any?
    }

    @JvmField
    var w: Pending? = null

    @JvmField
    var B: Signals? = null
}
