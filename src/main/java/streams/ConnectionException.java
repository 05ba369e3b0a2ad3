/** okhttp3.internal.http2.ConnectionShutdownException under the name the code uses. */
package streams;

import java.io.IOException;

/**
 * An IOException with no message and no state of its own; callers recognise it by type alone.
 */
public final class ConnectionException extends IOException {
}
