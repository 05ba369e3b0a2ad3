package q;

/** An androidx.compose.foundation.interaction.Interaction as the code handles it. */
public abstract class h_2 {
}
