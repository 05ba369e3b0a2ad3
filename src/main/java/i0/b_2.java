/*
 * An abstract holder; c is untyped, public, mutable and null until set.
 */
package i0;

/** The holder of the current platform text input session (c), as the code reaches into it. */
public abstract class b_2 {
    public Object c;
}
