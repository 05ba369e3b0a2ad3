/** okhttp3.OkHttpClient under the name the code uses; it is client.HttpClient with the builder DispatchHolder sets up. */
package http;

public class HttpClient extends client.HttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }

    @Override
    public HttpClientBuilder newBuilder() {
        // Returns this package's builder around client.newBuilder(), so callers get
        // HttpClientBuilder's getters and setters.
        return new HttpClientBuilder(client.newBuilder());
    }
}
