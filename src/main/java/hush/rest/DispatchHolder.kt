/*
 * Packs many unrelated roles into one class. The integer kind picks the role, and the two untyped
 * slots, primary and secondary, hold that role's state. The roles are: a JSON client for a remote
 * calling service, operations on a saved-state registry, a cross-process file lock, persistence of
 * an installation record, Messenger IPC wrapping, text segment boundaries, phone-number offset
 * mapping, several flow operators, accessibility node construction and dispatch of layout position
 * callbacks. Each role is reached by building the holder with the constructor that stores that
 * role's types, then calling only the methods that cast the slots to those types. A method called
 * on a holder built for another role fails with a ClassCastException or reads unrelated state.
 */
package hush.rest

import android.content.ClipDescription
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.ViewParent
import android.view.WindowInsetsAnimation
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import com.google.android.gms.common.api.Status
import gg.quanedor.hush.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.WeakHashMap
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import accessibility30.Api30Impl
import accessibility34.Api34Impl
import actions.CollectorAction
import app.calling.AudioLease
import app.calling.CallRecord
import app.calling.Capabilities
import app.calling.WhatsAppPerson
import app.calling.SignalingCallback
import api.IceServer
import app.calling.LinkedNetwork
import app.calling.Member
import app.calling.Pairing
import app.calling.ServiceStatus
import app.calling.Session
import appbase.AppInstance
import appbase.Checks
import app.linking.CallCredential
import casts.CastHelper
import compat.ActionCompat
import compat.NodeInfoCompat
import compat.NodeProviderCompat
import compat.RangeInfoCompat
import enums.EnumInts
import flows.DropWhileCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import flows.ForwardingCollector
import flowsafety.AbortFlowException
import flowsafety.SafeCollector
import fonts.FontWeight
import gmsapi.ApiAvailability
import graphics.ColorConversions
import http.HttpClient
import http.HttpClientBuilder
import http.MediaType
import okhttp3.Request
import httpcall.HttpCall
import httputil.HttpUtil
import indexing.IndexErrors
import insets.Insets
import installations.InstallationEntry
import jobs.JobChecks
import layout.LayoutPolicy
import links.LinkClickableSpan
import androidx.collection.MutableIntObjectMap
import androidx.collection.ObjectIntMap
import androidx.collection.mutableObjectIntMapOf
import messaging.MessengerCompat
import com.google.android.gms.cloudmessaging.Rpc
import messaging.RpcContinuations
import messaging.RpcExecutors
import com.google.android.gms.common.api.ApiException
import modifier.ModifierNode
import androidx.compose.ui.text.input.OffsetMapping
import platform.AccessibilityDelegate
import androidx.core.util.Preconditions
import kotlin.jvm.internal.Ref
import requestbody.ByteBody
import richtext.AnnotatedRange
import androidx.compose.ui.text.LinkAnnotation
import richtext.Ranges
import richtext.SpanStyle
import richtext.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import saved.SavedStateImpl
import savedstate.RecreatorProvider
import androidx.savedstate.SavedStateRegistry
import segments.BoundaryIterator
import segments.SegmentFinder
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.LiveRegionMode
import semantics.PlatformSemanticsProperties
import semantics.ProgressRange
import semantics.Role
import androidx.compose.ui.semantics.ScrollAxisRange
import semantics.SemanticsActions
import semantics.SemanticsHelpers
import semantics.SemanticsNode
import semantics.SemanticsNodeWithBounds
import semantics.SemanticsProperties
import spans.SpanUtils
import state.ObservableState
import state.States
import support.BundleHelpers
import support.Helpers
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.common.api.Api
import app.callbacks.PhoneNumberTransformation
import textstyle.ColorStyle
import textstyle.UnspecifiedForeground
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.LayoutDirection
import platform.SemanticsUtils

class DispatchHolder : OffsetMapping, Continuation<Any?, Any?>, OnCompleteListener<Any?>, Flow<Any?>, SegmentFinder {

    // Selects which role this instance plays; constructors and methods branch on it.
    @JvmField
    var kind: Int = 0

    /**
     * First state slot, whose type depends on kind. It holds the HttpClient for kind 9, the
     * Resources for kind 15 and the SavedStateImpl for the saved-state roles. For a lock built by
     * acquire it is the FileChannel. For kind 27 it is null until installationFile fills it with
     * the cached File.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second state slot, also typed by kind. It holds the base URL for kind 9, the resource
     * package name for kind 15, the FileLock for a lock from acquire, the AppInstance for kind 27
     * and the AccessibilityDelegate for kind 5.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Takes secondary before primary, the reverse of the three-argument constructor below.
     * Swapping the two calls silently stores each value in the other slot.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?, flag: Boolean) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * General form used by acquire, which passes the channel, the lock and kind 24, so that
     * releaseLock finds the channel in primary and the lock in secondary.
     */
    constructor(primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Resource-lookup role, kind 15. The package name comes from a string resource this app links
     * against, so getStringByName resolves names inside the package that owns that resource rather
     * than the caller's package.
     */
    constructor(context: Context) {
        kind = 15
        Preconditions.checkNotNull(context)
        val resources: Resources = context.getResources()
        this.primary = resources
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        // IPC role, kind 7. Exactly one slot ends up non-null: primary for a platform Messenger
        // binder, secondary for the compat interface. Any other descriptor is logged and raises
        // RemoteException, so building this holder can fail and callers must handle that.
        this.kind = 7
        val descriptor: String? = binder.getInterfaceDescriptor()
        if (Objects.equals(
                descriptor,
                "android.os.IMessenger"
            )
        ) {
            this.primary = Messenger(binder)
            this.secondary = null
        } else {
            if (Objects.equals(
                    descriptor,
                    "com.google.android.gms.iid.IMessengerCompat"
                )
            ) {
                this.secondary = MessengerCompat(binder)
                this.primary = null
            } else {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + descriptor)
                throw RemoteException()
            }
        }
    }

    constructor(key: Api.ClientKey<*>, options: Api.ApiOptions) {
        // Kind 10 keeps the client key in primary and a fixed API name string in secondary.
        this.kind = 10
        this.secondary = "ClientTelemetry.API"
        this.primary = key
    }

    /**
     * Kind 14 builds a readable description. The target supplies only its simple class name to
     * toString, and the list in primary collects "name=value" entries from addParam.
     */
    constructor(target: Any?) {
        this.kind = 14
        this.secondary = target
        this.primary = ArrayList<Any?>()
    }

    constructor(savedState: SavedStateImpl, kind: Int) {
        this.kind = kind
        // Kind 22 also creates a nested kind 21 holder over the same SavedStateImpl and keeps it
        // in secondary, so both holders see one shared registry state. Every other kind sets only
        // primary.
        when (kind) {
            22 -> {
                this.primary = savedState
                this.secondary = DispatchHolder(savedState, 21)
            }

            else -> this.primary = savedState
        }
    }

    constructor(
        kind: Int
    ) {
        this.kind = kind
        when (kind) {
            // Kind 3 starts with an empty list in primary and an empty map in secondary.
            3 -> {
                this.primary = ArrayList<Any?>()
                this.secondary = HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
            }

            5 -> {
                // Kind 5 builds a NodeProviderCompat that refers back to this holder, so the
                // provider can reach createNodeInfo. The delegate is stored afterwards by the
                // AccessibilityDelegate constructor.
                this.primary = NodeProviderCompat(this)
            }

            6 -> {
                // Kind 6 pairs a vector with room for 16 references and a ReferenceQueue. The
                // queue is where the garbage collector posts cleared references.
                this.primary = MutableVector(arrayOfNulls<Reference<*>>(16))
                this.secondary = ReferenceQueue<Any?>()
            }

            9 -> {
                // Kind 9 is the service client. Redirects and retries after connection failure are
                // both off, so a failing request surfaces at once instead of being resent. The
                // connect timeout is 10 seconds and the read and write timeouts are 25 seconds.
                // The 25 matches the default timeoutSeconds of executeRequest, so default calls
                // reuse this client unchanged.
                val builder = HttpClientBuilder()
                builder.followRedirects = false
                builder.followSslRedirects = false
                builder.retryOnConnectionFailure = false
                builder.connectTimeout = HttpUtil.checkDuration(10L)
                builder.readTimeout(25L)
                builder.writeTimeout = HttpUtil.checkDuration(25L)
                this.primary = HttpClient(builder)
                // The base URL can be overridden through a system property and otherwise uses a
                // built-in default. Request paths all begin with a slash and are appended directly
                // by buildRequest.
                this.secondary = System.getProperty("hush.api", "https://api.service.example/native/v1")
            }

            12 -> {
                // Kind 12 uses two synchronized WeakHashMaps: primary for pending results and
                // secondary for pending task sources, each mapped to a Boolean flag. Weak keys let
                // an entry vanish once nothing else holds its key. notifyFailure synchronizes on
                // each map while copying it.
                this.primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                this.secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }

            16 -> {
                // Kind 16 pairs an empty SparseIntArray with the shared ApiAvailability instance.
                val availability = ApiAvailability.INSTANCE
                this.primary = SparseIntArray()
                this.secondary = availability
            }

            23 -> {
                // Kind 23 keeps two LinkedHashMaps, which iterate in insertion order.
                this.primary = LinkedHashMap<Any?, Any?>()
                this.secondary = LinkedHashMap<Any?, Any?>()
            }

            else -> this.primary = MutableVector(arrayOfNulls<LayoutNode>(16))
        }
    }

    /**
     * Layout role. The policy is wrapped in mutable observable state so that currentPolicy reads
     * it through that state object rather than from a plain field.
     */
    constructor(layoutNode: LayoutNode, policy: LayoutPolicy) {
        this.kind = 0
        this.primary = layoutNode
        this.secondary = States.mutableStateOf(policy)
    }

    constructor(app: AppInstance) {
        // Installation-persistence role. primary stays null until installationFile resolves the
        // file name from the AppInstance kept in secondary.
        this.kind = 27
        this.secondary = app
    }

    /**
     * Kind 18 is a drop-while flow: collect passes the upstream flow and the suspend predicate
     * stored here to DropWhileCollector.
     */
    constructor(upstream: Flow<Any?>, predicate: suspend (Any?) -> Any?) {
        this.kind = 18
        this.primary = upstream
        this.secondary = predicate
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        // Kind 29 snapshots the lower and upper bounds of an insets animation as Insets values,
        // printed by toString.
        this.kind = 29
        this.primary = Insets.of(bounds.getLowerBound())
        this.secondary = Insets.of(bounds.getUpperBound())
    }

