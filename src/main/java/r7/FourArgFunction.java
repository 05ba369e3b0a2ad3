package r7;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4 under the name the code uses. */
public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
}
