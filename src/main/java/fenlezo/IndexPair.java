/*
 * Immutable once built; slot is a boxed Integer so it can be null when the value is not in a slot.
 */
package fenlezo;

/** A group index and, when the value sits in a slot, the slot index within that group. */
public final class IndexPair {
    public final int group;
    public final Integer slot;

    public IndexPair(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
