/*
 * Declares a read-only shape for a text field's state: five public fields that callers read
 * directly, and three abstract reads for handle state, focus and layout that a subclass supplies.
 * Nothing here writes the fields, so each holds whatever the filling side last set, or null if it
 * set nothing.
 */
package z;

import androidx.compose.runtime.MutableState;

import app.backend.BackendRegistry;
import b2.CursorHandle;

/**
 * Compose foundation's LegacyTextFieldState under the name the code uses: the fields and state reads a text field's
 * drag handler makes. The library builds and fills it; the code only reads it.
 */
public abstract class Animatable {
    public CursorHandle cursorHandle;
    public BackendRegistry backendRegistry;
    public SelectionHistory selectionHistory;
    public TextDelegate text;
    public MutableState selectionMode;

    /** handleState */
    public abstract SelectionMode a();

    /** hasFocus */
    public abstract boolean b();

    /** layoutResult */
    public abstract LayoutResult d();

    /** The text delegate's annotated text. */
    public static class TextDelegate {
        public text.AnnotatedString annotated;
    }
}
