/** The account half of the link controller: the claimed credential, the claim request and the published account state. */
package account

import app.linking.CallCredential
import app.linking.LinkIdentity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * app.linking.LinkController is the one implementation; the screens reach it under this name
 * through HushApplication.accountController().
 */
abstract class AccountController(@JvmField val scope: CoroutineScope) {
    /** The credential in use, or null when no invitation is claimed (or it was signed out). */
    @JvmField
    @Volatile
    var session: CallCredential? = null

    /** A credential just claimed and not yet stored. */
    @JvmField
    @Volatile
    var pendingSession: CallCredential? = null

    /** The running claim, so a second tap does not start another. */
    @JvmField
    var redeemJob: Job? = null

    /** Raised for each claim; a claim whose id is no longer current drops its result. */
    @JvmField
    @Volatile
    var requestId: Long = 0L

    /** What the screens show; every value is an AccountUiState. */
    @JvmField
    val uiState: MutableStateFlow<LinkIdentity> = MutableStateFlow(AccountUiState(null, 0))

    /** Claims the invitation [token] for request [requestId] (launched as the redeem job). */
    abstract suspend fun redeem(token: String, requestId: Long)

    /** Retries what is outstanding: the remote sign-out, else a refresh of the account. */
    abstract fun reload()

    /** Drops the message and note shown on the setup screens. */
    abstract fun clear()
}
