package animation;

import androidx.compose.animation.core.AnimationSpec;

/** androidx.compose.animation.core.AnimationSpec under a second name the code uses. */
public interface MotionSpec extends AnimationSpec<Object> {
}
