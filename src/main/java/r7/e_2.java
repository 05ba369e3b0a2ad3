/*
 * invoke prepares the first argument with pass and the second with passLast, since only the last
 * one can be a suspend lambda's continuation; calling g directly skips both.
 */
package r7;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under the name the code uses: g(x, y) is invoke(x, y). A class
 * overrides one of the two; invoke passes its arguments through p0.s_2.wrap (or h7.c_2.of for a
 * continuation).
 */
public interface e_2 extends Function2<Object, Object, Object> {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(Arguments.pass(p1), Arguments.passLast(this, p2));
    }
}
