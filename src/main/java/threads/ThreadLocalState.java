/*
 * An empty final class whose private constructor stops code outside it from creating instances.
 */
package threads;

/**
 * kotlinx.coroutines.internal.ThreadState under the name the code uses: the library keeps it private,
 * and the code only passes it through.
 */
public final class ThreadLocalState {
    private ThreadLocalState() {
    }
}
