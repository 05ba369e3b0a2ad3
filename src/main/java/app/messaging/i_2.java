/*
 * Four mutable floats, set by the constructor in argument order, as one Dimension.
 */
package app.messaging;

/** androidx.compose.animation.core.AnimationVector4D under the name the code uses; a to d are its four values. */
public final class i_2 extends Dimension {
    public float a;
    public float b;
    public float c;
    public float d;

    public i_2(float v1, float v2, float v3, float v4) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
        this.d = v4;
    }
}