    constructor(
        delegate: AccessibilityDelegate
    ) : this(5) {
        this.kind = 5
        this.secondary = delegate
    }

    /**
     * Builds an HTTP request against the base URL in secondary. Every request asks for JSON and
     * forbids caching. Authorization and installation headers are added only when credentials are
     * given, which is how claimInvite sends an unauthenticated call. A null body produces a
     * request with no body.
     */
    fun buildRequest(method: String, path: String, credentials: CallCredential?, body: JSONObject?): Request {
        val builder = Request.Builder()
        // Plain string concatenation: a base URL ending in "/v1" with path "/session" yields
        // ".../v1/session". Nothing escapes the path, so callers must build safe paths themselves.
        builder.url((secondary as String) + path)
        builder.header("Accept", "application/json")
        builder.header("Cache-Control", "no-store")
        if (credentials != null) {
            builder.header("Authorization", "Bearer " + credentials.accessToken)
            builder.header("X-Hush-Installation-ID", credentials.installationId)
        }
        var fallbackType: MediaType? = null
        var requestBody: ByteBody? = null
        if (body != null) {
            val json: String? = body.toString()
            if (json != null) {
                val jsonType = Helpers.parseMediaType("application/json; charset=utf-8")
                var contentType: MediaType? = jsonType
                // The parameter array alternates names and values, hence the step of 2. For
                // "application/json; charset=utf-8" index 0 holds "charset" and index 1 holds
                // "utf-8", so charsetName becomes "utf-8".
                val parameters = jsonType.parameterNamesAndValues
                var charsetName: String? = null
                for (i in parameters.indices step 2) {
                    if (parameters[i].equals("charset", ignoreCase = true)) {
                        charsetName = parameters[i + 1]
                        break
                    }
                }
                var charset: Charset? = null
                if (charsetName != null) {
                    // An unsupported or malformed charset name makes Charset.forName throw
                    // IllegalArgumentException. It is caught here so the fallback below takes
                    // over.
                    try {
                        charset = Charset.forName(charsetName)
                    } catch (e: IllegalArgumentException) {
                        charset = null
                    }
                }
                // Fallback path when the charset is missing or unusable. The body is encoded as
                // UTF-8 and the content type is re-parsed with an explicit UTF-8 charset. If that
                // parse fails, the content type becomes null and the body is sent without one.
                if (charset == null) {
                    charset = Charsets.UTF_8
                    try {
                        fallbackType = Helpers.parseMediaType("$jsonType; charset=utf-8")
                    } catch (e: IllegalArgumentException) {
                    }
                    contentType = fallbackType
                }
                val bytes = json.toByteArray(charset)
                val length = bytes.size
                // Checks offset 0 and count equal to the array length against the array size. That
                // always holds here, so this only guards ByteBody's contract.
                HttpUtil.checkOffsetAndCount(bytes.size, 0, length)
                requestBody = ByteBody(contentType, length, bytes, 2)
            }
        }
        // OkHttp's Request.Builder.method rejects a null body for POST and PUT. For that reason
        // every POST caller passes at least an empty JSONObject, while GET calls pass none.
        builder.method(method, requestBody)
        return builder.build()
    }

