package input;

/** androidx.compose.ui.text.input.PlatformTextInputService as the code calls it: startInput(value, options, onEdit, onImeAction). */
public abstract class PlatformInput {
    public abstract void startInput(TextValue value, ImeOptions options, Object onEditCommand, kotlin.jvm.functions.Function1<Object, Object> onImeActionPerformed);
}
