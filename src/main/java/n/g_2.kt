/*
 * Typed view of a clickable node's press map, source, scope and focus handlers; of these, n.e_2
 * uses only t.
 */
package n

/**
 * androidx.compose.foundation.AbstractClickableNode as the code reaches into it: G its key-press interactions (a
 * long-keyed map: a metadata, c values, a() clears), t its interaction source, s0() its coroutine scope, M0 and N0
 * its focus handlers.
 */
abstract class g_2 {
    /** The node's press-interaction map (androidx.collection.MutableLongObjectMap fields). */
    abstract class Presses {
        @JvmField
        var a: LongArray = LongArray(0)

        @JvmField
        var c: Array<Any?> = arrayOfNulls(0)

        abstract fun a()
    }

    abstract val G: Presses
    /**
     * Null when the node has no interaction source; n.e_2 then emits nothing.
     */
    abstract val t: q.j_2?

    abstract fun s0(): kotlinx.coroutines.CoroutineScope

    abstract fun M0()

    abstract fun N0()
}
