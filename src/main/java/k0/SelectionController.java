package k0;

/** androidx.compose.foundation.text.selection.TextFieldSelectionManager's drag handling as the code calls it. */
public abstract class SelectionController {
    /** The drag observer's onDrag for a selection-mode drag. */
    public abstract void g(h1.DragEvent event);
}
