/*
 * Flow collector that passes every emitted value to one callback, after casting it to the type
 * chosen by kind. Each emit returns Unit at once and never suspends.
 */
package app.call;

import java.util.List;
import kotlin.Unit;

public final class CallbackForwarder implements kotlinx.coroutines.flow.FlowCollector {

    // kind = 0: Boolean values
    // kind = 1: List values
    // any other kind: k3.f_2 values
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackForwarder(kotlin.jvm.functions.Function1 callback, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // A value of the wrong type for this kind throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                return forward((Boolean) value, continuation);
            case 1:
                return forward((List) value, continuation);
            default:
                return forward((k3.f_2) value, continuation);
        }
    }

    /**
     * The continuation is ignored, because forwarding finishes synchronously.
     */
    public Object forward(Boolean it, kotlin.coroutines.Continuation continuation) {
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }

    public Object forward(List it, kotlin.coroutines.Continuation continuation) {
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }

    public Object forward(k3.f_2 it, kotlin.coroutines.Continuation continuation) {
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }
}
