/*
 * Two instances are equal exactly when their packed Longs match, and hashCode comes from the same
 * Long, so instances work as hash keys.
 */
package i1;

/** androidx.compose.ui.graphics.TransformOrigin (boxed) under the name the code uses: packedValue holds both pivot fractions. */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
