/**
 * Suspend lambdas of DataStore that R8 merged into one class, under the name the code uses; kind 0 is the clean-up
 * the migration initializer records for a migration that ran: it runs the migration's cleanUp().
 */
package t3

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class e_2(@JvmField val a: Any?, completion: h7.c_2?, @JvmField val kind: Int) : j7.j_2(1, completion), r7.c_2 {
    /**
     * label makes the body one-shot: once it is set, any later pass, such as a resumption after
     * cleanUp suspends, returns Unit at once.
     */
    private var label = 0

    /**
     * Builds a new instance with the same a and kind for the given completion, so each invocation
     * starts with label 0.
     */
    override fun l(completion: h7.c_2, value: Any?): h7.c_2 = e_2(a, completion, kind)

    override fun h(p1: Any?): Any? = (l(p1 as h7.c_2, null) as e_2).n(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun n(result: Any?): Any? {
        // A failure the coroutine was resumed with is rethrown before anything else runs.
        t8.d_2.E(result)
        if (label != 0) {
            return Unit
        }
        label = 1
        val migration = a as DataMigration<*>
        // Starts cleanUp without interception on this thread; if cleanUp suspends, the marker is
        // returned, and otherwise the result is Unit.
        val outcome = (suspend { migration.cleanUp() }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}
