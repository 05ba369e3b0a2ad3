package gestures;

/** The drag controller a fling animation is run for, as the code handles it. */
public abstract class DragController {
}
