/** A holder of a channel (f) that a merged suspend block of the code runs over; nothing in the tree builds one. */
package g4;

public abstract class a_2 {
    /**
     * Public and mutable, and starts null until some caller assigns it.
     */
    public Object f;
}
