/** The Application: creates the app's parts and joins them. */
package gg.quanedor.hush

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import app.backend.BackendRegistry
import app.call.CallManager
import app.calling.WhatsAppPerson
import app.calllog.CallLogStore
import app.calls.CallNotifier
import app.linking.LinkController
import app.linking.LinkIdentity
import app.messaging.SubmitHandler
import app.mimi.ConfirmMobileData
import app.mimi.DownloadState
import app.mimi.EnabledState
import app.mimi.ModelDownloader
import app.mimi.ModelUtils
import app.mimi.NetworkType
import app.mimi.NotDownloaded
import hush.rest.DispatchHolder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import storage.TextFileStore

/**
 * Creates the app's parts once and joins them: the REST client, the encrypted session store and
 * the link controller, the call notifier, the call log, the dropout-protection setting, the voice
 * model downloader and the call manager.
 */
class HushApplication : Application() {
    /** Lives as long as the process; a failure in one job does not stop the others. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** True when this build carries a push configuration, so incoming calls can wake the phone. */
    @JvmField
    var pushConfigured: Boolean = false

    /**
     * Each of these lateinit properties is set once in onCreate through its private setter.
     * Reading one before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var api: DispatchHolder
        private set

    lateinit var linkController: LinkController
        private set

    lateinit var notifier: CallNotifier
        private set

    /** The call log, favorites and dialer tab ("phone store"). */
    lateinit var phoneStore: CallLogStore
        private set

    /** The dropout-protection setting (EnabledState). */
    lateinit var settingsStore: CallLogStore
        private set

    lateinit var downloader: ModelDownloader
        private set

    lateinit var callManager: CallManager
        private set

    override fun onCreate() {
        super.onCreate()
        // getIdentifier returns 0 when no string resource of that name exists, so a build without
        // the push configuration leaves pushConfigured false.
        pushConfigured = resources.getIdentifier("google_app_id", "string", packageName) != 0
        api = DispatchHolder(9)
        // Files under noBackupFilesDir are left out of Android's automatic backup, so the session
        // store stays on this device.
        val store = SubmitHandler(CallNotifier(File(noBackupFilesDir, "secure")))
        linkController = LinkController(api, store, scope)
        notifier = CallNotifier(this)
        val callLog = TextFileStore(File(filesDir, "call_log.json"))
        // The same file store fills both roles, so the phone store reads and writes only
        // call_log.json.
        phoneStore = CallLogStore(callLog, callLog)
        // The private helper below builds this store and seeds its flow once, at creation, from
        // the saved enabled state.
        settingsStore = settingsStore(TextFileStore(File(filesDir, "dropout_protection.json")))
        // The voice model is offered only where its runtime exists.
        val supported = Build.SUPPORTED_ABIS.any { it in ModelUtils.SUPPORTED_ABIS }
        // supported is true when any of the device's ABIs appears in ModelUtils.SUPPORTED_ABIS.
        // settingsStore must already be set, since passing a lateinit property reads it.
        downloader = ModelDownloader(filesDir, scope, BackendRegistry(15), settingsStore, supported)
        // Must follow the downloader's creation, because the callback writes into
        // downloader.networkStatus.
        watchNetwork()
        // Created last because it takes every other part. Passing a lateinit property reads it, so
        // any one left unset here would throw.
        callManager = CallManager(this, scope, api, linkController, notifier, phoneStore, settingsStore)
        // The stored session is read once at start; the screens poll for changes after that.
        scope.launch { linkController.loadStoredSession() }
        // With userInitiated false, the download starts at launch only when dropout protection was
        // saved as on. skipDataCheck is false, so mobile data still asks first.
        refreshState(false, false)
    }

    /** The account state the screens show. */
    val identity: StateFlow<LinkIdentity>
        get() = linkController.readonlyState

    /** The dropout-protection setting. */
    @Suppress("UNCHECKED_CAST")
    val enabledState: StateFlow<EnabledState>
        get() = settingsStore.mutable as StateFlow<EnabledState>

    /** The voice model download. */
    @Suppress("UNCHECKED_CAST")
    val voiceModel: StateFlow<DownloadState>
        get() = downloader.state as StateFlow<DownloadState>

    fun callManager(): CallManager = callManager

    fun linkController(): LinkController = linkController

    /**
     * Returns the same object as linkController().
     */
    fun accountController(): LinkController = linkController

