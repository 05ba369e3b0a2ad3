package r7;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name the code uses. */
public interface Action extends Function0<Object> {
}
