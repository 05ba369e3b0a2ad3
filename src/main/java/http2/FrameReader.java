/** okhttp3.internal.http2.Http2Reader under the name the code uses. */
package http2;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class FrameReader implements Closeable {
    public final Http2Reader reader;

    public FrameReader(Http2Reader reader) {
        this.reader = reader;
    }

    /** The handler receives the frames; it must be an Http2Reader.Handler. */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        // Returns false when the stream ends before a frame. A handler of another type throws
        // ClassCastException before any read, and with requireSettings a first frame other than
        // SETTINGS throws IOException.
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
