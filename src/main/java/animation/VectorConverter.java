/*
 * Wraps a library TwoWayConverter so it can travel under this type; users such as TargetAnimation
 * read a directly.
 */
package animation;

import androidx.compose.animation.core.TwoWayConverter;

/** androidx.compose.animation.core.TwoWayConverter under the name the code uses: holds the library's converter. */
public final class VectorConverter {
    public final TwoWayConverter a;

    public VectorConverter(TwoWayConverter converter) {
        this.a = converter;
    }
}
