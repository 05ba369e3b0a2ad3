/*
 * Captures four constructor values in fields a to d, in argument order, and implements Function2
 * of pointer scope and continuation, the JVM shape of a suspending lambda with one receiver. Every
 * invoke throws UnsupportedOperationException, so the object only carries the captured values.
 */
package z;

/**
 * A pointer-input handler of the merged class the code names, built from a coroutine scope, a state, a list state and
 * a value state; the code builds it only in a library role it never runs, and the body is not recoverable.
 */
public final class z0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public z0_2(Object scope, Object state, Object listState, Object valueState) {
        this.a = scope;
        this.b = state;
        this.c = listState;
        this.d = valueState;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        throw new UnsupportedOperationException("not run by the code");
    }
}