    /** The notification side of the app (getServices().app is its notification manager). */
    fun getServices(): CallNotifier = notifier

    /** The state the app keeps across screens: the dropout-protection setting. */
    fun container(): CallLogStore = settingsStore

    /** Refreshes the account from the server now. */
    fun resetSession() {
        linkController.refreshNow()
    }

    /** Whether dropout protection (the voice model backup stream) is switched on. */
    val dropoutProtection: Boolean
        get() = ((settingsStore.mutable as MutableStateFlow<*>).value as EnabledState).enabled

    /**
     * Switches dropout protection; switching it on starts the voice model download, asking first
     * on mobile data unless [skipDataCheck].
     */
    fun setEnabled(enabled: Boolean, skipDataCheck: Boolean) {
        // refreshState below is called with userInitiated false, so the download starts only if
        // dropoutProtection already reads true after this call.
        settingsStore.setEnabled(enabled)
        if (enabled) {
            refreshState(false, skipDataCheck)
        } else {
            // The safe call skips the cancel when no download job was ever started.
            downloader.job?.cancel(null)
            // The mobile-data question ends the install's job as it is asked: declining it returns to not downloaded.
            val asked = downloader.state.value
            // compareAndSet replaces only the exact state just read. If the downloader has moved
            // on in the meantime, its newer state is kept.
            if (asked is ConfirmMobileData) downloader.state.compareAndSet(asked, NotDownloaded)
        }
    }

    /**
     * Starts the voice model download when dropout protection is on, or when [userInitiated];
     * [skipDataCheck] accepts mobile data.
     */
    fun refreshState(userInitiated: Boolean, skipDataCheck: Boolean) {
        // userInitiated true downloads even with protection off. userInitiated false with
        // protection off does nothing.
        if (userInitiated || dropoutProtection) {
            downloader.startDownload(skipDataCheck)
        }
    }

    /**
     * Runs one request of the pairing flow (POST /pair): a phone number asks for a WhatsApp code;
     * a network with an optional step and value continues that network's link.
     */
    fun requestPairing(phone: String?, network: String?, step: String?, value: String?, experimentalAck: Boolean) {
        val controller = linkController
        // Without a session the function returns before launching anything, and the caller gets no
        // sign of it.
        val credential = controller.session ?: return
        // The requests run in the app scope, so they outlive the calling screen. Under the
        // SupervisorJob, a failure cancels only this job, not its siblings.
        scope.launch {
            // A phone with no network asks for a code. Any network, with or without a phone,
            // continues that network's link. Both null does nothing.
            if (network == null && phone != null) {
                controller.pair(credential, phone)
            } else if (network != null) {
                controller.linkNetwork(network, step, value, experimentalAck)
            }
        }
    }

    /** Searches the hosted WhatsApp names (POST /contacts); nothing without a session. */
    suspend fun searchContacts(query: String): List<WhatsAppPerson> {
        // Without a session the search returns an empty list rather than failing, so callers just
        // see no results.
        val credential = linkController.session ?: return emptyList()
        return api.searchContacts(credential, query)
    }

    /** Keeps the downloader's view of the network current, for its mobile-data question. */
    private fun watchNetwork() {
        // If the system service is unavailable, no callback is registered and the downloader's
        // network status keeps its first value.
        val connectivity = getSystemService(ConnectivityManager::class.java) ?: return
        val status = downloader.networkStatus
        // The callback follows whichever network the system uses by default. onCapabilitiesChanged
        // fires when that network connects and whenever its capabilities change.
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                // Cellular data gives (true, true) unless the network reports itself unmetered.
                // Unmetered Wi-Fi gives (false, false). A metered Wi-Fi hotspot gives (false,
                // true).
                status.value = NetworkType(
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR),
                    !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
                )
            }
        })
    }

    /**
     * Builds the settings store by hand. One file serves both file roles. One MutableStateFlow,
     * seeded by readEnabledState after the files are set, is exposed as both mutable and state, so
     * writes through mutable reach every reader of state.
     */
    private fun settingsStore(file: TextFileStore): CallLogStore {
        val store = CallLogStore()
        store.file = file
        store.stateFile = file
        val flow = MutableStateFlow<Any?>(store.readEnabledState())
        store.mutable = flow
        store.state = flow
        return store
    }

    /**
     * limit is a val, so it is always 0.
     */
    companion object {
        /** Read and ignored by callers (a stability marker). */
        @JvmField
        val limit: Int = 0
    }
}
