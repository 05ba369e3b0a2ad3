/**
 * com.google.firebase.encoders.json.JsonValueObjectEncoderContext under the name the code uses: b is its JSON writer,
 * f(object) is add(object, false), h() is close(). firebase-encoders-json is not on this build's class path, so the
 * encoding itself cannot run here.
 */
package g6;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;

public final class e_2 {
    /**
     * Built once per context over the caller's writer and never replaced. h() flushes it but does
     * not close it, so the underlying Writer stays open for its owner.
     */
    public final JsonWriter b;

    public e_2(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        // The JsonWriter starts with no indentation and in its default, non-lenient mode.
        this.b = new JsonWriter(writer);
    }

    /** add(object, false) */
    public e_2 f(Object object) throws IOException {
        throw new UnsupportedOperationException("firebase-encoders-json is not on the class path");
    }

    /** close(): flushes the writer. */
    public void h() throws IOException {
        // An IOException from the writer passes straight to the caller.
        b.flush();
    }
}
