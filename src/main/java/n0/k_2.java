package n0;

import androidx.compose.foundation.interaction.InteractionSource;

/** The material3 navigation item's mapped interaction source (MappedInteractionSource) under the name the code uses. */
public abstract class k_2 implements InteractionSource {
}
