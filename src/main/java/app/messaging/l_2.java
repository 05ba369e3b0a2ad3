/*
 * One mutable float, set by the constructor, as a Dimension.
 */
package app.messaging;

/** androidx.compose.animation.core.AnimationVector1D under the name the code uses; a is its value. */
public final class l_2 extends Dimension {
    public float a;

    public l_2(float value) {
        this.a = value;
    }
}
