/*
 * Two mutable floats, set by the constructor in argument order, as a Dimension.
 */
package app.messaging;

/** androidx.compose.animation.core.AnimationVector2D under the name the code uses; a and b are its two values. */
public final class m_2 extends Dimension {
    public float a;
    public float b;

    public m_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
