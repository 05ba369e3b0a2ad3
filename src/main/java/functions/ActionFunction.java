/*
 * Makes call and invoke each default to the other. An implementer overrides either one and both
 * then work. Overriding neither makes every call recurse until StackOverflowError.
 */
package functions;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the name the code uses: call(x) is invoke(x). A class
 * overrides one of the two; the other hands on to it.
 */
public interface ActionFunction extends Function1<Object, Object> {
    default Object call(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return call(p1);
    }
}
