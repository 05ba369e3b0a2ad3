/*
 * The first three arguments go through wrap and the fourth through passLast, so a continuation in
 * last place of a suspend function goes through h7.c_2.of; calling j directly passes raw values.
 */
package r7;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 under the name the code uses: j(w, x, y, z) is invoke(w, x, y, z).
 * A class overrides one of the two; invoke passes its arguments through p0.s_2.wrap.
 */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(Arguments.pass(p1), Arguments.pass(p2), Arguments.pass(p3), Arguments.passLast(this, p4));
    }
}
