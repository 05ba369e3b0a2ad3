/** The key-command step of a text field's hardware-key handling, as Compose's TextFieldKeyInput runs it in library code. */
package app.callbacks;

/**
 * Only CallbackBranch's copy of that handler builds it, and nothing in the app builds that branch:
 * Compose's own text fields handle their keys.
 */
public final class ActionRunner implements r7.c_2 {
    /**
     * The constructor takes kind last but stores it first. command, input and consumed are kept as
     * untyped Objects.
     */
    public final int kind;
    public final Object command;
    public final Object input;
    public final Object consumed;

    public ActionRunner(Object command, Object input, Object consumed, int kind) {
        this.kind = kind;
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public final Object h(Object context) {
        // Every call throws UnsupportedOperationException, whatever context is passed and whatever
        // the fields hold.
        throw new UnsupportedOperationException("Compose's text field runs its own key commands");
    }
}
