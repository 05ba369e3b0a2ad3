/** The edit-command callback of a text field's input session: applies the IME's edits and reports the new value. */
package app.callbacks;

import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextInputSession;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

/** The session is read from its box when the edits arrive, since the box is filled after start. */
public final class CallbackLambda implements r7.c_2 {
    /**
     * The fields are typed Object and cast in h, so a value of another type throws
     * ClassCastException there.
     */
    public final int kind;
    public final Object processor;
    public final Object onValueChange;
    public final Object session;

    public CallbackLambda(Object processor, Object onValueChange, Object session, int kind) {
        this.kind = kind;
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
    }

    @Override
    public final Object h(Object commands) {
        // element is read on each call, so later edits see whichever session was stored last.
        // Until something is stored, the ObjectRef holds null.
        TextFieldDelegate.Companion.onEditCommand$foundation_release((List) commands, (EditProcessor) this.processor,
                (Function1) this.onValueChange, (TextInputSession) ((Ref.ObjectRef) this.session).element);
        // Unit is returned whatever the edits changed.
        return Unit.INSTANCE;
    }
}
