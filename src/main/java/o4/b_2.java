/**
 * com.google.android.datatransport.cct.CctTransportBackend.HttpResponse under the name the code uses: the status
 * code, the redirect URL and the server's next request delay in milliseconds.
 */
package o4;

import java.net.URL;

public final class b_2 {
    public final int a;
    public final URL b;
    public final long c;

    /**
     * All three values are stored unchecked and never change; nothing here rejects a null redirect
     * URL.
     */
    public b_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.a = code;
        this.b = redirectUrl;
        this.c = nextRequestMillis;
    }
}
