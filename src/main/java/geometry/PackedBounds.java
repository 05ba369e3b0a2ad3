/*
 * Boxes a packed offset as an object whose equality and hash depend only on the 64-bit value, so
 * two boxes of the same offset match as map keys. The constructor does no checking, so any long is
 * accepted.
 */
package geometry;

/** androidx.compose.ui.unit.IntOffset (boxed) under the name the code uses: packedValue holds x high and y low. */
public final class PackedBounds {
    public final long packedValue;

    public PackedBounds(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedBounds && ((PackedBounds) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
