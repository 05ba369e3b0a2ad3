package p;

import androidx.compose.foundation.gestures.FlingBehavior;

/** androidx.compose.foundation.gestures.FlingBehavior under the name the code uses. */
public interface j_2 extends FlingBehavior {
}
