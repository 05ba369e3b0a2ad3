/** com.google.android.gms.common.GoogleApiAvailability under the name the code uses. */
package gmsapi;

import com.google.android.gms.common.GoogleApiAvailability;

public final class ApiAvailability {
    /**
     * Fetched once, when the class first loads, and shared by every reader.
     */
    public static final GoogleApiAvailability INSTANCE = GoogleApiAvailability.getInstance();

    private ApiAvailability() {
    }
}
