package functions;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under the name the code uses. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
