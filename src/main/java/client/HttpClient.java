/** okhttp3.OkHttpClient under the name the code uses (http.HttpClient is the same client under its other name). */
package client;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class HttpClient {
    public final OkHttpClient client;

    /**
     * Builds the client once from the builder's current settings, so later changes to that builder
     * do not reach this client.
     */
    public HttpClient(Builder builder) {
        this.client = builder.builder.build();
    }

    /**
     * The returned builder starts from this client's settings; building it gives a separate client
     * and leaves this one unchanged.
     */
    public Builder newBuilder() {
        return new Builder(client.newBuilder());
    }

    /** okhttp3.OkHttpClient.Builder under the name the code uses; timeouts are in milliseconds, as the builder keeps them. */
    public static class Builder {
        public final OkHttpClient.Builder builder;

        public Builder(OkHttpClient.Builder builder) {
            this.builder = builder;
        }

        public int getReadTimeout() {
            return builder.getReadTimeout$okhttp();
        }

        /**
         * Zero means no read timeout, and the library rejects a negative value.
         */
        public void setReadTimeout(int millis) {
            builder.readTimeout(millis, TimeUnit.MILLISECONDS);
        }

        /** OkHttpClient.Builder.pingInterval in seconds. */
        public void setInterval(long seconds) {
            builder.pingInterval(seconds, TimeUnit.SECONDS);
        }
    }
}
