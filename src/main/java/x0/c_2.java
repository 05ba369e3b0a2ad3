/*
 * Wraps a runtime composable lambda so the code can call it through its own interfaces and
 * Kotlin's five-argument function type. A wrapper comes either fresh from a key, tracked flag and
 * block, or from of, which keeps one wrapper per runtime lambda so repeated lookups return the
 * same object. Each call method casts the composer and turns the boxed changed mask into an int
 * before calling the runtime lambda, which does all the composing.
 */
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function5;

/**
 * androidx.compose.runtime.internal.ComposableLambda (ComposableLambdaImpl) under the name the code uses: a wrapper
 * that implements the code's function types and hands each call on to the runtime's lambda, which keeps its
 * restart group and recompose scopes. The block given to the runtime passes composers through p0.s_2.adapt.
 */
public class c_2 implements composables.ComposableLambda,
        Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Weak keys drop an entry once its runtime lambda is unreachable; the wrapper is held weakly
     * too because it points back to its key through a, and a strong value would keep that key
     * alive as long as the map lives.
     */
    private static final Map<ComposableLambda, WeakReference<c_2>> WRAPPERS = new WeakHashMap<>();

    public final ComposableLambda a;

    /** composableLambdaInstance(key, tracked, block) */
    public c_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, p0.s_2.adapt(block)));
    }

    protected c_2(ComposableLambda lambda) {
        this.a = lambda;
    }

    /** The wrapper of a runtime lambda (one per lambda, so the code sees a stable instance). */
    public static c_2 of(ComposableLambda lambda) {
        // Synchronised on the map because WeakHashMap has no locking of its own.
        synchronized (WRAPPERS) {
            WeakReference<c_2> ref = WRAPPERS.get(lambda);
            c_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new c_2(lambda);
                WRAPPERS.put(lambda, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** invoke(composer, changed) */
    @Override
    public Object g(Object composer, Object changed) {
        return a.invoke((Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return a.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, composer, changed) */
    public Object f(Object p1, Composer composer, int changed) {
        return a.invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return a.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, p2, p3, composer, changed) */
    public Object c(Object p1, Object p2, Object p3, Object composer, int changed) {
        return a.invoke(p1, p2, p3, (Composer) composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        // Entry point for Function5 callers: the composer goes through p0.s_2.wrap before c casts
        // it, and changed is unboxed from any Number.
        return c(p1, p2, p3, p0.s_2.wrap(composer), ((Number) changed).intValue());
    }
}
