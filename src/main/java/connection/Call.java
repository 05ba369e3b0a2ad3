/** okhttp3.internal.connection.RealCall in the shape an inlined OkHttp exchange reads it. */
package connection;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealCall;

/**
 * Its client, its cancelled flag as a field, and messageDone under the name handle.
 */
public final class Call {
    /**
     * This is the wrapped call, and every method here works on it.
     */
    public final RealCall call;
    public final OkHttpClient client;
    /** RealCall's canceled flag. */
    public volatile boolean canRetry;

    /**
     * A null call fails here, because its client is read at once.
     */
    public Call(RealCall call) {
        this.call = call;
        this.client = call.getClient();
    }

    /** RealCall.messageDone: the exchange must be the call's real exchange. */
    public IOException handle(Object exchange, boolean requestDone, boolean responseDone, IOException e) {
        // An exchange that is not an Exchange throws ClassCastException before the call is
        // touched; the two flags and e reach the call unchanged, and its answer is returned as is.
        return call.messageDone$okhttp((Exchange) exchange, requestDone, responseDone, e);
    }
}
