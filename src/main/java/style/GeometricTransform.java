/*
 * Keeps a text geometric transform with its horizontal scale and skew copied into plain floats at
 * construction, so later reads never consult the transform.
 */
package style;

import androidx.compose.ui.text.style.TextGeometricTransform;

/** androidx.compose.ui.text.style.TextGeometricTransform under the name the code uses. */
public final class GeometricTransform {
    public final TextGeometricTransform a;
    public final float scaleX;
    public final float skewX;

    public GeometricTransform(TextGeometricTransform transform) {
        this.a = transform;
        this.scaleX = transform.getScaleX();
        this.skewX = transform.getSkewX();
    }
}
