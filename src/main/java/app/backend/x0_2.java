package app.backend;

/** androidx.compose.foundation.gestures.ScrollScope as a list scroll receives it. */
public abstract class x0_2 {
}
