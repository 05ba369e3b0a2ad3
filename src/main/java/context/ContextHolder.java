/*
 * Stores one untyped reference, fixed at construction; the class has no behaviour.
 */
package context;

/** A holder of a Context (the code reads its context field). */
public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
