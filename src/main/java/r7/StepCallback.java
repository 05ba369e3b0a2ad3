package r7;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name the code uses. */
public interface StepCallback extends Function2<Object, Object, Object> {
}
