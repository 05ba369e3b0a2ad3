/*
 * An implementation must override a() or invoke(); with neither, the two defaults call each other
 * until StackOverflowError.
 */
package r7;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under the name the code uses: a() is invoke(). A class overrides
 * one of the two; the other hands on to it.
 */
public interface a_2 extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
