/** androidx.core.telecom.CallAttributesCompat under the name the code uses. */
package app.telecom.pipeline

import android.net.Uri
import androidx.core.telecom.CallAttributesCompat

/**
 * The call's address and direction (1 incoming, 2 outgoing); CallsManager.addCall needs it with a display
 * name.
 */
class ConnectionInfo(@JvmField val address: Uri, @JvmField val direction: Int) {
    /**
     * Passes displayName, address and direction in that order; call type and capabilities keep
     * CallAttributesCompat's defaults.
     */
    fun attributes(displayName: CharSequence): CallAttributesCompat =
        CallAttributesCompat(displayName, address, direction)
}
