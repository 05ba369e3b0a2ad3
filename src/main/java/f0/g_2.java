/*
 * Holds one public mutable flag, q, which starts false until a caller sets it.
 */
package f0;

/** A modifier node as the code reads it: q is whether it is attached. */
public abstract class g_2 {
    public boolean q;
}
