package gestures;

/** androidx.compose.foundation.gestures.ScrollScope as a fling hands it on. */
public abstract class FlingScope {
}
