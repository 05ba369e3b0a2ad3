/** okhttp3.internal.connection.ExchangeFinder as an inlined exchange reaches it: find a connection, read its counters. */
package transport;

import connection.Pool;
import java.io.IOException;
import protocol.Exchange;

public interface Client {
    /**
     * The flag asks for extensive health checks, and a failed connect surfaces as IOException.
     */
    Exchange connect(boolean doExtensiveHealthChecks) throws IOException;

    Pool pool();
}