    /**
     * Looks up the provider registered under the SavedStateHandles key by scanning the providers
     * map under the registry lock. That is the same lock used by registration and by performSave.
     * Returns null when nothing is registered under that key.
     */
    fun findSavedStateHandlesProvider(): SavedStateRegistry.SavedStateProvider? {
        val savedState: SavedStateImpl = this.primary as SavedStateImpl
        synchronized(savedState.lock) {
            val iterator = savedState.providers.entries.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                val key = next.key as String
                val provider = next.value as SavedStateRegistry.SavedStateProvider
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") {
                    return provider
                }
            }
            return null
        }
    }

    fun getStringByName(name: String): String? {
        val packageName = this.secondary as String
        val resources = this.primary as Resources
        // getIdentifier returns 0 when no string resource of that name exists in the package,
        // which this method turns into null instead of letting getString throw.
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    /**
     * Keeps an audio lease alive. The 8-second timeout differs from the default 25, so
     * executeRequest builds a one-off client for this call. A false "ok" raises
     * IllegalArgumentException from require, and a missing field raises JSONException. The
     * returned value is the server's new expires_at.
     */
    @Throws(JSONException::class)
    suspend fun sendHeartbeat(credentials: CallCredential, leaseId: String): Double {
        val body = JSONObject().put("lease_id", leaseId)
        val response = executeRequest("POST", "/audio/heartbeat", credentials, body, 8L)
        require(response.getBoolean("ok"))
        return response.getDouble("expires_at")
    }

    /**
     * Writes the installation record as JSON. The key names here must match the ones
     * readInstallation reads back. The status is stored as an EnumInts ordinal rather than as a
     * name.
     */
    fun persistInstallation(entry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            json.put("Status", EnumInts.ordinal(entry.status))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = secondary as AppInstance
            app.checkNotDeleted()
            // The content goes to a fresh temp file in the same files directory first. The
            // record's final path only changes when the rename succeeds, so a failed write leaves
            // the previous record in place.
            val file = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir())
            FileOutputStream(file).use { stream -> stream.write(json.toString().toByteArray(charset("UTF-8"))) }
            if (!file.renameTo(installationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    @Throws(JSONException::class)
    suspend fun logout(credentials: CallCredential) {
        val response = executeRequest("POST", "/logout", credentials, JSONObject())
        require(response.getBoolean("ok"))
    }

    @Throws(JSONException::class)
    suspend fun sendOffer(credentials: CallCredential, leaseId: String, sdp: String): String {
        // The SDP is capped at 100000 characters in both directions: an oversized local offer or
        // server answer raises IllegalArgumentException. The server must also label its reply type
        // "answer".
        require(sdp.length <= 100000)
        val body = JSONObject().put("lease_id", leaseId).put("sdp", sdp)
        val response = executeRequest("POST", "/audio/offer", credentials, body)
        require(response.getString("type") == "answer")
        val answer = response.getString("sdp")
        require(answer.length <= 100000)
        return answer
    }

    /**
     * Picks one of three request shapes. With no network and no step, a null phone sends GET /pair
     * to poll status, and a phone sends a consenting POST with a 90-second timeout. Otherwise the
     * network-based POST is used, and step, value and the experimental flag are added only when
     * set.
     */
    @Throws(JSONException::class)
    suspend fun requestPairing(
        credentials: CallCredential,
        phone: String? = null,
        network: String? = null,
        step: String? = null,
        value: String? = null,
        experimentalAck: Boolean = false
    ): Pairing {
        val response: JSONObject
        if (network == null && step == null) {
            if (phone == null) {
                response = executeRequest("GET", "/pair", credentials)
            } else {
                val body = JSONObject().put("phone", phone).put("consent", true)
                response = executeRequest("POST", "/pair", credentials, body, 90L)
            }
        } else {
            // org.json's put with a null value removes the key, so when only step is given the
            // body carries no "network" field at all.
            val body = JSONObject().put("network", network).put("consent", true)
            if (step != null) {
                body.put("step", step)
            }
            if (value != null) {
                body.put("value", value)
            }
            if (experimentalAck) {
                body.put("experimental_ack", true)
            }
            response = executeRequest("POST", "/pair", credentials, body, 90L)
        }
        val status = response.getString("status")
        // optString returns "" for a missing key, and ifBlank turns that or whitespace into null.
        // So code "" and code "  " both reach Pairing as null. expires_at is read only when
        // present, because getDouble on a missing key would throw.
        val code = response.optString("code").ifBlank { null }
        val expiresAt: Double? = if (response.has("expires_at")) response.getDouble("expires_at") else null
        val qrPng = response.optString("qr_png").ifBlank { null }
        val message = response.optString("message").ifBlank { null }
        return Pairing(status, code, expiresAt, qrPng, message)
    }

    /**
     * Restores saved state once per registry. It attaches the registry if needed, and requires the
     * owner's lifecycle state to be below STARTED. A second call throws even if the first call
     * found no saved state, because restored is set unconditionally.
     */
    fun performRestore(bundle: Bundle?) {
        val savedState: SavedStateImpl = this.primary as SavedStateImpl
        val owner = savedState.owner
        if (!savedState.attached) {
            savedState.attach()
        }
        check(owner.g().d.compareTo(androidx.lifecycle.o_2.STARTED) < 0) {
            "performRestore cannot be called when owner is " + owner.g().d
        }
        if (savedState.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // Only the nested bundle under the registry's own key is kept; everything else in the
        // incoming bundle is ignored. When that key is absent, restoredState becomes null, and
        // consumeRestoredStateForKey later returns null for every key.
        savedState.restoredState =
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                BundleHelpers.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
            } else {
                null
            }
        savedState.restored = true
    }

    /**
     * Builds the outgoing state from two sources. Entries that were restored but never consumed
     * are copied first. Each provider's current output then overwrites any entry with the same
     * key. For example, an unconsumed "a" plus a provider for "b" saves both, while a provider for
     * "a" replaces the old "a".
     */
    fun performSave(bundle: Bundle) {
        val savedState: SavedStateImpl = this.primary as SavedStateImpl
        val state = BundleHelpers.bundleOf()
        val restored = savedState.restoredState
        if (restored != null) {
            state.putAll(restored)
        }
        synchronized(savedState.lock) {
            for (entry in savedState.providers.entries) {
                val key = entry.key as String
                val saved = (entry.value as SavedStateRegistry.SavedStateProvider).saveState()
                state.putBundle(key, saved)
            }
        }
        // An empty state leaves the outer bundle untouched, so the next performRestore sees no
        // registry key and sets restoredState to null.
        if (!state.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    /**
     * Reads the whole installation file in 16 KB chunks and parses it. A missing, unreadable or
     * non-JSON file becomes an empty object, so every field falls back to its default.
     */
    fun readInstallation(): InstallationEntry {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(installationFile()).use { input ->
                while (true) {
                    val read = input.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                JSONObject(output.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        // Missing string keys become null and missing numbers become 0, so an empty file yields
        // null Fid and tokens with zero times.
        val fid = json.optString("Fid", null)
        val statusIndex = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        val setBits = ((0 or 2) or 1).toByte()
        // The stored ordinal is mapped back through the same EnumInts table that
        // persistInstallation wrote with. If that table's order changes, existing files decode to
        // a different status, and an index outside the table throws.
        val status = EnumInts.values(5)[statusIndex]
        if (status == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val bits = ((setBits.toInt() or 2) or 1).toByte()
        if (bits.toInt() == 3 && status != 0) {
            return InstallationEntry(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
        }
        val builder = StringBuilder()
        if (status == 0) {
            builder.append(" registrationStatus")
        }
        if ((bits.toInt() and 1) == 0) {
            builder.append(" expiresInSecs")
        }
        if ((bits.toInt() and 2) == 0) {
            builder.append(" tokenCreationEpochInSecs")
        }
        throw IllegalStateException("Missing required properties:" + builder)
    }

    @Throws(JSONException::class)
    suspend fun registerDevice(credentials: CallCredential, token: String): Boolean {
        val path = "/devices/" + credentials.installationId
        val body = JSONObject().put("platform", "android").put("transport", "fcm").put("token", token)
            .put("environment", "production")
        val response = executeRequest("PUT", path, credentials, body)
        require(response.getString("installation_id") == credentials.installationId)
        return response.getBoolean("enabled") && response.getBoolean("incoming_ready")
    }

    /**
     * Adds a provider under the registry lock. A key registered twice raises
     * IllegalArgumentException instead of replacing the first provider.
     */
    fun registerSavedStateProvider(key: String, provider: SavedStateRegistry.SavedStateProvider) {
        val savedState: SavedStateImpl = this.primary as SavedStateImpl
        synchronized(savedState.lock) {
            if (savedState.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            savedState.providers.put(key, provider)
        }
    }

    /**
     * Counterpart of acquire: the lock in secondary is released before the channel in primary is
     * closed. IO errors are logged and otherwise ignored, so the caller cannot tell whether the
     * release succeeded.
     */
    fun releaseLock() {
        try {
            (this.secondary as FileLock).release()
            (this.primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    suspend fun executeRequest(
        method: String,
        path: String,
        credentials: CallCredential?,
        body: JSONObject? = null,
        timeoutSeconds: Long = 25L
    ): JSONObject {
        var client = this.primary as HttpClient
        // A non-default timeout builds a separate client from the shared one with only the read
        // and write timeouts changed. The shared client in primary is never modified.
        if (timeoutSeconds != 25L) {
            val builder = client.newBuilder()
            builder.readTimeout(timeoutSeconds)
            builder.writeTimeout = HttpUtil.checkDuration(timeoutSeconds)
            client = HttpClient(builder)
        }
        // Bridges the callback-based call into a coroutine. Cancelling the coroutine cancels the
        // HTTP call, and SignalingCallback receives the continuation to resume it with the parsed
        // JSON or an error. An exception thrown while building the request propagates to the
        // caller.
        return suspendCancellableCoroutine { continuation ->
            val request = buildRequest(method, path, credentials, body)
            val call = HttpCall(client, request)
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(SignalingCallback(continuation, 0))
        }
    }

    /**
     * Schedules a class for automatic recreation. Fails once saving state is no longer allowed.
     * The RecreatorProvider in secondary is created on the first call and reused afterwards. The
     * class must have a no-argument constructor, checked by reflection, before its name is added
     * to the provider's class list.
     */
    fun registerRecreatable() {
        if (!(this.primary as SavedStateImpl).isAllowingSavingState) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val current = this.secondary as RecreatorProvider?
        this.secondary = current ?: RecreatorProvider(this)
        try {
            androidx.lifecycle.k_2::class.java.getDeclaredConstructor()
        } catch (noSuchMethodException: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + androidx.lifecycle.k_2::class.java.getSimpleName() + " must have default constructor in order to be automatically recreated", noSuchMethodException
            )
        }
        val provider = this.secondary as RecreatorProvider?
        if (provider != null) {
            val name = androidx.lifecycle.k_2::class.java.getName()
            provider.classes.add(name)
        }
    }

    @Throws(JSONException::class)
    suspend fun fetchSession(credentials: CallCredential): Session {
        val response = executeRequest("GET", "/session", credentials)
        // The session is rejected unless the caller is authenticated and the protocol version is
        // exactly "1.0.0". For example, "1.0.1" raises IllegalArgumentException.
        require(response.getBoolean("authenticated") && response.getString("protocol_version") == "1.0.0")
        val capabilitiesJson = response.getJSONObject("capabilities")
        // linked_networks is optional and becomes an empty list when absent. Each present entry
        // must carry all six fields, or getString or getBoolean throws JSONException.
        val networksJson: JSONArray? = response.optJSONArray("linked_networks")
        val memberJson = response.getJSONObject("member")
        val member = Member(
            memberJson.optString("name", ""),
            memberJson.getBoolean("consented"),
            memberJson.getBoolean("audio_checked")
        )
        val capabilities = Capabilities(
            capabilitiesJson.getBoolean("native_calling"),
            capabilitiesJson.getBoolean("incoming_push"),
            capabilitiesJson.getBoolean("call_generation")
        )
        val networks: List<LinkedNetwork> = if (networksJson != null) {
            (0 until networksJson.length()).map { index ->
                val network = networksJson.getJSONObject(index)
                LinkedNetwork(
                    network.getString("network"),
                    network.getString("label"),
                    network.getBoolean("experimental"),
                    network.getBoolean("linked"),
                    network.getBoolean("consented"),
                    network.getBoolean("audio_checked")
                )
            }
        } else {
            emptyList()
        }
        return Session(member, capabilities, networks)
    }

    /**
     * Opens an audio lease. The demo flag goes into the body only when true, so a non-demo request
     * has no "demo" key at all.
     */
    @Throws(JSONException::class)
    suspend fun startAudio(
        credentials: CallCredential,
        mode: String,
        clientId: String,
        network: String,
        demo: Boolean
    ): AudioLease {
        val body = JSONObject().put("mode", mode).put("client_id", clientId).put("network", network)
        if (demo) {
            body.put("demo", true)
        }
        val response = executeRequest("POST", "/audio/start", credentials, body)
        val serversJson = response.getJSONArray("iceServers")
        val leaseId = response.getString("lease_id")
        val expiresAt = response.getDouble("expires_at")
        val iceServers = (0 until serversJson.length()).map { index ->
            val server = serversJson.getJSONObject(index)
            // "urls" may be one string or an array of strings. For example, "stun:host" becomes a
            // one-element list, while an array becomes a list in array order.
            val urls = server.get("urls")
            val urlList: List<String> = if (urls !is String) {
                val array = urls as JSONArray
                (0 until array.length()).map { array.getString(it) }
            } else {
                listOf(urls)
            }
            // Every URL must start with stun:, turn: or turns:. One URL with any other scheme
            // raises IllegalArgumentException and fails the whole lease.
            require(urlList.all { it.startsWith("stun:") || it.startsWith("turn:") || it.startsWith("turns:") })
            // Blank or missing username and credential become null, so servers without
            // authentication carry no empty strings.
            val username = server.optString("username").ifBlank { null }
            val credential = server.optString("credential").ifBlank { null }
            IceServer(username, credential, urlList)
        }
        return AudioLease(leaseId, expiresAt, ArrayList(iceServers))
    }

    @Throws(JSONException::class)
    suspend fun fetchStatus(credentials: CallCredential): ServiceStatus {
        val response = executeRequest("GET", "/status", credentials)
        val wa = response.getJSONObject("wa")
        val linked = wa.getBoolean("linked")
        // optBoolean yields false when "linking" is absent, whereas a missing "linked" throws.
        val linking = wa.optBoolean("linking")
        val audioChecked = response.getJSONObject("member").getBoolean("audio_checked")
        val callJson = response.optJSONObject("call")
        val call = if (callJson != null) CallRecord.fromJson(callJson) else null
        val capacity = response.getJSONObject("capacity")
        // Capacity is available only while active is strictly below limit: 3 of 4 gives true, and
        // 4 of 4 gives false.
        val hasCapacity = capacity.getInt("active") < capacity.getInt("limit")
        return ServiceStatus(linked, linking, audioChecked, call, hasCapacity)
    }

    @Throws(JSONException::class)
    suspend fun stopAudio(credentials: CallCredential, leaseId: String) {
        val body = JSONObject().put("lease_id", leaseId)
        // Uses the shorter 8-second timeout like the heartbeat, so stopping a lease does not wait
        // the full 25 seconds.
        val response = executeRequest("POST", "/audio/stop", credentials, body, 8L)
        require(response.getBoolean("ok"))
    }

    /**
     * Copies both maps under their own monitors, then works on the copies, so no lock is held
     * while tasks are failed. With force every entry is failed; otherwise only entries whose flag
     * is true. Pending task sources receive an ApiException carrying status.
     */
    fun notifyFailure(force: Boolean, status: Status) {
        val pendingResults = synchronized(this.primary as Map<*, *>) {
            HashMap(this.primary as Map<Any?, Any?>)
        }
        val pendingTasks = synchronized(this.secondary as Map<*, *>) {
            HashMap(this.secondary as Map<Any?, Any?>)
        }
        for (entry in pendingResults.entries) {
            if (force || entry.value as Boolean) {
                entry.key!!
                throw ClassCastException()
            }
        }
        // Entries whose flag is false are skipped unless force is set. trySetException does
        // nothing to a task that has already completed, so failing an entry twice is harmless.
        for (entry in pendingTasks.entries) {
            if (!force && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as TaskCompletionSource<Any?>).trySetException(ApiException(status))
        }
    }

    /**
     * Continuation step for a Tasks chain, with an Rpc in primary and the request Bundle in
     * secondary. A failed task is returned unchanged. A successful result containing
     * "google.messenger" makes it resend the same data through the Rpc and unwrap that nested
     * task. Any other result passes through.
     */
    override fun then(task: Task<Any?>): Any? {
        val rpc = this.primary as Rpc
        val data = this.secondary as Bundle
        if (!task.isSuccessful()) {
            return task
        }
        val result = task.getResult() as Bundle?
        return if (result != null && result.containsKey("google.messenger")) {
            rpc.send(data).continueWithTask(RpcExecutors.INLINE, RpcContinuations.UNWRAP)
        } else {
            task
        }
    }

    /**
     * Steps back through boundaries until one lands on a non-whitespace character. For "ab  cd"
     * with boundaries 0, 2, 4 and 6, offset 6 gives 4 ('c'). Offset 4 first reaches 2, a space,
     * then 0 ('a'), and returns 0. Returns -1 when no earlier boundary remains.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var index: Int = offset
        do {
            index = (this.secondary as BoundaryIterator).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((this.primary as CharSequence)[index]))
        return index
    }

    /**
     * Steps forward until the character just before the boundary is not whitespace. With "ab  cd"
     * and boundaries 0, 2, 4 and 6, offset 0 gives 2 ('b' at 1). Offset 2 reaches 4, where index 3
     * is a space, and then 6, returning 6.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var index: Int = offset
        do {
            index = (this.secondary as BoundaryIterator).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((this.primary as CharSequence)[index - 1]))
        return index
    }

    /**
     * Completion listener that removes its TaskCompletionSource from the map held in another
     * holder's secondary slot, such as the pending-task map of a kind 12 holder. A finished task
     * therefore no longer receives failures from notifyFailure.
     */
    override fun onComplete(task: Task<Any?>) {
        ((this.secondary as DispatchHolder).secondary as MutableMap<Any?, Any?>)
            .remove(this.primary as TaskCompletionSource<Any?>)
    }

    /**
     * Like nextEndBoundary but tests the character at the boundary itself. A boundary equal to the
     * text length is treated as none, because text[length] would be out of range. With "ab  cd",
     * offset 0 reaches 2 (a space) and then 4, returning 4.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val text: CharSequence = this.primary as CharSequence
        var index: Int = offset
        do {
            index = (this.secondary as BoundaryIterator).following(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Branches on kind to act as a different flow operator, with each branch reading primary
        // and secondary as the types its constructor stored.
        when (this.kind) {
            17 -> {
                // Kind 17 runs the stored action against a SafeCollector first, so whatever it
                // emits comes before the secondary flow's values. The finally block releases the
                // safe collector even when the action throws, and the secondary flow is then
                // collected with the original collector.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (this.primary as CollectorAction).run(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                (this.secondary as Flow<Any?>).collect(collector)
            }

            18 -> {
                // The shared BooleanRef lets DropWhileCollector remember across values that
                // dropping has ended.
                val matched = Ref.BooleanRef()
                val upstream = this.primary as Flow<Any?>
                val predicate = this.secondary as suspend (Any?) -> Any?
                upstream.collect(DropWhileCollector(matched, collector, predicate))
            }

            19 -> {
                // Kind 19 collects another holder's flow through a forwarding collector driven by
                // the predicate. That collector can stop collection early by throwing
                // AbortFlowException.
                val forwarding = ForwardingCollector(this.secondary as suspend (Any?) -> Boolean, collector, 1)
                try {
                    (this.primary as DispatchHolder).collect(forwarding)
                } catch (abort: AbortFlowException) {
                    // Only an abort raised by this operator's own collector is swallowed. Aborts
                    // from nested operators are rethrown so the right owner can handle them. After
                    // swallowing, ensureActive still throws if the coroutine was cancelled
                    // meanwhile.
                    if (abort.owner !== forwarding) {
                        throw abort
                    }
                    JobChecks.ensureActive(coroutineContext)
                }
            }

            else -> {
                // Any other kind applies a transform lambda to each upstream value and lets it
                // emit into the downstream collector through the forwarding collector.
                val upstream = this.primary as Flow<Any?>
                val transform = this.secondary as suspend FlowCollector<Any?>.(Any?) -> Unit
                upstream.collect(ForwardingCollector(6, collector, transform, false))
            }
        }
    }

    /**
     * Mirror of nextStartBoundary. A boundary of 0 counts as none because index - 1 would be out
     * of range. With "ab  cd", offset 6 reaches 4, where index 3 is a space, then 2, returning 2.
     */
    override fun previousEndBoundary(offset: Int): Int {
        var index: Int = offset
        do {
            index = (this.secondary as BoundaryIterator).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((this.primary as CharSequence)[index - 1]))
        return index
    }

    override fun originalToTransformed(offset: Int): Int {
        // Both directions call the same helper with the two stored strings swapped, so converting
        // an offset one way and back uses matching tables.
        return PhoneNumberTransformation.mapOffset(offset, this.secondary as String, this.primary as String)
    }

    override fun transformedToOriginal(offset: Int): Int {
        return PhoneNumberTransformation.mapOffset(offset, this.primary as String, this.secondary as String)
    }

    /**
     * Appends one "name=value" entry for kind 14's toString. The value is rendered with its string
     * form, so null shows as "null".
     */
    fun addParam(value: Any?, name: String) {
        val entry = "$name=$value"
        val params = this.primary as ArrayList<Any?>
        params.add(entry)
    }

    suspend fun fetchCall(credentials: CallCredential, callId: String): CallRecord {
        // callId goes through Checks.checkPathSegment before it is appended, because buildRequest
        // concatenates paths without escaping.
        Checks.checkPathSegment(callId)
        val path = "/calls/".plus(callId)
        return CallRecord.fromJson(executeRequest("GET", path, credentials))
    }

    @Throws(JSONException::class)
    suspend fun confirmAudioCheck(credentials: CallCredential, leaseId: String) {
        // Always reports the check as heard, so this call records a successful audio check.
        val jsonObject = executeRequest(
            "POST", "/audio/check", credentials,
            JSONObject().put("lease_id", leaseId).put("heard", true)
        )
        require(jsonObject.getBoolean("ok"))
    }

    /**
     * The only call sent without credentials, so buildRequest adds no Authorization header. It
     * requires a Bearer token type and protocol version "1.0.0".
     */
    @Throws(JSONException::class)
    suspend fun claimInvite(token: String, installationId: String): CallCredential {
        val jsonObject = executeRequest(
            "POST", "/invites/claim", null,
            JSONObject().put("token", token).put("installation_id", installationId)
                .put("platform", "android")
        )
        require(
            jsonObject.getString("token_type") == "Bearer" &&
                jsonObject.getString("protocol_version") == "1.0.0"
        )
        val accessToken = jsonObject.getString("access_token")
        // The access token must be 40 to 256 characters of letters, digits, underscore or hyphen.
        // A 39-character token, or one containing a dot, raises IllegalArgumentException.
        val pattern = Pattern.compile("[A-Za-z0-9_-]{40,256}")
        require(pattern.matcher(accessToken).matches())
        return CallCredential(
            accessToken,
            installationId, jsonObject.getDouble("expires_at")
        )
    }

    @Throws(JSONException::class)
    suspend fun sendCommand(credentials: CallCredential, command: JSONObject) {
        // The command must carry operation_id, and the server must echo it. The call id is
        // compared only when the command includes one. A command without operation_id throws
        // JSONException from getString.
        val response = executeRequest("POST", "/command", credentials, command)
        require(response.getBoolean("ok") && response.getString("operation_id") == command.getString("operation_id"))
        if (command.has("call_id")) {
            require(response.getString("call_id") == command.getString("call_id"))
        }
    }

    /**
     * Hands out each restored bundle once. The key is removed even when its value is absent, so a
     * second call for the same key returns null. Once the map is empty, restoredState is cleared,
     * so performSave no longer merges old entries.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val savedState = this.primary as SavedStateImpl
        if (!savedState.restored) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val restored = savedState.restoredState ?: return null
        val bundle = if (restored.containsKey(key)) BundleHelpers.requireBundle(key, restored) else null
        restored.remove(key)
        if (restored.isEmpty()) {
            savedState.restoredState = null
        }
        return bundle
    }

    @Throws(JSONException::class)
    suspend fun searchContacts(credentials: CallCredential, query: String): List<WhatsAppPerson> {
        // The query is capped at 100 characters, and the response may hold at most 12 people. Each
        // name must be non-blank, at most 100 characters long and free of ISO control characters.
        require(query.length <= 100)
        val body = JSONObject().put("q", query)
        val response = executeRequest("POST", "/contacts", credentials, body)
        val people = response.getJSONArray("people")
        require(people.length() <= 12)
        return (0 until people.length()).map { index ->
            val person = people.getJSONObject(index)
            val name = person.getString("name")
            require(!name.isBlank() && name.length <= 100)
            for (i in 0 until name.length) {
                require(!Character.isISOControl(name[i]))
            }
            // The duplicate field must be a real JSON boolean. org.json's getBoolean would also
            // accept the strings "true" or "false", which this check rejects.
            require(person.get("duplicate") is Boolean)
            WhatsAppPerson(name, person.getBoolean("duplicate"))
        }
    }

    /**
     * Kind 14 prints the target's simple class name with its entries. A target of class Foo with
     * entries "a=1" and "b=2" prints "Foo{a=1, b=2}". Kind 29 prints both insets. Every other kind
     * uses the default.
     */
    override fun toString(): String {
        when (this.kind) {
            14 -> {
                val stringBuilder: StringBuilder = StringBuilder(100)
                stringBuilder.append(this.secondary!!.javaClass.getSimpleName())
                stringBuilder.append('{')
                val params = this.primary as ArrayList<*>
                val size = params.size
                for (i in 0 until size) {
                    stringBuilder.append(params[i] as String)
                    if (i < size - 1) {
                        stringBuilder.append(", ")
                    }
                }
                return stringBuilder.append('}').toString()
            }

            29 -> return "Bounds{lower=" + (this.primary as Insets) + " upper=" + (this.secondary as Insets) + "}"

            else -> return super.toString()
        }
    }

    /**
     * Builds accessibility info for one virtual view id from the delegate's current semantics
     * nodes, where id -1 stands for the host view itself. It returns null when the node is hidden
     * from the requesting service. It also records child positions in childOrder, which later
     * requests for those children read as their drawing order.
     */
    fun createNodeInfo(virtualViewId: Int): NodeInfoCompat? {
        val progressStart: Number = 0.0f
        val delegate = this.secondary as AccessibilityDelegate
        val accessibilityManager: AccessibilityManager = delegate.accessibilityManager
        val view = delegate.view
        val viewTreeOwners = view.viewTreeOwners
        val lifecycle = viewTreeOwners?.lifecycleOwner?.g()
        val lifecycleState = lifecycle?.d
        var compatInfo: NodeInfoCompat?
        if (lifecycleState == androidx.lifecycle.o_2.DESTROYED) {
            if (!accessibilityManager.isEnabled()) {
                val nodeInfo = AccessibilityNodeInfo.obtain()
                compatInfo = NodeInfoCompat(nodeInfo)
            } else {
                compatInfo = null
            }
        } else {
            val nodeWithBounds = delegate.currentSemanticsNodes().get(virtualViewId) as SemanticsNodeWithBounds?
            if (nodeWithBounds != null) {
                val node = nodeWithBounds.semanticsNode
                val mergedConfig = node.mergedConfig()
                val layoutNode = node.layoutNode
                val sensitiveValue = mergedConfig.props.get(SemanticsProperties.sensitiveData)
                val isSensitive = sensitiveValue == true
                // From API 34, a sensitive node is withheld (null) unless the request comes from
                // an accessibility tool. Below 34 the node is always built.
                if (isSensitive && (if (Build.VERSION.SDK_INT >= 34) !Api34Impl.isRequestFromAccessibilityTool(accessibilityManager) else false)) {
                    compatInfo = null
                } else {
                    val nodeInfo = AccessibilityNodeInfo.obtain()
                    val info = NodeInfoCompat(nodeInfo)
                    compatInfo = info
                    val sdk = Build.VERSION.SDK_INT
                    // Sensitivity is still recorded on the built node, through the platform API on
                    // 34 and up and a compat boolean property below.
                    if (sdk >= 34) {
                        Api34Impl.setAccessibilityDataSensitive(nodeInfo, isSensitive)
                    } else {
                        info.setBooleanProperty(64, isSensitive)
                    }
                    // The host node's parent is the view's accessibility parent, but only if that
                    // parent is itself a View. Otherwise the parent is set to null.
                    if (virtualViewId == -1) {
                        val parentForAccessibility: ViewParent? = view.getParentForAccessibility()
                        val parentView = if (parentForAccessibility is View) parentForAccessibility else null
                        info.parentVirtualId = -1
                        nodeInfo.setParent(parentView)
                    } else {
                        val parentNode = node.parent()
                        val parentId: Int? = parentNode?.id
                        if (parentId == null) {
                            throw IllegalStateException("semanticsNode " + virtualViewId + " has null parent")
                        }
                        var parentVirtualId: Int = parentId
                        // Children of the root semantics node report -1 as parent, so they attach
                        // to the host view rather than to a virtual node. A non-root node without
                        // a parent throws IllegalStateException.
                        if (parentVirtualId == view.semanticsOwner.rootNode().id) {
                            parentVirtualId = -1
                        }
                        info.parentVirtualId = parentVirtualId
                        nodeInfo.setParent(view, parentVirtualId)
                    }
                    info.virtualId = virtualViewId
                    nodeInfo.setSource(view, virtualViewId)
                    nodeInfo.setBoundsInScreen(delegate.boundsInScreen(nodeWithBounds))
                    val childOrder = delegate.childOrder
                    val labelToActionId = delegate.labelToActionId
                    val resources = view.context.getResources()
                    // Several steps below set the class name, and the last one wins. The order is
                    // View, EditText, TextView, a role class, ProgressBar or SeekBar, scroll views
                    // and finally an explicit className property. A node with both editable text
                    // and text therefore ends as TextView unless a later step overrides it.
                    info.setClassName("android.view.View")
                    val config = node.config
                    val props = config.props
                    if (props.contains(SemanticsProperties.editableText)) {
                        info.setClassName("android.widget.EditText")
                    }
                    if (props.contains(SemanticsProperties.text)) {
                        info.setClassName("android.widget.TextView")
                    }
                    val role = props.get(SemanticsProperties.role) as Role?
                    if (role != null) {
                        val roleId = role.value
                        // Role descriptions apply only to synthetic or childless nodes. Role 4
                        // gets the tab string and role 2 the switch_role string as a role
                        // description. Other roles set a class name, except role 5 on a non-leaf
                        // node that does not merge its descendants.
                        if (node.isSynthetic || SemanticsNode.children(4, node).isEmpty()) {
                            if (roleId == 4) {
                                val label = resources.getString(R.string.tab)
                                nodeInfo.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", label)
                            } else if (roleId == 2) {
                                val label = resources.getString(R.string.switch_role)
                                nodeInfo.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", label)
                            } else {
                                val className = SemanticsUtils.roleToString(roleId)
                                if (roleId != 5 || node.isLeaf() || config.isMergingSemanticsOfDescendants) {
                                    info.setClassName(className)
                                }
                            }
                        }
                    }
                    nodeInfo.setPackageName(view.context.getPackageName())
                    nodeInfo.setImportantForAccessibility(SemanticsHelpers.importantForAccessibility(node))
                    // Below API 34 sensitive children are always listed. From 34 they are listed
                    // only for accessibility tools.
                    val includeSensitive = if (sdk >= 34) Api34Impl.isRequestFromAccessibilityTool(accessibilityManager) else true
                    val children = SemanticsNode.children(4, node)
                    val childCount = children.size
                    var order = 0
                    // Only children still present in the current semantics nodes are considered.
                    // Each one gets the next position in childOrder even when it is left out of
                    // addChild as sensitive. Children 7 and 9 get positions 0 and 1.
                    for (i in 0 until childCount) {
                        val child = children[i] as SemanticsNode
                        val currentNodes = delegate.currentSemanticsNodes()
                        val childId = child.id
                        if (currentNodes.contains(childId)) {
                            if (view.androidViewsHandler.layoutNodeToHolder.get(child.layoutNode) != null) {
                                throw ClassCastException()
                            }
                            if (childId != -1) {
                                val childWithBounds = delegate.currentSemanticsNodes().get(childId) as SemanticsNodeWithBounds?
                                val childNode = childWithBounds?.semanticsNode
                                val childSensitive = if (childNode != null) {
                                    childNode.mergedConfig().props.get(SemanticsProperties.sensitiveData) == true
                                } else {
                                    false
                                }
                                if (includeSensitive || !childSensitive) {
                                    nodeInfo.addChild(view, childId)
                                }
                                childOrder.set(childId, order)
                                order++
                            }
                        }
                    }
                    val focusedId = delegate.accessibilityFocusedId
                    val wrapped = info.platformInfo
                    // The focused node offers the action to clear accessibility focus, and every
                    // other node offers the action to take it.
                    if (virtualViewId == focusedId) {
                        wrapped.setAccessibilityFocused(true)
                        info.addAction(ActionCompat.CLEAR_ACCESSIBILITY_FOCUS)
                    } else {
                        wrapped.setAccessibilityFocused(false)
                        info.addAction(ActionCompat.ACCESSIBILITY_FOCUS)
                    }
                    // Converts the node's annotated text into a SpannableString. Style spans come
                    // first, then verbatim TTS spans, URL annotations and link annotations, and
                    // the result is trimmed by trimToSize before it becomes the node text.
                    val annotated = SemanticsUtils.textOf(node)
                    val text: SpannableString?
                    if (annotated != null) {
                        view.fontFamilyResolver
                        val density = view.density
                        val spanCache = delegate.urlSpanCache
                        val plain = annotated.text
                        val annotations = annotated.annotations
                        val spannable = SpannableString(plain)
                        val spanStyles = annotated.spanStyles
                        if (spanStyles != null) {
                            val styleCount = spanStyles.size
                            for (i in 0 until styleCount) {
                                val range = spanStyles[i] as AnnotatedRange
                                val style = range.item as SpanStyle
                                val start = range.start
                                val end = range.end
                                // Chooses which color object reaches setColor. If the style's
                                // color equals the foreground style's color, the foreground style
                                // is used. A value of 16L selects UnspecifiedForeground, and any
                                // other value is wrapped in a new ColorStyle.
                                val color = style.foregroundStyle.color()
                                val fontSize = style.fontSize
                                val fontWeight = style.fontWeight
                                val fontSlant = style.fontStyle
                                val transform = style.textGeometricTransform
                                val localeList = style.localeList
                                val background = style.background
                                val decoration = style.textDecoration
                                val foreground = style.foregroundStyle
                                // Spans use Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so they do not grow
                                // when text is inserted at their edges.
                                SpanUtils.setColor(
                                    spannable,
                                    (if (color == foreground.color()) foreground else if (color != 16L) ColorStyle(color) else UnspecifiedForeground.INSTANCE).color(),
                                    start,
                                    end
                                )
                                SpanUtils.setFontSize(spannable, fontSize, density, start, end)
                                if (fontWeight != null || fontSlant != null) {
                                    val typefaceStyle = SpanUtils.typefaceStyle(
                                        fontWeight ?: FontWeight.Normal,
                                        if (fontSlant != null) fontSlant.value else 0
                                    )
                                    spannable.setSpan(StyleSpan(typefaceStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                                if (decoration != null) {
                                    val mask = decoration.mask
                                    // A bit is set when OR-ing it leaves the mask unchanged. Mask
                                    // 3 adds both underline and strikethrough, and mask 2 adds
                                    // only strikethrough.
                                    if ((mask or 1) == mask) {
                                        spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                    if ((mask or 2) == mask) {
                                        spannable.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                }
                                if (transform != null) {
                                    val scaleX = transform.scaleX
                                    spannable.setSpan(ScaleXSpan(scaleX), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                                SpanUtils.setLocaleList(spannable, localeList, start, end)
                                // A background of 16L adds no background span; any other value is
                                // converted to ARGB for the span.
                                if (background != 16L) {
                                    val argb = ColorConversions.toArgb(background)
                                    spannable.setSpan(BackgroundColorSpan(argb), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                            }
                        }
                        val ttsLength = plain.length
                        val none: List<Any?> = emptyList()
                        val ttsRanges: List<Any?>
                        // Keeps only verbatim TTS annotations whose range intersects the whole
                        // text from 0 to its length. The URL and link passes below filter the same
                        // way for their own annotation types.
                        if (annotations != null) {
                            val filtered = ArrayList<Any?>(annotations.size)
                            ttsRanges = filtered
                            val count = annotations.size
                            for (i in 0 until count) {
                                val item = annotations[i]
                                val range = item as AnnotatedRange
                                if (range.item is VerbatimTtsAnnotation && Ranges.intersect(0, ttsLength, range.start, range.end)) {
                                    filtered.add(item)
                                }
                            }
                        } else {
                            ttsRanges = none
                        }
                        val ttsCount = ttsRanges.size
                        for (i in 0 until ttsCount) {
                            val range = ttsRanges[i] as AnnotatedRange
                            val annotation = range.item as VerbatimTtsAnnotation
                            val verbatim = annotation.verbatim
                            spannable.setSpan(TtsSpan.VerbatimBuilder(verbatim).build(), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        val urlLength = plain.length
                        val urlRanges: List<Any?>
                        if (annotations != null) {
                            val filtered = ArrayList<Any?>(annotations.size)
                            urlRanges = filtered
                            val count = annotations.size
                            for (i in 0 until count) {
                                val item = annotations[i]
                                val range = item as AnnotatedRange
                                if (range.item is UrlAnnotation && Ranges.intersect(0, urlLength, range.start, range.end)) {
                                    filtered.add(item)
                                }
                            }
                        } else {
                            urlRanges = none
                        }
                        val urlCount = urlRanges.size
                        for (i in 0 until urlCount) {
                            val range = urlRanges[i] as AnnotatedRange
                            val annotation = range.item as UrlAnnotation
                            // URLSpan objects are cached per annotation in a weak map held by the
                            // delegate, so repeated requests for the same text reuse the same span
                            // object while the annotation lives.
                            val spans = spanCache.urlSpans as WeakHashMap<Any?, Any?>
                            var span = spans.get(annotation)
                            if (span == null) {
                                span = URLSpan(annotation.url)
                                spans.put(annotation, span)
                            }
                            spannable.setSpan(span as URLSpan, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        val linkLength = plain.length
                        var linkRanges: List<Any?> = none
                        if (annotations != null) {
                            val filtered = ArrayList<Any?>(annotations.size)
                            linkRanges = filtered
                            val count = annotations.size
                            for (i in 0 until count) {
                                val item = annotations[i]
                                val range = item as AnnotatedRange
                                if (range.item is LinkAnnotation && Ranges.intersect(0, linkLength, range.start, range.end)) {
                                    filtered.add(item)
                                }
                            }
                        }
                        val linkCount = linkRanges.size
                        for (i in 0 until linkCount) {
                            val range = linkRanges[i] as AnnotatedRange
                            val start = range.start
                            val item = range.item
                            val end = range.end
                            // Empty link ranges are skipped. URL links are cached under a key
                            // built from range and url, while other links are cached under their
                            // range and get a LinkClickableSpan.
                            if (start != end) {
                                val link = item as LinkAnnotation
                                if (link is LinkAnnotation.Url) {
                                    val url = item as LinkAnnotation.Url
                                    val key = AnnotatedRange(start, end, url)
                                    val spans = spanCache.linkSpans as WeakHashMap<Any?, Any?>
                                    var span = spans.get(key)
                                    if (span == null) {
                                        span = URLSpan(url.url)
                                        spans.put(key, span)
                                    }
                                    spannable.setSpan(span as URLSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                } else {
                                    val spans = spanCache.clickableSpans as WeakHashMap<Any?, Any?>
                                    var span = spans.get(range)
                                    if (span == null) {
                                        span = LinkClickableSpan(link)
                                        spans.put(range, span)
                                    }
                                    spannable.setSpan(span as ClickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                            }
                        }
                        text = AccessibilityDelegate.trimToSize(spannable) as SpannableString
                    } else {
                        text = null
                    }
                    wrapped.setText(text)
                    val errorKey = SemanticsProperties.error
                    // An error property marks the content invalid and passes the error text
                    // through.
                    if (props.contains(errorKey)) {
                        nodeInfo.setContentInvalid(true)
                        nodeInfo.setError(props.get(errorKey) as CharSequence?)
                    }
                    val stateDescription = SemanticsUtils.stateDescription(node, resources)
                    // The state description uses the platform setter from API 30, and a compat
                    // extras key below that.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Api30Impl.setStateDescription(wrapped, stateDescription)
                    } else {
                        wrapped.getExtras()
                            .putCharSequence("androidx.view.accessibility.AccessibilityNodeInfoCompat.STATE_DESCRIPTION_KEY", stateDescription)
                    }
                    nodeInfo.setCheckable(SemanticsUtils.isCheckable(node))
                    // Only On and Off change the checked state. An indeterminate toggle leaves it
                    // as it was.
                    val toggle = props.get(SemanticsProperties.toggleableState) as ToggleableState?
                    if (toggle != null) {
                        if (toggle == ToggleableState.On) {
                            wrapped.setChecked(true)
                        } else if (toggle == ToggleableState.Off) {
                            wrapped.setChecked(false)
                        }
                    }
                    val selectedValue = props.get(SemanticsProperties.selected) as Boolean?
                    if (selectedValue != null) {
                        val selected: Boolean = selectedValue
                        // Selection shows as selected for role 4 and as checked for every other
                        // role. When both toggle and selected are present, this checked value
                        // replaces the toggle's.
                        if (role != null && role.value == 4) {
                            nodeInfo.setSelected(selected)
                        } else {
                            wrapped.setChecked(selected)
                        }
                    }
                    // Content description is set only for nodes that do not merge descendants or
                    // have no children, and only the first description in the list is used.
                    if (!config.isMergingSemanticsOfDescendants || SemanticsNode.children(4, node).isEmpty()) {
                        val descriptions = props.get(SemanticsProperties.contentDescription) as List<*>?
                        nodeInfo.setContentDescription(if (descriptions != null) descriptions.firstOrNull() as String? else null)
                    }
                    val testTag = props.get(SemanticsProperties.testTag) as String?
                    if (testTag != null) {
                        // Walks from this node upward to the first node that declares
                        // testTagsAsResourceId, and its value alone decides. If no ancestor
                        // declares it, the tag is not exposed. A false set on the parent and a
                        // true set on the grandparent still gives false.
                        var current: SemanticsNode? = node
                        while (true) {
                            val asResourceId: Boolean
                            if (current != null) {
                                val currentConfig = current.config
                                val key = PlatformSemanticsProperties.testTagsAsResourceId
                                if (!currentConfig.props.contains(key)) {
                                    current = current.parent()
                                    continue
                                }
                                asResourceId = currentConfig.valueOf(key) as Boolean
                            } else {
                                asResourceId = false
                            }
                            if (asResourceId) {
                                nodeInfo.setViewIdResourceName(testTag)
                            }
                            break
                        }
                    }
                    if ((props.get(SemanticsProperties.heading) as Unit?) != null) {
                        // The heading flag uses the native setter from API 28, and a compat
                        // boolean property below.
                        if (Build.VERSION.SDK_INT >= 28) {
                            wrapped.setHeading(true)
                        } else {
                            info.setBooleanProperty(2, true)
                        }
                    }
                    if (virtualViewId != -1) {
                        // The drawing order comes from childOrder, which is filled only while the
                        // parent is being built. That is why a child requested first gets -1 and a
                        // warning.
                        val drawingOrder = childOrder.get(node.id)
                        if (drawingOrder != -1) {
                            nodeInfo.setDrawingOrder(drawingOrder)
                        } else {
                            Log.w(
                                "AccessibilityDelegate",
                                "Drawing order is not available, was AccessibilityNodeInfo requested for a child node before its parent?"
                            )
                        }
                    }
                    nodeInfo.setPassword(props.contains(SemanticsProperties.password))
                    nodeInfo.setEditable(props.contains(SemanticsProperties.isEditable))
                    val maxLength = props.get(SemanticsProperties.maxTextLength) as Int?
                    nodeInfo.setMaxTextLength(if (maxLength != null) maxLength else -1)
                    nodeInfo.setEnabled(SemanticsUtils.isEnabled(node))
                    val focusedKey = SemanticsProperties.focused
                    // A node is focusable exactly when it carries the focused property. A focused
                    // node offers clear-focus and is remembered as the input-focused id, and an
                    // unfocused one offers focus.
                    nodeInfo.setFocusable(props.contains(focusedKey))
                    if (nodeInfo.isFocusable()) {
                        nodeInfo.setFocused(config.valueOf(focusedKey) as Boolean)
                        if (nodeInfo.isFocused()) {
                            // Input focus is also remembered in the delegate for caching.
                            wrapped.addAction(AccessibilityNodeInfo.ACTION_CLEAR_FOCUS)
                            delegate.inputFocusedId = virtualViewId
                        } else {
                            wrapped.addAction(AccessibilityNodeInfo.ACTION_FOCUS)
                        }
                    }
                    nodeInfo.setVisibleToUser(!SemanticsHelpers.isHidden(node))
                    // Every live region mode present is mapped to the polite live region.
                    if ((SemanticsHelpers.getOrNull(config, SemanticsProperties.liveRegion) as LiveRegionMode?) != null) {
                        nodeInfo.setLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE)
                    }
                    wrapped.setClickable(false)
                    val onClick = SemanticsHelpers.getOrNull(config, SemanticsActions.onClick) as AccessibilityAction<*>?
                    if (onClick != null) {
                        val isSelected = SemanticsHelpers.getOrNull(config, SemanticsProperties.selected) == true
                        val isTab = role != null && role.value == 4
                        val isRadio = role != null && role.value == 3
                        val selectableRole = isTab || isRadio
                        // Tabs and radio buttons are clickable only while unselected; other nodes
                        // with onClick always are. Click is offered only if the node is also enabled.
                        wrapped.setClickable(!selectableRole || selectableRole && !isSelected)
                        if (SemanticsUtils.isEnabled(node) && nodeInfo.isClickable()) {
                            info.addAction(ActionCompat(AccessibilityNodeInfo.ACTION_CLICK, onClick.label))
                        }
                    }
                    // A node is long-clickable whenever it has a long-click action, but the action
                    // itself is offered only while the node is enabled.
                    wrapped.setLongClickable(false)
                    val onLongClick = SemanticsHelpers.getOrNull(config, SemanticsActions.onLongClick) as AccessibilityAction<*>?
                    if (onLongClick != null) {
                        wrapped.setLongClickable(true)
                        if (SemanticsUtils.isEnabled(node)) {
                            info.addAction(ActionCompat(AccessibilityNodeInfo.ACTION_LONG_CLICK, onLongClick.label))
                        }
                    }
                    // Copy is offered whatever the enabled state, unlike set-text, IME, cut and
                    // paste below, which need the node to be enabled.
                    val copyText = SemanticsHelpers.getOrNull(config, SemanticsActions.copyText) as AccessibilityAction<*>?
                    if (copyText != null) {
                        info.addAction(ActionCompat(AccessibilityNodeInfo.ACTION_COPY, copyText.label))
                    }
                    if (SemanticsUtils.isEnabled(node)) {
                        val setText = SemanticsHelpers.getOrNull(config, SemanticsActions.setText) as AccessibilityAction<*>?
                        if (setText != null) {
                            info.addAction(ActionCompat(AccessibilityNodeInfo.ACTION_SET_TEXT, setText.label))
                        }
                        val onImeAction = SemanticsHelpers.getOrNull(config, SemanticsActions.onImeAction) as AccessibilityAction<*>?
                        if (onImeAction != null) {
                            info.addAction(ActionCompat(android.R.id.accessibilityActionImeEnter, onImeAction.label))
                        }
                        val cutText = SemanticsHelpers.getOrNull(config, SemanticsActions.cutText) as AccessibilityAction<*>?
                        if (cutText != null) {
                            info.addAction(ActionCompat(AccessibilityNodeInfo.ACTION_CUT, cutText.label))
                        }
                        // Paste requires input focus and a primary clip containing some
                        // text type.
                        val pasteText = SemanticsHelpers.getOrNull(config, SemanticsActions.pasteText) as AccessibilityAction<*>?
                        if (pasteText != null && nodeInfo.isFocused()) {
                            val primaryClipDescription: ClipDescription? =
                                view.clipboardManager.nativeClipboard.getPrimaryClipDescription()
                            if (if (primaryClipDescription != null) primaryClipDescription.hasMimeType("text/*") else false) {
                                info.addAction(ActionCompat(AccessibilityNodeInfo.ACTION_PASTE, pasteText.label))
                            }
                        }
                    }
                    // Nodes with selectable text get a text selection range, a set-selection
                    // action, step actions and base movement granularities. Extra granularities
                    // are added only when the node has no content description, can report a text
                    // layout and is not skipped below.
                    val selectionText = AccessibilityDelegate.textForSelection(node)
                    if (!selectionText.isNullOrEmpty()) {
                        nodeInfo.setTextSelection(delegate.selectionStart(node), delegate.selectionEnd(node))
                        val setSelection = SemanticsHelpers.getOrNull(config, SemanticsActions.setSelection) as AccessibilityAction<*>?
                        val selectionLabel = if (setSelection != null) setSelection.label else null
                        info.addAction(ActionCompat(AccessibilityNodeInfo.ACTION_SET_SELECTION, selectionLabel))
                        wrapped.addAction(AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY)
                        wrapped.addAction(AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY)
                        wrapped.setMovementGranularities(11)
                        val descriptions = SemanticsHelpers.getOrNull(config, SemanticsProperties.contentDescription) as List<*>?
                        if (descriptions.isNullOrEmpty() && props.contains(SemanticsActions.getTextLayoutResult)) {
                            val skipGranularities: Boolean
                            // Extra granularities are skipped for an editable field that lacks
                            // focus. For other nodes, the code looks for the nearest ancestor that
                            // merges semantics and holds editable text. If one exists, the
                            // granularities are skipped unless that ancestor is focused; if none
                            // exists, they are kept.
                            if (!props.contains(SemanticsProperties.editableText) ||
                                SemanticsHelpers.getOrNull(config, focusedKey) == true
                            ) {
                                var ancestor: LayoutNode? = layoutNode.parent()
                                while (true) {
                                    if (ancestor == null) {
                                        ancestor = null
                                        break
                                    }
                                    val ancestorConfig = ancestor.collapsedSemantics()
                                    val editableAncestor = if (ancestorConfig != null && ancestorConfig.isMergingSemanticsOfDescendants) {
                                        ancestorConfig.props.contains(SemanticsProperties.editableText)
                                    } else {
                                        false
                                    }
                                    if (editableAncestor) {
                                        break
                                    }
                                    ancestor = ancestor.parent()
                                }
                                if (ancestor != null) {
                                    val ancestorConfig = ancestor.collapsedSemantics()
                                    val ancestorFocused = if (ancestorConfig != null) {
                                        ancestorConfig.props.get(focusedKey) == true
                                    } else {
                                        false
                                    }
                                    skipGranularities = !ancestorFocused
                                } else {
                                    skipGranularities = false
                                }
                            } else {
                                skipGranularities = true
                            }
                            if (!skipGranularities) {
                                wrapped.setMovementGranularities(nodeInfo.getMovementGranularities() or 0x14)
                            }
                        }
                    }
                    // Lists the extra data keys the node can supply on request. Character
                    // locations are offered only for non-empty text with a text layout action.
                    // Test tag and shape keys depend on the node's own unmerged config.
                    val extraKeys = ArrayList<String>()
                    extraKeys.add("androidx.compose.ui.semantics.id")
                    val currentText = info.getText()
                    if (!currentText.isNullOrEmpty() && props.contains(SemanticsActions.getTextLayoutResult)) {
                        extraKeys.add("android.view.accessibility.extra.DATA_TEXT_CHARACTER_LOCATION_KEY")
                    }
                    if (node.unmergedConfig().props.contains(SemanticsProperties.testTag)) {
                        extraKeys.add("androidx.compose.ui.semantics.testTag")
                    }
                    if (node.unmergedConfig().props.contains(SemanticsProperties.shape)) {
                        extraKeys.add("androidx.compose.ui.semantics.shapeType")
                        extraKeys.add("androidx.compose.ui.semantics.shapeRect")
                        extraKeys.add("androidx.compose.ui.semantics.shapeCorners")
                        extraKeys.add("androidx.compose.ui.semantics.shapeRegion")
                    }
                    node.unmergedConfig()
                    wrapped.setAvailableExtraData(extraKeys)
                    // A progress range makes the node a SeekBar when it can set progress, and a
                    // ProgressBar otherwise. The indeterminate range adds no RangeInfo.
                    val progress = SemanticsHelpers.getOrNull(node.unmergedConfig(), SemanticsProperties.progressRange) as ProgressRange?
                    if (progress != null) {
                        val currentValue = progress.current
                        val setProgressKey = SemanticsActions.setProgress
                        if (node.unmergedConfig().props.contains(setProgressKey)) {
                            info.setClassName("android.widget.SeekBar")
                        } else {
                            info.setClassName("android.widget.ProgressBar")
                        }
                        if (progress !== ProgressRange.Indeterminate) {
                            // A float range, spanning 0 to the range end.
                            val rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(
                                AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT,
                                progressStart.toFloat(), progress.range().end, currentValue
                            )
                            wrapped.setRangeInfo(RangeInfoCompat(rangeInfo).info as AccessibilityNodeInfo.RangeInfo)
                        }
                        if (node.unmergedConfig().props.contains(setProgressKey) && SemanticsUtils.isEnabled(node)) {
                            val end = progress.range().end
                            val start = progressStart.toFloat()
                            // With the range end at 100, a current value of 100 offers only
                            // backward scroll, 0 offers only forward and 50 offers both. The
                            // bounds compare against the larger and smaller of 0 and the end.
                            if (currentValue < (if (end < start) start else end)) {
                                info.addAction(ActionCompat.SCROLL_FORWARD)
                            }
                            val lower = progressStart.toFloat()
                            val upper = progress.range().end
                            if (currentValue > (if (lower > upper) upper else lower)) {
                                info.addAction(ActionCompat.SCROLL_BACKWARD)
                            }
                        }
                    }
                    val sdkInt = Build.VERSION.SDK_INT
                    if (SemanticsUtils.isEnabled(node)) {
                        val setProgress = node.config.props.get(SemanticsActions.setProgress) as AccessibilityAction<*>?
                        if (setProgress != null) {
                            info.addAction(ActionCompat(null, android.R.id.accessibilityActionSetProgress, setProgress.label, null))
                        }
                    }
                    // Collection info and collection item info are filled in by helpers from the
                    // node's semantics.
                    Helpers.applyCollectionInfo(node, info)
                    Helpers.applyCollectionItemInfo(node, info)
                    val horizontal = SemanticsHelpers.getOrNull(node.unmergedConfig(), SemanticsProperties.horizontalScroll) as ScrollAxisRange?
                    val scrollBy = SemanticsHelpers.getOrNull(node.unmergedConfig(), SemanticsActions.scrollBy) as AccessibilityAction<*>?
                    if (horizontal != null && scrollBy != null) {
                        val hasCollection = node.mergedConfig().props.get(SemanticsProperties.collectionInfo) != null ||
                            node.mergedConfig().props.get(SemanticsProperties.selectableGroup) != null
                        if (!hasCollection) {
                            info.setClassName("android.widget.HorizontalScrollView")
                        }
                        if ((horizontal.maxValue.invoke() as Number).toFloat() > 0.0f) {
                            wrapped.setScrollable(true)
                        }
                        if (SemanticsUtils.isEnabled(node)) {
                            val canForward = AccessibilityDelegate.canScrollForward(horizontal)
                            val rtl = LayoutDirection.Rtl
                            if (canForward) {
                                info.addAction(ActionCompat.SCROLL_FORWARD)
                                // Forward maps to scrolling right in left-to-right layout and left
                                // in right-to-left, and backward does the opposite.
                                info.addAction(if (layoutNode.layoutDirection != rtl) ActionCompat.SCROLL_RIGHT else ActionCompat.SCROLL_LEFT)
                            }
                            if (AccessibilityDelegate.canScrollBackward(horizontal)) {
                                info.addAction(ActionCompat.SCROLL_BACKWARD)
                                info.addAction(if (layoutNode.layoutDirection != rtl) ActionCompat.SCROLL_LEFT else ActionCompat.SCROLL_RIGHT)
                            }
                        }
                    }
                    val vertical = SemanticsHelpers.getOrNull(node.unmergedConfig(), SemanticsProperties.verticalScroll) as ScrollAxisRange?
                    if (vertical != null && scrollBy != null) {
                        val hasCollection = node.mergedConfig().props.get(SemanticsProperties.collectionInfo) != null ||
                            node.mergedConfig().props.get(SemanticsProperties.selectableGroup) != null
                        if (!hasCollection) {
                            info.setClassName("android.widget.ScrollView")
                        }
                        if ((vertical.maxValue.invoke() as Number).toFloat() > 0.0f) {
                            wrapped.setScrollable(true)
                        }
                        if (SemanticsUtils.isEnabled(node)) {
                            if (AccessibilityDelegate.canScrollForward(vertical)) {
                                info.addAction(ActionCompat.SCROLL_FORWARD)
                                info.addAction(ActionCompat.SCROLL_DOWN)
                            }
                            if (AccessibilityDelegate.canScrollBackward(vertical)) {
                                info.addAction(ActionCompat.SCROLL_BACKWARD)
                                info.addAction(ActionCompat.SCROLL_UP)
                            }
                        }
                    }
                    // Page actions are added only from API 29.
                    if (sdkInt >= 29) {
                        SemanticsUtils.addPageActions(node, info)
                    }
                    val paneTitle = SemanticsHelpers.getOrNull(node.unmergedConfig(), SemanticsProperties.paneTitle) as CharSequence?
                    if (sdkInt >= 28) {
                        wrapped.setPaneTitle(paneTitle)
                    } else {
                        wrapped.getExtras()
                            .putCharSequence("androidx.view.accessibility.AccessibilityNodeInfoCompat.PANE_TITLE_KEY", paneTitle)
                    }
                    if (SemanticsUtils.isEnabled(node)) {
                        val expand = SemanticsHelpers.getOrNull(node.unmergedConfig(), SemanticsActions.expand) as AccessibilityAction<*>?
                        if (expand != null) {
                            info.addAction(ActionCompat(AccessibilityNodeInfo.ACTION_EXPAND, expand.label))
                        }
                        val collapse = SemanticsHelpers.getOrNull(node.unmergedConfig(), SemanticsActions.collapse) as AccessibilityAction<*>?
                        if (collapse != null) {
                            info.addAction(ActionCompat(AccessibilityNodeInfo.ACTION_COLLAPSE, collapse.label))
                        }
                        val dismiss = SemanticsHelpers.getOrNull(node.unmergedConfig(), SemanticsActions.dismiss) as AccessibilityAction<*>?
                        if (dismiss != null) {
                            info.addAction(ActionCompat(AccessibilityNodeInfo.ACTION_DISMISS, dismiss.label))
                        }
                        val customKey = SemanticsActions.customActions
                        if (node.unmergedConfig().props.contains(customKey)) {
                            val customActions = node.unmergedConfig().valueOf(customKey) as List<*>
                            val actionCount = customActions.size
                            val ids = AccessibilityDelegate.customActionIds
                            // At least one id must stay unused: a node with as many custom actions
                            // as there are available ids throws IllegalStateException.
                            if (actionCount >= ids.size) {
                                throw IllegalStateException("Can't have more than " + ids.size + " custom actions for one widget")
                            }
                            val actionLabels = MutableIntObjectMap<Any?>()
                            val labelIds = mutableObjectIntMapOf<Any?>()
                            if (labelToActionId.contains(virtualViewId)) {
                                val previous = labelToActionId.get(virtualViewId) as ObjectIntMap<Any?>?
                                var available = IntArray(16)
                                val content = ids.content
                                val idCount = ids.size
                                var filled = 0
                                var index = 0
                                while (index < idCount) {
                                    val id = content[index]
                                    val next = filled + 1
                                    if (available.size < next) {
                                        available = Arrays.copyOf(available, Math.max(next, available.size * 3 / 2))
                                    }
                                    available[filled] = id
                                    index++
                                    filled = next
                                }
                                val assigned = ArrayList<Any?>()
                                if (customActions.size > 0) {
                                    CastHelper.cast(customActions[0])
                                    previous!!
                                    throw NullPointerException()
                                }
                                if (assigned.size > 0) {
                                    CastHelper.cast(assigned[0])
                                    if (filled > 0) {
                                        val firstId = available[0]
                                        throw NullPointerException()
                                    }
                                    IndexErrors.throwIndexOutOfBounds("Index must be between 0 and size")
                                    throw NullPointerException()
                                }
                            } else if (customActions.size > 0) {
                                CastHelper.cast(customActions[0])
                                ids.get(0)
                                throw NullPointerException()
                            }
                            // Label maps are stored per virtual view id on the delegate and
                            // replace any earlier maps for that id.
                            delegate.actionIdToLabel.set(virtualViewId, actionLabels)
                            labelToActionId.set(virtualViewId, labelIds)
                        }
                    }
                    val screenReaderFocusable = SemanticsUtils.isScreenReaderFocusable(node, resources)
                    // Screen-reader focusability uses the platform setter from API 28, and a
                    // compat boolean property below.
                    if (Build.VERSION.SDK_INT >= 28) {
                        wrapped.setScreenReaderFocusable(screenReaderFocusable)
                    } else {
                        info.setBooleanProperty(1, screenReaderFocusable)
                    }
                    val beforeId = delegate.idToBeforeMap.get(virtualViewId)
                    // -1 means no traversal neighbour. A "before" neighbour also adds extra data
                    // under the delegate's before key, while an "after" neighbour sets only the
                    // traversal link.
                    if (beforeId != -1) {
                        SemanticsUtils.viewForSemanticsId(view.androidViewsHandler, beforeId)
                        wrapped.setTraversalBefore(view, beforeId)
                        delegate.addExtraDataToNodeInfo(virtualViewId, info, delegate.beforeKey, null)
                    }
                    val afterId = delegate.idToAfterMap.get(virtualViewId)
                    if (afterId != -1) {
                        SemanticsUtils.viewForSemanticsId(view.androidViewsHandler, afterId)
                        wrapped.setTraversalAfter(view, afterId)
                    }
                    // An explicit className property overrides every class name chosen earlier.
                    val className = SemanticsHelpers.getOrNull(node.unmergedConfig(), PlatformSemanticsProperties.className) as String?
                    if (className != null) {
                        info.setClassName(className)
                    }
                }
            } else if (!accessibilityManager.isEnabled()) {
                val nodeInfo = AccessibilityNodeInfo.obtain()
                compatInfo = NodeInfoCompat(nodeInfo)
            } else {
                compatInfo = null
            }
        }
        // With caching on, the results for the accessibility-focused and input-focused ids are
        // kept on the delegate, including null results.
        if (delegate.cacheNodes) {
            if (virtualViewId == delegate.accessibilityFocusedId) {
                delegate.focusedNodeInfo = compatInfo
            }
            if (virtualViewId == delegate.inputFocusedId) {
                delegate.inputFocusedNodeInfo = compatInfo
            }
        }
        return compatInfo
    }

    @Throws(JSONException::class)
    suspend fun disconnect(credentials: CallCredential) {
        // Like logout, it posts an empty JSON object so the request carries a body, and it
        // requires "ok" to be true.
        val response = executeRequest("POST", "/disconnect", credentials, JSONObject())
        require(response.getBoolean("ok"))
    }

    /**
     * Resolves the file lazily with double-checked locking on this holder, so concurrent first
     * calls create the File once. Its name embeds the app's persistence key:
     * "PersistedInstallation.<key>.json" in the files directory.
     */
    fun installationFile(): File {
        if (this.primary == null) {
            synchronized(this) {
                if (this.primary == null) {
                    val app = this.secondary as AppInstance
                    app.checkNotDeleted()
                    val filesDir = app.context.getFilesDir()
                    val name = "PersistedInstallation." + app.persistenceKey() + ".json"
                    this.primary = File(filesDir, name)
                }
            }
        }
        return this.primary as File
    }

    /**
     * Returns the shared immutable empty list without locking when the list is empty. Otherwise it
     * returns a copy made while holding the list's monitor, so later changes to the list do not
     * show in the result.
     */
    fun snapshotList(): List<Any?> {
        val list = this.primary as ArrayList<*>
        if (list.isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(list) {
            return ArrayList<Any?>(list)
        }
    }

    /**
     * Reads the policy stored by the layout constructor through its observable state.
     */
    fun currentPolicy(): LayoutPolicy {
        return (this.secondary as ObservableState).getValue() as LayoutPolicy
    }

    companion object {

        /**
         * Takes an exclusive lock on a fixed file in the app's files directory, waiting until any
         * other holder releases it. Success returns a holder that releaseLock unlocks. IO errors,
         * Errors and an overlapping lock already held in this process are logged, the lock and
         * channel are cleaned up, and null is returned. Any other throwable is rethrown.
         */
        @JvmStatic
        fun acquire(context: Context): DispatchHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.getFilesDir(), "generatefid.lock")
                channel = RandomAccessFile(file, "rw").getChannel()
                lock = channel.lock()
                return DispatchHolder(channel, lock, 24)
            } catch (e: Throwable) {
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ignored: IOException) {
                    }
                }
                return null
            }
        }

        /**
         * Delivers position callbacks for a subtree, depth first. Only nodes with a positive
         * positioned count are visited, and a node whose count is 0 also cuts off its children.
         * Callbacks run only when the node is idle, has no pending measure or layout, is active
         * and is attached. Children are still visited when the node itself is skipped.
         */
        @JvmStatic
        fun dispatchPositionedCallbacks(layoutNode: LayoutNode) {
            if (layoutNode.positionedCount > 0) {
                if (layoutNode.layoutDelegate.state == LayoutState.Idle &&
                    !layoutNode.isMeasurePending() &&
                    !layoutNode.isLayoutPending() &&
                    !layoutNode.isDeactivated &&
                    layoutNode.isAttached()
                ) {
                    val head = layoutNode.nodes.head
                    // The aggregate mask tells whether any modifier node in the chain carries bit
                    // 0x100. When none does, the chain is not walked at all.
                    if ((head.aggregateChildKindSet and 0x100) != 0) {
                        var node: ModifierNode? = head
                        while (node != null) {
                            if ((node.kindSet and 0x100) != 0) {
                                var current: ModifierNode? = node
                                var stack: MutableVector? = null
                                while (current != null) {
                                    if (current is PositionAwareNode) {
                                        current.onPositioned(NodeUtils.requireCoordinator(current, 256))
                                    } else if ((current.kindSet and 0x100) != 0 && current is DelegatingNode) {
                                        var delegate: ModifierNode? = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    current = NodeUtils.pop(stack)
                                }
                            }
                            // Stops walking the chain once no node below the current one carries
                            // the bit.
                            if ((node.aggregateChildKindSet and 0x100) == 0) {
                                break
                            }
                            node = node.child
                        }
                    }
                }
                // The pending flag is cleared even when the callbacks were skipped because the
                // node was busy or detached.
                layoutNode.needsOnPositionedDispatch = false
                val children = layoutNode.children()
                val content = children.content
                val size = children.size
                for (i in 0 until size) {
                    dispatchPositionedCallbacks(content[i] as LayoutNode)
                }
            }
        }
    }
}
