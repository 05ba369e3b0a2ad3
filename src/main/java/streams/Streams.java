/** kotlin.io's InputStream.readBytes under the name the code uses. */
package streams;

import java.io.IOException;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class Streams {
    private Streams() {
    }

    public static byte[] readFully(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }
}
