/** androidx.core.telecom.CallEndpointCompat under its minified name: d is its name. */
package k3;

import androidx.core.telecom.CallEndpointCompat;

public final class f_2 extends audio.ConnectionInfo implements ConnectionInfo {
    public final CharSequence d;

    public f_2(CallEndpointCompat endpoint) {
        super(endpoint);
        this.d = endpoint.getName();
    }

    @Override
    public CallEndpointCompat getEndpoint() {
        return endpoint;
    }
}
