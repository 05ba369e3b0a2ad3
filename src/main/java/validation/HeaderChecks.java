/** OkHttp's header value check under the name the code uses. */
package validation;

public final class HeaderChecks {
    private HeaderChecks() {
    }

    /** Throws IllegalArgumentException for a value OkHttp would refuse to send, as the Last-Event-ID header. */
    public static void checkValue(String value) {
        // The built Headers object is discarded; only the name and value checks that Headers.of
        // performs matter here.
        okhttp3.Headers.of("Last-Event-ID", value);
    }
}
