/*
 * Subclasses c_2 only to give the same wrapper a second class name, passing both construction
 * routes to it unchanged.
 */
package x0;

/** androidx.compose.runtime.internal.ComposableLambda under another name the code uses: the same wrapper as x0.c_2. */
public class ComposableLambda extends c_2 {
    /** composableLambdaInstance(key, tracked, block) */
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
