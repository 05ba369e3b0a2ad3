/** com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason under the name the code uses: a is the library's reason. */
package t4;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public enum c_2 {
    /**
     * The only constant, so values() has exactly one entry and its a is the library's
     * MESSAGE_TOO_OLD reason.
     */
    MESSAGE_TOO_OLD(LogEventDropped.Reason.MESSAGE_TOO_OLD);

    public final LogEventDropped.Reason a;

    c_2(LogEventDropped.Reason reason) {
        this.a = reason;
    }
}
