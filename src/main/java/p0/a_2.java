/*
 * Wraps a runtime slot table anchor so that it can be compared and hashed by the anchor it holds.
 */
package p0;

import androidx.compose.runtime.Anchor;

/** androidx.compose.runtime.Anchor (a slot table position) under the name the code uses: holds the runtime's anchor. */
public final class a_2 {
    public final Anchor a;

    public a_2(Anchor anchor) {
        this.a = anchor;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers of the same anchor are equal and hash alike, so either one finds the
        // other's map entry.
        return other instanceof a_2 && a.equals(((a_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
