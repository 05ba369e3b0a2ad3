package app.mimi;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs an input stream with a length. The length is stored as given and never checked against the
 * data read. Closing closes the wrapped stream.
 */
public final class SizedInputStream implements Closeable {
    public final long length;
    public final InputStream stream;

    public SizedInputStream(long l, InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "stream");
        this.length = l;
        this.stream = inputStream;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }
}
