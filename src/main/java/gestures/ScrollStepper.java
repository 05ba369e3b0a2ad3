package gestures;

/** The stepper of a scroll-into-view, as the code hands it on. */
public abstract class ScrollStepper {
}
