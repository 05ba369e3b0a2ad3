/*
 * Another no-argument subclass of Kotlin's exhaustive-when failure, for callers to throw.
 */
package c8;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException under the name the code uses. */
public final class t_2 extends NoWhenBranchMatchedException {
    public t_2() {
    }
}
