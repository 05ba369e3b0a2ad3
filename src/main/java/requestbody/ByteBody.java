/** The request body okhttp3.RequestBody.create(byte[], MediaType) makes, under the name the code uses. */
package requestbody;

import http.MediaType;
import java.io.IOException;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteBody extends RequestBody {
    private final RequestBody body;

    /** kind is the merged class's role id; the bytes are sent from offset 0. */
    public ByteBody(MediaType contentType, int byteCount, byte[] content, int kind) {
        // Sends the first byteCount bytes of content, so contentLength is byteCount.
        // RequestBody.create throws if byteCount goes past the array's end. A null contentType
        // gives a body with no media type.
        this.body = RequestBody.create(content, contentType != null ? contentType.mediaType : null, 0, byteCount);
    }

    /**
     * All three overrides hand off to the inner body unchanged.
     */
    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
