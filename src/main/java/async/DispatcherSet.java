/*
 * Exposes the shared Default coroutine dispatcher as one static field, read once when the class
 * loads; the private constructor allows no instances.
 */
package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under the name the code uses: defaultDispatcher is Default. */
public final class DispatcherSet {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherSet() {
    }
}
