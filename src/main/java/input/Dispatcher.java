package input;

/** A text-input object the code hands on unread (Dispatcher). */
public abstract class Dispatcher {
}
