/** androidx.core.telecom.CallEndpointCompat as the code passes it to a call connection. */
package k3;

import androidx.core.telecom.CallEndpointCompat;

public interface ConnectionInfo {
    CallEndpointCompat getEndpoint();
}
