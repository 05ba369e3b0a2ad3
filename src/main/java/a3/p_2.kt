/**
 * Suspend lambdas of Compose's UI and text input code that R8 merged into one class, under the name the code uses;
 * kind picks the role:
 * - 4: the window recomposer's animation scale sync: collects the scale flow [a] into the duration scale [b];
 * - 12: the legacy text input session's stylus handwriting collector (holder [a], input method manager [b]);
 * - 13: the text input session mutex's launch (previous job [a], session holder [b]);
 * - 23: the block run over the channel [a].
 * The bodies of 12, 13 and 23 read state the library keeps private, so they cannot run here.
 */
package a3

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

class p_2 : j7.j_2, r7.e_2 {
    @JvmField
    val kind: Int

    @JvmField
    val a: Any?

    @JvmField
    val b: Any?

    private var label = 0

    /**
     * kind, a and b are fixed here; the shorter constructor below leaves b null.
     */
    constructor(a: Any?, b: Any?, completion: h7.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.a = a
        this.b = b
    }

    constructor(a: Any?, completion: h7.c_2?, kind: Int) : this(a, null, completion, kind)

    /**
     * Builds a fresh instance with the same kind, a and b for the new completion, so each start
     * gets its own label; value is ignored.
     */
    override fun l(completion: h7.c_2, value: Any?): h7.c_2 = p_2(a, b, completion, kind)

    /**
     * Makes that fresh copy with p2 as its completion and runs it at once with Unit, returning
     * either the suspension marker or Unit.
     */
    override fun g(p1: Any?, p2: Any?): Any? = (l(p2 as h7.c_2, p1) as p_2).n(Unit)

    override fun n(result: Any?): Any? {
        t8.d_2.E(result)
        // label makes the body start only once: when the suspended body resumes through this
        // object, n is entered again, sees label 1 and finishes with Unit.
        if (label != 0) {
            return Unit
        }
        label = 1
        val body: suspend () -> Unit = when (kind) {
            4 -> {
                {
                    // holder is cast once, and every value the StateFlow emits is read as a
                    // Number, turned into a Float and passed to holder.d.h. A StateFlow never
                    // completes, so this runs until the coroutine is cancelled.
                    val holder = b as b2.d2
                    (a as StateFlow<*>).collect { scale -> holder.d.h((scale as Number).toFloat()) }
                }
            }
            12 -> throw UnsupportedOperationException("The stylus handwriting trigger is private to Compose's text input")
            13 -> throw UnsupportedOperationException("The text input session block is private to Compose's text input")
            else -> throw UnsupportedOperationException("This block reads state private to the library")
        }
        // The body runs directly with this object as its continuation. If it suspends, the marker
        // is passed up and its later resumption comes back through n.
        val outcome = body.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}
