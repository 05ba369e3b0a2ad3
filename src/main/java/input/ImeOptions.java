package input;

/** A text-input object the code hands on unread (ImeOptions). */
public abstract class ImeOptions {
}
