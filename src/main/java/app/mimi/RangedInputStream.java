/*
 * Lets a reader consume data that begins partway through a file while keeping that position at
 * hand, and works with try-with-resources because close goes to the inner stream.
 */
package app.mimi;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs an input stream with the byte offset of the file at which its data starts. The offset is
 * stored as given and never checked against the data read. Closing closes the wrapped stream.
 */
public final class RangedInputStream implements Closeable {
    public final long startOffset;
    public final InputStream stream;

    public RangedInputStream(long startOffset, InputStream stream) {
        // A null stream throws NullPointerException before any field is set.
        Intrinsics.checkNotNullParameter(stream, "stream");
        this.startOffset = startOffset;
        this.stream = stream;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }
}
