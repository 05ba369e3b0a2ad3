package l;

import androidx.compose.animation.core.FloatAnimationSpec;

/** androidx.compose.animation.core.FloatAnimationSpec under the name the code uses. */
public interface x_2 extends FloatAnimationSpec {
}
