/** okhttp3.internal.connection.RealConnection's failure counters under the name the code uses, as an inlined trackFailure reads and writes them. */
package connection;

import java.io.IOException;
import java.net.Proxy;
import okhttp3.Address;
import okhttp3.OkHttpClient;
import okhttp3.Route;
import okhttp3.internal.http2.Http2Connection;

public final class Pool {
    /**
     * Fixed at construction, unlike the public mutable fields below.
     */
    public final Route route;
    /** The HTTP/2 connection when the connection is multiplexed, else null. */
    public Http2Connection connection;
    public boolean noNewExchanges;
    /** refusedStreamCount. */
    public int retryCount;
    /** routeFailureCount. */
    public int errorCount;
    /** successCount. */
    public int pendingRoutes;

    /**
     * The counters start at zero and connection at null, as Java field defaults give.
     */
    public Pool(Route route) {
        this.route = route;
    }

    /** RealConnection.connectFailed: tells the proxy selector and the client's route database. */
    public static void noteFailure(OkHttpClient client, Route failedRoute, IOException failure) {
        // Only proxied routes notify the proxy selector; a direct route goes straight to the route
        // database.
        if (failedRoute.proxy().type() != Proxy.Type.DIRECT) {
            Address address = failedRoute.address();
            address.proxySelector().connectFailed(address.url().uri(), failedRoute.proxy().address(), failure);
        }
        // Runs for direct and proxied routes alike and marks failedRoute as failed in the client's
        // route database.
        client.getRouteDatabase().failed(failedRoute);
    }
}
