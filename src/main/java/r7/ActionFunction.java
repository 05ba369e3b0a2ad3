package r7;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name the code uses. */
public interface ActionFunction extends Function1<Object, Object> {
}
