package interaction;

/** androidx.compose.foundation.interaction.MutableInteractionSource as the code calls it: tryEmit(interaction). */
public interface InteractionEmitter {
    boolean tryEmit(Object interaction);
}
