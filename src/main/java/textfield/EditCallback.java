package textfield;

/** A text field callback (onValueChange, onImeAction) as the code hands it on. */
public interface EditCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
