/*
 * Both fields start null and are written from outside; nothing here keeps D in step with C.
 */
package n;

/** A modifier node caching a composition-local value (C) and what it derives from it (D), as the code reaches in. */
public abstract class g1_2 {
    public j_2 C;
    public i_2 D;
}
