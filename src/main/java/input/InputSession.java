package input;

/** androidx.compose.ui.text.input.TextInputSession under the name the code uses: its service and platform service. */
public final class InputSession {
    public final InputService textInputService;
    public final PlatformInput platformTextInputService;

    public InputSession(InputService textInputService, PlatformInput platformTextInputService) {
        this.textInputService = textInputService;
        this.platformTextInputService = platformTextInputService;
    }
}
