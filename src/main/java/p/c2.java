/*
 * e is a public mutable float starting at zero; a subclass supplies a's result, with the caller's
 * continuation passed through.
 */
package p;

/**
 * A scrolling node (ScrollingLogic) as the code reaches into it: e is the pending scroll amount, a runs the scroll
 * with the step and completion handlers.
 */
public abstract class c2 {
    public float e;

    /** scroll(stepHandler, completionHandler) with the caller's continuation. */
    public abstract Object a(Object stepHandler, Object completionHandler, kotlin.coroutines.Continuation<?> continuation);
}
