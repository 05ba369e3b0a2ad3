/** kotlinx.coroutines.Dispatchers.Default under the name the code uses (Dispatcher.DEFAULT). */
package app.service;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatcher {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private Dispatcher() {
    }
}
