/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: create takes
 * (completion, value). Its Kotlin subclass overrides invokeSuspend(Any?), which Kotlin cannot do on a
 * real SuspendLambda, so the ContinuationImpl is a j7.Step behind it: resumption and the library's
 * interception go through the Step, which runs invokeSuspend.
 */
package suspension

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class SuspendBlock(arity: Int, completion: Continuation<Any?>?) : j7.Step.Body {
    /**
     * Each block owns one Step built with itself as the body and with the given completion;
     * context and resumption both go through it.
     */
    private val step = j7.Step(this, completion)

    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract override fun invokeSuspend(result: Any?): Any?

    final override fun step(): j7.Step = step

    override val context: CoroutineContext
        get() = step.context

    final override fun resumeWith(result: Result<Any?>) {
        // Final and forwarding only, so subclasses shape behaviour through invokeSuspend, never by
        // overriding resumption.
        step.resumeWith(result)
    }
}
