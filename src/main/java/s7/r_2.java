/*
 * Mutable box that lambdas can share: d starts false, and toString prints it as true or false.
 */
package s7;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.BooleanRef under the name the code uses: d is element. */
public final class r_2 implements Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
