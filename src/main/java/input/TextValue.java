package input;

/** A text-input object the code hands on unread (TextValue). */
public abstract class TextValue {
}
