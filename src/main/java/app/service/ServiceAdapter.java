/** TaskHandler kind 24's payload: a value source with the dispatcher it is read on. */
package app.service;

import app.source.ValueSource;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stores both references as given, without null checks.
 */
public final class ServiceAdapter {
    public final CoroutineDispatcher dispatcher;
    public final ValueSource source;

    public ServiceAdapter(CoroutineDispatcher dispatcher, ValueSource source) {
        this.dispatcher = dispatcher;
        this.source = source;
    }
}
