package app.async;

import j7.Step;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses; its subclasses'
 * invokeSuspend declares checked exceptions, so the ContinuationImpl is a j7.Step behind it.
 */
public abstract class Disposable implements Step.Body {
    private final Step step;

    public Disposable(Continuation completion) {
        this.step = new Step(this, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public final Step step() {
        return step;
    }

    @Override
    public CoroutineContext getContext() {
        return step.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        step.resumeWith(result);
    }
}
