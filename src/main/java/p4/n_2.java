/** com.google.android.datatransport.cct.internal.LogResponse under the name the code uses: a is its next request wait in milliseconds. */
package p4;

import com.google.android.datatransport.cct.internal.LogResponse;
import java.io.IOException;
import java.io.Reader;

public final class n_2 {
    public final long a;

    private n_2(LogResponse response) {
        // Only the wait is copied out; the parsed response itself is not kept.
        this.a = response.getNextRequestWaitMillis();
    }

    /** fromJson(reader) */
    public static n_2 a(Reader reader) throws IOException {
        // An IOException from fromJson propagates to the caller, and no n_2 is built.
        return new n_2(LogResponse.fromJson(reader));
    }
}
