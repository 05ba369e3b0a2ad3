package input;

import java.util.concurrent.atomic.AtomicReference;

/** androidx.compose.ui.text.input.TextInputService as the code reaches into it: its platform service and current session. */
public abstract class InputService {
    public PlatformInput platformInput;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>(null);
}
