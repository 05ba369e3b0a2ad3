/** okhttp3.Headers under the name the code uses, built from name/value pairs. */
package http;

public final class Headers {
    public final okhttp3.Headers headers;

    public Headers(String[] namesAndValues) {
        // The array alternates names and values; OkHttp rejects an odd length or a null entry with
        // IllegalArgumentException.
        this.headers = okhttp3.Headers.of(namesAndValues);
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
