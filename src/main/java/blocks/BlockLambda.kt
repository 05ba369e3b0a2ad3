/** R8's merged copy of two library suspend lambdas that run a captured block: kind 1 under coroutineScope (Mutex.withLock's body), the other with the captured value (a text classifier under withTimeoutOrNull). */
package blocks

import kotlin.coroutines.Continuation

/**
 * Both public constructors ignore their completion argument. The first stores no captured value
 * and takes its kind from the caller; the second always uses kind 0.
 */
class BlockLambda private constructor(
    private val captured: Any?,
    private val block: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /** kind 1: captured is the block, run with the scope it is given. */
    constructor(block: Any?, completion: Continuation<Any?>?, kind: Int) : this(null, block, kind)

    /** the block runs with the captured value. */
    constructor(captured: Any?, block: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?) : this(captured, block, 0)

    /**
     * Kind 1 passes invoke's own argument to the block, and every other kind passes captured. So
     * with the first constructor and a kind other than 1, the block receives null.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? =
        (block as suspend (Any?) -> Any?).invoke(if (kind == 1) scope else captured)
}
