package input;

/** A text-input object the code hands on unread (FieldController). */
public abstract class FieldController {
}
