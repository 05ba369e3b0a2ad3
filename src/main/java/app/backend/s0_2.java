/*
 * Gives direct access to a node's animatable through the untyped field f.
 */
package app.backend;

/** A foundation node holding an animatable (f), as the code reaches into it. */
public abstract class s0_2 {
    public Object f;
}
