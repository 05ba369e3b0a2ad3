/** okhttp3.internal.http2.StreamResetException under the name the code uses, with its ErrorCode as R8 unboxed it. */
package streams;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/**
 * The enum's ordinal plus one (8 is REFUSED_STREAM, 9 is CANCEL).
 */
public final class StreamResetException extends IOException {
    public final int errorCode;

    public StreamResetException(int errorCode) {
        // errorCode must run from 1 to the number of ErrorCode constants; 0 would index -1 and
        // throw before the field is set.
        super("stream was reset: " + ErrorCode.values()[errorCode - 1]);
        this.errorCode = errorCode;
    }
}
