/*
 * Static bridges to Kotlin's Result helpers: throwOnFailure rethrows the exception held by a
 * failure value, and failureOf wraps an exception as such a value.
 */
package results;

import kotlin.ResultKt;

/** kotlin.ResultKt (throwOnFailure, createFailure) under the name the code uses. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
