/** androidx.core.telecom.CallControlScope under its minified name: C is disconnect in its compiled form. */
package k3

import android.telecom.DisconnectCause
import kotlin.coroutines.Continuation

interface e_2 {
    /** disconnect(cause) with an explicit continuation; returns COROUTINE_SUSPENDED or the d_2 result. */
    fun C(cause: DisconnectCause, continuation: Continuation<*>): Any?
}
