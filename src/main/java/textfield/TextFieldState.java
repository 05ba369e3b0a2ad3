package textfield;

import androidx.compose.runtime.State;

/**
 * androidx.compose.foundation.text.LegacyTextFieldState as the code reaches into it: focus, the edit sink and
 * callbacks, the input session, and the cursor and selection visibility.
 */
public abstract class TextFieldState {
    public gestures.EventSink sink;
    public EditCallback onValueChange;
    public EditCallback onImeAction;
    public input.InputSession inputSession;
    public State cursorVisible;
    public State selectionVisible;

    public abstract boolean hasFocus();
}
