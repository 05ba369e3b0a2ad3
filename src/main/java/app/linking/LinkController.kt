/** The account and link controller: claims invitations, keeps the encrypted session, refreshes the account, pairs and signs out. */
package app.linking

import account.AccountController
import account.AccountUiState
import app.calling.AccountState
import app.calling.ApiException
import app.calling.Pairing
import app.calling.Session
import app.calling.ServiceStatus
import app.errors.ErrorMapper
import app.messaging.SubmitHandler
import hush.rest.DispatchHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [sessionStore] is the encrypted session store. A change of credential raises [generation]; work
 * started under an older generation drops its result.
 */
class LinkController(
    @JvmField val api: DispatchHolder,
    @JvmField val sessionStore: SubmitHandler,
    scope: CoroutineScope,
) : AccountController(scope) {
    @JvmField
    @Volatile
    var generation: Long = 0L

    @JvmField
    val tracker = LinkTracker()

    /** The refresh of GET /status, and of GET /session. */
    @JvmField
    var statusJob: Job? = null

    @JvmField
    var sessionJob: Job? = null

    /** A sign-out done here whose remote part ("logout" or "disconnect") is still to be sent. */
    @JvmField
    @Volatile
    var closeReason: Pair<CallCredential, String>? = null

    /** The account state, read-only. */
    val readonlyState: StateFlow<LinkIdentity> = uiState

    private var account: Session? = null
    private var status: ServiceStatus? = null
    private var pushReady = false
    private var pushToken: String? = null
    private var pairing: Pairing? = null
    private var pairingShown = false
    private var message: String? = null
    private var note: String? = null
    private var running = 0

    /** The credential pushes and calls use; the same object as [session]. */
    val link: CallCredential?
        get() = session

    /** Publishes the state built from the fields above. */
    @Synchronized
    fun publish() {
        val current = session
        val account = account
        // A pairing the screens dismissed (MainActivity's dismissPairing) stays hidden.
        if (uiState.value.lastPairing === pairing && !uiState.value.pairingShown) pairingShown = false
        uiState.value = AccountUiState(
            current != null,
            if (current != null && account != null) AccountState(account, status, pushReady) else null,
            if (current != null) account?.linkedNetworks as List<*>? else null,
            current != null && status?.linked == true,
            pairing,
            pairingShown,
            message,
            note,
            if (current != null) account?.capabilities else null,
            if (current != null) account?.member else null,
            running > 0 || pendingSession != null,
            closeReason != null,
        )
        tracker.update { it.copy(enabled = closeReason == null, inProgress = running > 0, session = current) }
    }

    /** Runs [block] counted as busy, publishing before and after. */
    private suspend fun <T> busy(block: suspend () -> T): T {
        synchronized(this) { running++ }
        publish()
        try {
            return block()
        } finally {
            synchronized(this) { running-- }
            publish()
        }
    }

    override suspend fun redeem(token: String, requestId: Long) {
        try {
            busy {
                val installationId = withContext(Dispatchers.IO) { sessionStore.installationId }
                val credential = api.claimInvite(token, installationId)
                if (requestId != this.requestId || session != null) return@busy
                pendingSession = credential
                try {
                    withContext(Dispatchers.IO) { sessionStore.writeSecureSession(credential, null) }
                    generation++
                    session = credential
                    closeReason = null
                    message = null
                    tracker.update { it.copy(pendingChecked = true) }
                } finally {
                    pendingSession = null
                }
                refresh()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message = ErrorMapper.toMessage(e)
            publish()
        }
    }

    /**
     * Reads the stored session once after start. A stored sign-out whose remote part is still
     * outstanding is retried instead of restoring the session.
     */
    fun checkPendingLink(continuation: Continuation<Unit>): Any? =
        suspend { loadStoredSession() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun loadStoredSession() {
        if (tracker.unlinkedState.value.pendingChecked) return
        try {
            busy {
                val stored = withContext(Dispatchers.IO) { sessionStore.readSecureSession() }
                if (stored != null) {
                    val credential = stored.primary as CallCredential
                    val pending = stored.secondary as String?
                    if (pending != null) {
                        closeReason = Pair(credential, pending)
                    } else if (session == null) {
                        generation++
                        session = credential
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message = ErrorMapper.toMessage(e)
        }
        tracker.update { it.copy(pendingChecked = true) }
        publish()
        if (closeReason != null) afterUnlink() else if (session != null) refresh()
    }

    /** Refreshes the account from GET /session and GET /status, and a shown pairing step still waiting from GET /pair. */
    fun refreshSession(continuation: Continuation<Unit>): Any? =
        suspend { refresh() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun refresh() {
        val credential = session ?: return
        val started = generation
        try {
            busy {
                val fetched = api.fetchSession(credential)
                val shown = pairing
                // A code, QR or step still live (it has an expiry) is followed until it links or expires.
                val polled = if (pairingShown && shown?.expiresAt != null) api.requestPairing(credential) else null
                // Read after the step, so a step that linked is seen in the same refresh as WhatsApp's status.
                val current = api.fetchStatus(credential)
                if (started != generation) return@busy
                account = fetched
                if (polled != null && pairing === shown) pairing = polled
                // WhatsApp just linked: its pairing code is done; a step of the linking flow (a QR, or
                // another network's) stays, to show what it became.
                if (current.linked && status?.linked != true && shown?.code != null) {
                    pairing = null
                    pairingShown = false
                }
                status = current
                val token = pushToken
                if (token != null && fetched.capabilities.incoming && !pushReady) {
                    pushReady = api.registerDevice(credential, token)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(credential, e)
            if (session === credential) {
                message = ErrorMapper.toMessage(e)
                publish()
            }
        }
    }

    /** Starts a refresh now (HushApplication.resetSession). */
    fun refreshNow() {
        sessionJob?.cancel(null)
        sessionJob = scope.launch { refresh() }
    }

    /**
     * A call or request of [credential] failed. When the server no longer accepts the credential
     * (401) it is dropped here: the stored session is deleted and the setup starts over.
     */
    fun handleError(credential: CallCredential, error: Exception) {
        if (credential !== session) return
        if (error is ApiException && error.code == 401) {
            generation++
            session = null
            account = null
            status = null
            pushReady = false
            pairing = null
            pairingShown = false
            message = ErrorMapper.toMessage(error)
            scope.launch(Dispatchers.IO) { runCatching { sessionStore.deleteSecureSession() } }
            publish()
        }
    }

    /** Registers the push [token] for [credential] (PUT /devices/{installation}). */
    suspend fun registerPush(credential: CallCredential, token: String) {
        pushToken = token
        if (credential !== session) return
        try {
            val ready = api.registerDevice(credential, token)
            if (credential === session) {
                pushReady = ready
                publish()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(credential, e)
        }
    }

    /** Asks for a WhatsApp pairing code for [phone] (POST /pair, consent given on the screen). */
    suspend fun pair(credential: CallCredential, phone: String) {
        if (credential !== session) return
        try {
            busy {
                val result = api.requestPairing(credential, phone)
                if (credential === session) {
                    pairing = result
                    pairingShown = true
                    message = result.message
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(credential, e)
            message = ErrorMapper.toMessage(e)
            publish()
        }
    }

    /**
     * One step of linking [network] (POST /pair with network, step and value), or step "unlink";
     * [experimentalAck] confirms an experimental network.
     */
    suspend fun linkNetwork(network: String, step: String?, value: String?, experimentalAck: Boolean) {
        val credential = session ?: return
        try {
            busy {
                val result = api.requestPairing(credential, null, network, step, value, experimentalAck)
                if (credential === session) {
                    pairing = result
                    // An unlink ends the network's pairing; nothing is left to show.
                    pairingShown = step != "unlink"
                    note = result.message
                }
            }
            refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(credential, e)
            note = ErrorMapper.toMessage(e)
            publish()
        }
    }

    /**
     * Sends the outstanding remote sign-out. Success (or a server that no longer knows the
     * credential) deletes the stored session; a failure keeps it for the next retry.
     */
    fun afterUnlink() {
        val (credential, reason) = closeReason ?: return
        publish()
        scope.launch {
            try {
                busy {
                    try {
                        if (reason == "disconnect") api.disconnect(credential) else api.logout(credential)
                    } catch (e: ApiException) {
                        if (e.code != 401) throw e
                    }
                    withContext(Dispatchers.IO) { sessionStore.deleteSecureSession() }
                    if (closeReason?.first === credential) {
                        closeReason = null
                        account = null
                        status = null
                        pushReady = false
                        pairing = null
                        pairingShown = false
                        message = null
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message = ErrorMapper.toMessage(e)
                publish()
            }
        }
    }

    override fun reload() {
        if (closeReason != null) {
            afterUnlink()
        } else {
            refreshNow()
        }
    }

    override fun clear() {
        message = null
        note = null
        publish()
    }
}
