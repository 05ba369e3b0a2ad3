/*
 * A no-argument subclass of Kotlin's exhaustive-when failure, thrown by callers when no branch
 * matched.
 */
package async;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException under the name the code uses. */
public final class UnreachableBranchException extends NoWhenBranchMatchedException {
    public UnreachableBranchException() {
    }
}
