/** okhttp3.OkHttpClient.Builder under the name the code uses; timeouts are in milliseconds, as the builder keeps them. */
package http;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * Every getter reads the wrapped OkHttp builder and every setter writes to it, so that builder
 * holds all the state.
 */
public class HttpClientBuilder extends client.HttpClient.Builder {
    public HttpClientBuilder() {
        super(new OkHttpClient.Builder());
    }

    HttpClientBuilder(OkHttpClient.Builder builder) {
        super(builder);
    }

    public boolean getFollowRedirects() {
        // The $okhttp names are OkHttp's internal getters as Java sees them.
        return builder.getFollowRedirects$okhttp();
    }

    public void setFollowRedirects(boolean follow) {
        builder.followRedirects(follow);
    }

    public boolean getFollowSslRedirects() {
        return builder.getFollowSslRedirects$okhttp();
    }

    public void setFollowSslRedirects(boolean follow) {
        builder.followSslRedirects(follow);
    }

    public boolean getRetryOnConnectionFailure() {
        return builder.getRetryOnConnectionFailure$okhttp();
    }

    public void setRetryOnConnectionFailure(boolean retry) {
        builder.retryOnConnectionFailure(retry);
    }

    public int getConnectTimeout() {
        // In milliseconds, as setConnectTimeout stores it; 0 means no timeout.
        return builder.getConnectTimeout$okhttp();
    }

    public void setConnectTimeout(int millis) {
        // A negative value makes OkHttp throw IllegalArgumentException; 10000 sets a ten-second
        // timeout.
        builder.connectTimeout(millis, TimeUnit.MILLISECONDS);
    }

    public int getWriteTimeout() {
        return builder.getWriteTimeout$okhttp();
    }

    public void setWriteTimeout(int millis) {
        builder.writeTimeout(millis, TimeUnit.MILLISECONDS);
    }

    /** OkHttpClient.Builder.readTimeout in seconds. */
    public void readTimeout(long seconds) {
        // Unlike the setters above, this takes seconds: 30 is kept as 30000 ms, and a negative
        // value throws IllegalArgumentException.
        builder.readTimeout(seconds, TimeUnit.SECONDS);
    }
}
