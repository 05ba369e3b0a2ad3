/*
 * The kind is fixed at construction and decides, on every invoke, which body runs on the single
 * captured object, so one instance always behaves the same way.
 */
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas of library coroutine code that R8 merged into one class (kind picks the body), under the name
 * the code uses. Kind 2 is an event stream's close handler: it cancels the stream's HTTP call. The other kinds'
 * bodies are the library's own and are not in this build's code.
 */
public final class MultiLambda implements Function0<Object> {
    public final int kind;
    /**
     * Its real type depends on kind: kind 2 needs an httpcall.HttpCall, or the cast throws.
     */
    public final Object capture;

    public MultiLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((httpcall.HttpCall) capture).cancel();
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("library lambda " + kind + " is not part of this build");
    }
}
