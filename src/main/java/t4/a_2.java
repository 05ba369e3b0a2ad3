/** com.google.android.datatransport.runtime.firebase.transport.ClientMetrics under the name the code uses: holds the library's metrics [a]. */
package t4;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;

public final class a_2 {
    /**
     * Fixed at construction; the class adds no behaviour beyond holding it.
     */
    public final ClientMetrics a;

    public a_2(ClientMetrics metrics) {
        this.a = metrics;
    }
}
