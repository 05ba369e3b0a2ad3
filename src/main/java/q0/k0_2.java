/** The list producer the code's merged class implements under this name: d(position) gives the list for position. */
package q0;

import java.util.List;

public interface k0_2 {
    /**
     * The position is boxed, so null compiles; the element type is left open.
     */
    List<?> d(Integer position);
}
