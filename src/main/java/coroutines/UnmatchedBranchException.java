/*
 * Adds nothing to the library exception and carries no message and no cause.
 */
package coroutines;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException under the name the code uses. */
public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
