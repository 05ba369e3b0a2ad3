package app.messaging;

/** androidx.compose.animation.core.AnimationVector under the name the code uses. */
public abstract class Dimension {
}
