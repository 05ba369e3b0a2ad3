/*
 * Continuation base whose state machine lives in n: each resume reaches invokeSuspend, which
 * returns whatever n returns.
 */
package j7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses: n(result) is invokeSuspend(result). */
public abstract class c_2 extends ContinuationImpl implements h7.c_2 {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    /**
     * Final, so subclasses cannot skip n by overriding this hook.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
