package interaction;

/** androidx.compose.foundation.interaction.PressInteraction.Cancel under the name the code uses: the press it cancels. */
public final class PressCancel {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
