/*
 * Abstract with a single operation; subclasses decide how setIndex updates the state.
 */
package selection;

/** A lazy layout's nearest-range state as the code calls it: setIndex(value) updates it. */
public abstract class Selection {
    public abstract void setIndex(int value);
}
