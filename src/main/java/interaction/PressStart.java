package interaction;

/** androidx.compose.foundation.interaction.PressInteraction.Press as the code handles it (the press a node keeps). */
public abstract class PressStart {
}
