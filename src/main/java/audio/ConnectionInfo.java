/** androidx.core.telecom.CallEndpointCompat under the name the code uses, with its type as a field. */
package audio;

import androidx.core.telecom.CallEndpointCompat;

/**
 * Equality, hash and text all follow the wrapped endpoint alone, so two wrappers of equal
 * endpoints act the same as map keys. type is a copy taken once, at construction.
 */
public class ConnectionInfo {
    public final CallEndpointCompat endpoint;
    /** CallEndpointCompat.TYPE_*: 1 earpiece, 2 Bluetooth, 3 wired headset, 4 speaker, 5 streaming. */
    public final int type;

    public ConnectionInfo(CallEndpointCompat endpoint) {
        this.endpoint = endpoint;
        // Read once, here. A null endpoint throws NullPointerException at this line.
        this.type = endpoint.getType();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionInfo && endpoint.equals(((ConnectionInfo) other).endpoint);
    }

    @Override
    public int hashCode() {
        return endpoint.hashCode();
    }

    @Override
    public String toString() {
        return endpoint.toString();
    }
}
