package j7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The kotlin.coroutines.jvm.internal.ContinuationImpl behind a continuation class whose state machine
 * Java cannot put in a ContinuationImpl subclass (invokeSuspend declaring checked exceptions, or a
 * Kotlin subclass overriding invokeSuspend(Any?)): resumeWith and the library's interception go
 * through it, and it runs the owner's state machine.
 */
public final class Step extends ContinuationImpl {

    /** The state machine a Step runs. */
    public interface Body extends Continuation<Object> {
        Object invokeSuspend(Object result) throws Exception;

        Step step();
    }

    private final Body body;

    @SuppressWarnings("unchecked")
    public Step(Body body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return body.invokeSuspend(result);
        } catch (Exception e) {
            throw Step.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * What to hand a library suspension point: the Step behind a Body, so that the library
     * intercepts and dispatches it; any other continuation unchanged.
     */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> of(Continuation<?> continuation) {
        if (continuation instanceof Body) {
            return ((Body) continuation).step();
        }
        if (continuation instanceof h7.c_2.Library) {
            return ((h7.c_2.Library) continuation).delegate;
        }
        return (Continuation<Object>) continuation;
    }

    @Override
    public String toString() {
        return "Continuation at " + body.getClass().getName();
    }
}
