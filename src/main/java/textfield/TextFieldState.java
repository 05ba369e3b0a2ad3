/*
 * An abstract holder whose public fields callers read and replace directly: the sink, the two
 * callbacks, the input session and the two visibility states all start null until assigned, and
 * subclasses decide only hasFocus.
 */
package textfield;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.foundation.text.LegacyTextFieldState as the code reaches into it: focus, the edit sink and
 * callbacks, the input session, and the cursor and selection visibility.
 */
public abstract class TextFieldState {
    public gestures.EventSink sink;
    public Function1<Object, Object> onValueChange;
    public Function1<Object, Object> onImeAction;
    public input.InputSession inputSession;
    public State cursorVisible;
    public State selectionVisible;

    public abstract boolean hasFocus();
}
