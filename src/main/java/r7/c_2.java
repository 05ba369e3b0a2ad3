/*
 * Calls through invoke reach h with the argument already prepared by Arguments, while direct calls
 * to h skip that step. Overriding neither method recurses endlessly.
 */
package r7;

/**
 * kotlin.jvm.functions.Function1 under the name the code uses: h(x) is invoke(x). A class overrides
 * one of the two; invoke passes its argument through p0.s_2.wrap (or h7.c_2.of for a continuation).
 */
public interface c_2 extends functions.ActionFunction {
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(Arguments.passLast(this, p1));
    }
}
