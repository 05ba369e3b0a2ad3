/*
 * Stateless. A subclass supplies both reads, and C returns its measurement packed into one long.
 */
package g0;

/** A text-menu node as the code calls it: j0() its current value, C(layout) a packed measurement. */
public abstract class e_2 {
    public abstract Object j0();

    public abstract long C(Object layoutCoordinates);
}
