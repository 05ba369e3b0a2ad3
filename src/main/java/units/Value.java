/*
 * One immutable reference, fixed by the constructor and possibly null.
 */
package units;

/** A wrapped value as the code reads it when it formats an inspected value. */
public final class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }
}
