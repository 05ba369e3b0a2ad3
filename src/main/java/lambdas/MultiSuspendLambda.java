/*
 * Packs four captured objects, the completion continuation and a kind into public final fields
 * that are set once. The kind decides how the four slots are read. The constructor takes kind
 * last, after the continuation, unlike MultiLambda, where kind comes first.
 */
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas of library coroutine code that R8 merged into one class (kind picks the body) under the name the
 * code uses: kind 2 is a text input session, kind 3 a scroll. Their bodies are the library's own and are not in
 * this build's code.
 */
public final class MultiSuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Continuation completion;
    public final int kind;

    /**
     * The fields are stored in argument order, without null checks.
     */
    public MultiSuspendLambda(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("library suspend lambda " + kind + " is not part of this build");
    }
}
