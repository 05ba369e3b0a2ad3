/*
 * Keeps one runtime MovableContentStateReference in a final field, fixed by the constructor, so
 * the code passes it under this type.
 */
package p0;

import androidx.compose.runtime.MovableContentStateReference;

/** androidx.compose.runtime.MovableContentStateReference under the name the code uses: holds the runtime's reference. */
public final class y0_2 {
    public final MovableContentStateReference a;

    public y0_2(MovableContentStateReference reference) {
        this.a = reference;
    }
}
