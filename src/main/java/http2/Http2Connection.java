/** okhttp3.internal.http2.Http2Connection under the name the code uses; error codes are ErrorCode ordinals plus one. */
package http2;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class Http2Connection {
    public final okhttp3.internal.http2.Http2Connection connection;

    public Http2Connection(okhttp3.internal.http2.Http2Connection connection) {
        this.connection = connection;
    }

    public void close(int connectionCode, int streamCode, IOException cause) {
        // Codes are one-based: 1 maps to the first ErrorCode constant and 2 to the second, while 0
        // or a code past the last throws ArrayIndexOutOfBoundsException.
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
