/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as the base of j7.j_2: Kotlin sees invokeSuspend
 * taking a Result, which no class of the code can override, so this one does and hands the raw
 * result on to n.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package j7

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** invokeSuspend under the name the code uses. */
    abstract fun n(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)
}
