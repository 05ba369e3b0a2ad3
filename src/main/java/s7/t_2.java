/*
 * Mutable box that lambdas can share: d starts null, and toString prints null until something is
 * assigned.
 */
package s7;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.ObjectRef under the name the code uses: d is element. */
public final class t_2 implements Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
