/*
 * Subclasses supply the progress through a(); the class holds no state.
 */
package n0;

/** The material3 text field's label animation progress as the code reads it. */
public abstract class u_2 {
    public abstract float a();
}
