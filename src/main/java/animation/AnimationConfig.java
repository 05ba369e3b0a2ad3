package animation;

import androidx.compose.animation.core.AnimationSpec;

/** androidx.compose.animation.core.AnimationSpec under the name the code uses. */
public interface AnimationConfig extends AnimationSpec<Object> {
}
