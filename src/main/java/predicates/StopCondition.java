package predicates;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 (a fling stop predicate) under the name the code uses. */
public interface StopCondition extends Function1<Object, Object> {
}
