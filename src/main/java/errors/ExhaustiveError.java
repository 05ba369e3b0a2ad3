package errors;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException under the name the code uses. */
public final class ExhaustiveError extends NoWhenBranchMatchedException {
    public ExhaustiveError() {
    }
}
