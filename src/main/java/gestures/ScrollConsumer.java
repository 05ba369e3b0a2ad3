/*
 * An implementation returns how much of delta it consumed, as scrollBy does, which may be less
 * than asked.
 */
package gestures;

/** androidx.compose.foundation.gestures.ScrollScope as a drag fling calls it: consume(delta) is scrollBy. */
public abstract class ScrollConsumer {
    public abstract float consume(float delta);
}
