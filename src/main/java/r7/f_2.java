/*
 * Only the third argument is checked for a continuation, since a suspend lambda gets it last; the
 * first two always go through wrap. Calling e directly skips this, and overriding neither method
 * recurses.
 */
package r7;

import kotlin.jvm.functions.Function3;

/**
 * kotlin.jvm.functions.Function3 under the name the code uses: e(x, y, z) is invoke(x, y, z). A
 * class overrides one of the two; invoke passes its arguments through p0.s_2.wrap (or h7.c_2.of for
 * a continuation).
 */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(Arguments.pass(p1), Arguments.pass(p2), Arguments.passLast(this, p3));
    }
}
