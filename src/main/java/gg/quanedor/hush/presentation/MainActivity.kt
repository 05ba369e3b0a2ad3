/*
 * Hosts the Compose UI and turns incoming intents into UI state that HushRoot reads. Each intent,
 * at creation and through onNewIntent, passes through handleIntent. It may set a number to dial
 * and switch to the keypad, set an invite code, or accept an incoming call. Permission-gated
 * actions go through ensurePermissions. It runs its callback at once when everything is granted;
 * otherwise it parks the callback until the launcher's result arrives. onStart and onStop toggle
 * the call manager's microphoneReady flag, and stopping also ends a current call whose ticket has
 * no call id.
 */
package gg.quanedor.hush.presentation

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import dialer.DialerTab
import dialer.PhoneNumbers
import gg.quanedor.hush.HushApplication
import kotlinx.coroutines.launch
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import androidx.core.content.ContextCompat

class MainActivity : ComponentActivity() {
    @JvmField var pendingPermissionCallback: r7.a_2? = null
    @JvmField val inviteCode = mutableStateOf("")
    private val dialPrompt = mutableStateOf<String?>(null)

    init {
        s1.c_2.I(a1.e_2(5))
    }

    @JvmField val dialedNumber = mutableStateOf<String?>(null)

    /**
     * Runs the parked callback whatever the user granted or denied, then clears it so that it runs
     * at most once per request.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) {
        pendingPermissionCallback?.invoke()
        pendingPermissionCallback = null
    }

    fun hushApplication(): HushApplication = application as HushApplication

    /** The application as the screens read it (getHushApplication() from Java). */
    val hushApplication: HushApplication get() = application as HushApplication

    /** The services the screens' handlers reach through the activity: the application's. */
    fun getServices(): HushApplication = hushApplication()

    /** The activity's lifecycle as the screens' coroutines read it. */
    val d: androidx.lifecycle.w_2 get() = androidx.lifecycle.w_2.of(lifecycle)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
        )
        // FLAG_SECURE keeps the window out of screenshots and screen recordings; handleIntent sets
        // it again for every intent.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Runs before setContent, so the first composition already sees any dial number or invite
        // code from the launching intent.
        handleIntent(intent)
        lifecycleScope.launch {
            // Launched in lifecycleScope, so the observation is cancelled when the activity is
            // destroyed.
            hushApplication().callManager().observeActivity(this@MainActivity)
        }
        lifecycleScope.launch(block = app.callbacks.ActivityStateCollector(this, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        setContent {
            HushTheme {
                HushRoot(
                    hushApplication(),
                    inviteCode.value,
                    { inviteCode.value = "" },
                    dialPrompt.value,
                    dialedNumber.value,
                    ::ensurePermissions,
                ) {
                    // The trailing handler resets the dialed number to an empty string, not to
                    // null.
                    dialedNumber.value = ""
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        // microphoneReady is true only between onStart and onStop.
        hushApplication().callManager().microphoneReady = true
    }

    override fun onStop() {
        val callManager = hushApplication().callManager()
        callManager.microphoneReady = false
        val call = callManager.currentCall
        // Only a call whose ticket lacks a call id is ended here, as unintentional; a call with an
        // id keeps running after the activity stops.
        if (call?.ticket?.callId == null) {
            call?.let { callManager.endCall(call, intentionalEnd = false) }
        }
        super.onStop()
    }

    override fun onDestroy() {
        // Dropping the parked callback means a permission result that arrives after destruction
        // has nothing to run.
        pendingPermissionCallback = null
        super.onDestroy()
    }

    fun handleIntent(intent: Intent?) {
        val data = intent?.data
        // Each intent starts by clearing any dial prompt.
        dialPrompt.value = null
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val action = intent?.action
        val dataText = data?.toString()
        // Only tel: links without a fragment are taken as numbers to dial.
        val dial = if (
            action in listOf("android.intent.action.DIAL", "android.intent.action.VIEW") &&
            dataText != null && dataText.length <= 256
        ) {
            runCatching {
                val uri = URI(dataText)
                if (!uri.scheme.equals("tel", ignoreCase = true) || uri.rawFragment != null) {
                    null
                } else {
                    PhoneNumbers.sanitize(uri.schemeSpecificPart)
                }
            }.getOrNull()
        } else {
            null
        }
        // A usable number both fills the dial field and switches the dialer store to the keypad
        // tab.
        if (dial != null) {
            dialedNumber.value = dial
            hushApplication().phoneStore.selectTab(DialerTab.KEYPAD)
        }
        val link = data?.toString()
        if (link != null) {
            // Invite links carry the code in the fragment as "invite=<code>".
            val invite = runCatching {
                val uri = URI(link)
                val rawFragment = uri.rawFragment
                if (uri.scheme != "https" || uri.host != "share.example" || uri.port != -1 ||
                    uri.rawUserInfo != null || uri.rawQuery != null ||
                    uri.rawPath !in listOf("/", "/app/") ||
                    rawFragment == null || !rawFragment.startsWith("invite=") || rawFragment.contains('&')
                ) {
                    null
                } else {
                    val code = URLDecoder.decode(
                        rawFragment.removePrefix("invite="),
                        StandardCharsets.UTF_8.name(),
                    )
                    // A decoded code outside 1..512 characters, or one containing any control
                    // character, is dropped, so a bare "invite=" is rejected.
                    code.takeIf { text ->
                        text.length in 1..512 && text.none { ch -> Character.isISOControl(ch) }
                    }
                }
            }.getOrNull()
            if (invite != null) {
                inviteCode.value = invite
            }
        }
        if (intent?.action == "answer") {
            val id = intent.getStringExtra("call_id")
            val notifier = hushApplication().callManager().notifier
            val nonce = intent.getStringExtra("nonce")
            // An answer intent accepts the call only when call_id is the call the notifier shows
            // and nonce equals the notifier's nonce; acceptance then waits on ensurePermissions.
            if (
                id != null &&
                id == notifier.shownCallId &&
                nonce != null &&
                nonce == notifier.nonce
            ) ensurePermissions { hushApplication().callManager().acceptIncomingCall(id) }
        }
        // Removes the data and the nonce from the handled intent, so this intent object carries
        // nothing to apply if it is handled again.
        intent?.data = null
        intent?.removeExtra("nonce")
    }

    fun ensurePermissions(callback: () -> Any?) {
        // Lists the permissions a call needs on this OS version: RECORD_AUDIO always,
        // BLUETOOTH_CONNECT from API 31 and POST_NOTIFICATIONS from API 33. It then keeps only
        // those not yet granted.
        val required = buildList(10) {
            add("android.permission.RECORD_AUDIO")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) add("android.permission.POST_NOTIFICATIONS")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) add("android.permission.BLUETOOTH_CONNECT")
        }.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
        if (required.isEmpty()) {
            callback()
            return
        }
        // Only one callback is parked at a time; a second request before the result arrives
        // replaces the first, which then never runs.
        pendingPermissionCallback = callback as? r7.a_2 ?: object : r7.a_2 { override fun a(): Any? = callback() }
        permissionLauncher.launch(required.toTypedArray())
    }

    companion object {
        /** The stability flags the Compose compiler records for this class, read by the screens. */
        @JvmField val DEFAULT_FLAGS = 0
    }

}
