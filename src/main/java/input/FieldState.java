package input;

/** A text-input object the code hands on unread (FieldState). */
public abstract class FieldState {
}
