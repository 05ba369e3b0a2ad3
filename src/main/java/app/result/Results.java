/*
 * Turns a boxed kotlin.Result value into its exception.
 */
package app.result;

import kotlin.Result;

/** kotlin.Result (exceptionOrNull) under the name the code uses. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        // Any object that is not a Result.Failure, null included, counts as success and gives
        // null.
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
