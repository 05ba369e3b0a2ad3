/*
 * Holds two untyped slots, primary and secondary, whose types are fixed by the constructor and the
 * kind it passes, and each method casts those slots to the types it needs. A kind-5 instance keeps
 * a Context and lazily caches a map from transport name to factory class for reflective backend
 * lookup. A kind-15 instance keeps an HTTP client and a Content-Range pattern for resumable
 * downloads. applyEdits treats secondary as an edit buffer and primary as the last state it
 * produced. Calling a method on an instance built for another role fails with ClassCastException.
 */
package app.backend

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.TimeUnit
import app.linking.CallCredential
import app.mimi.RangedInputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import com.google.android.datatransport.runtime.dagger.internal.Factory
import javax.inject.Provider

class BackendRegistry(val kind: kotlin.Int, flag: kotlin.Boolean) : q0.k0_2, Factory<Any?>, y0.l_2, y3.m_2 {

    /**
     * b() fills this lazily, and applyEdits replaces it after each successful batch.
     */
    @JvmField var primary: Any? = null
    /**
     * findBackendFactory fills this once with the parsed backend map when it starts out null.
     */
    @JvmField var secondary: Any? = null

    constructor(primary: Any?, secondary: Any?, kind: kotlin.Int) : this(kind, flag = false) {
        this.primary   = primary
        this.secondary = secondary
    }

    constructor(credential: CallCredential, secondaryValue: String?) : this(12, false) {
        this.primary   = credential
        this.secondary = secondaryValue
    }

    /**
     * secondary starts null so that the first findBackendFactory call builds and caches the
     * backend map.
     */
    constructor(context: Context) : this(5, false) {
        this.secondary = null
        this.primary   = context
    }

    constructor(source: v.q_2) : this(9, false) {
        this.primary = source
        this.secondary = i.b0_2()
    }

    constructor(kind: kotlin.Int) : this(kind, false) {
        when (kind) {
            1 -> {
                this.primary   = i.k0_2()
                this.secondary = i.k0_2()
            }
            2 -> {
                this.primary   = c5.g_2(12)
                this.secondary = i.r_2(16)
            }
            15 -> {
                val p = OkHttpClient.Builder()
                // Redirects and retries are off, so a redirect shows up as an unexpected status
                // and downloadRange throws instead of following it.
                p.followRedirects(false)
                p.followSslRedirects(false)
                p.retryOnConnectionFailure(false)
                p.connectTimeout(15L, TimeUnit.SECONDS)
                p.readTimeout(30L, TimeUnit.SECONDS)
                this.primary   = p.build()
                // Group 1 captures the start offset; for "bytes 500-999/2000" it yields "500".
                this.secondary = Regex("bytes (\\d+)-\\d+/\\d+")
            }
            else -> {
                this.primary   = v1.c_2(0)
                this.secondary = v1.c_2(0)
            }
        }
    }

    /**
     * Returns null until b() has added at least one span.
     */
    override fun a(): Any? =
        primary as y3.v_2?

    override fun b(
        sequence: kotlin.CharSequence,
        start: kotlin.Int,
        end: kotlin.Int,
        span: y3.s_2,
    ): kotlin.Boolean {
        // Spans with bit 4 set in c are skipped, and the method still returns true.
        if ((span.c and 4) > 0) return true

        // The first accepted span creates the spannable, and later spans go onto that same object,
        // so the sequence passed on later calls is not used.
        if (primary == null) {
            primary = y3.v_2(
                if (sequence is Spannable) sequence else SpannableString(sequence)
            )
        }

        val wrapper = y3.t_2(span)
        (primary as y3.v_2).setSpan(wrapper, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun c(value: Any?): Any? =
        (secondary as (Any?) -> Any?)(value)

    override fun d(position: Int?): List<*> {
        val current = (primary as q0.k0_2).d(null)
        val sel = secondary as p0.f2_2
        // A negative sel.v returns the list from primary unchanged; otherwise items built from
        // sel, position and sel.v are combined with it by e7.m_2.V.
        if (sel.v < 0) return current
        val newItems = a.a_2.p(sel, position, sel.v, sel.D(sel.b, sel.v))
        return e7.m_2.V(newItems, current)
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: y0.b_2, value: Any?): Any? =
        (primary as (y0.b_2, Any?) -> Any?)(scope, value)

    fun isSelected(key: kotlin.Long): kotlin.Boolean {
        // secondary must be another BackendRegistry whose primary is a list of u1.u_2; the first
        // item whose a matches key gives its h, and no match gives false.
        val items = (secondary as BackendRegistry).primary as List<*>
        return items.firstOrNull { u1.r_2.d((it as u1.u_2).a, key) }
            ?.let { (it as u1.u_2).h }
            ?: false
    }

    fun applyEdits(list: List<*>): q2.v_2 {
        // Tracks the command being applied so that the error report can point at it.
        var lastEdit: q2.g_2? = null
        try {
            for (i in 0 until list.size) {
                lastEdit = list[i] as q2.g_2
                // Commands run in list order against the same buffer, so each one sees the effects
                // of those before it; a command that throws stops the batch with the earlier edits
                // already applied.
                lastEdit.a(secondary as q2.h_2)
            }
        } catch (ex: Exception) {
            // The message records the buffer's length, composition and selection at the moment of
            // failure, then renders the batch through e7.m_2.R, with the original exception kept
            // as the cause.
            val msg = StringBuilder().let { sb ->
                sb.append(
                    "Error while applying EditCommand batch to buffer (" +
                    "length=${(secondary as q2.h_2).a.b()}, " +
                    "composition=${(secondary as q2.h_2).c()}, " +
                    "selection=${l2.m0_2.h(l2.e0_2.b((secondary as q2.h_2).b, (secondary as q2.h_2).c))}):"
                )
                sb.append('\n')
                e7.m_2.R(list, sb, a7.u0_2(lastEdit, this, 28), 60)
                sb.toString()
            }
            throw RuntimeException(msg, ex)
        }

        // This is reached only when every command succeeded, and the new state is read back from
        // the buffer.
        val s2   = l2.g_2((secondary as q2.h_2).a.toString())
        val sel1 = l2.e0_2.b((secondary as q2.h_2).b, (secondary as q2.h_2).c)
        val cr   = l2.m0_2(sel1)
        // keep the selection unless the previous one was reversed, in which case reverse the new one too
        val sel2 = (if (!l2.m0_2.g((primary as q2.v_2).b)) cr else null)?.a
            ?: l2.e0_2.b(l2.m0_2.e(sel1), l2.m0_2.f(sel1))

        val v = q2.v_2(s2, sel2, (secondary as q2.h_2).c())
        // Stored so that the next batch compares its selection against this state.
        primary = v
        return v
    }

    override fun get(): Any? {
        // Kind 6 builds r4.d_2 from a Context and a provided value; every other kind builds x4.i_2
        // from two new clock objects, the provided base and the secondary provider itself, which
        // is passed on without being called.
        return when (kind) {
            6 -> {
                r4.d_2(
                    (primary as p3.d_2).d as Context,
                    (secondary as l.u1_2).get() as a2.n_2
                )
            }
            else -> {
                val wallClock = j6.f_2()
                val clock = f5.f_2()
                val base = (primary as Provider<Any?>).get() as x4.k_2
                val sec = secondary as Provider<Any?>
                x4.i_2(wallClock, clock, x4.a_2.f, base, sec)
            }
        }
    }

    fun findBackendFactory(name: kotlin.String): CctBackendFactory? {
        // The map is built on the first call only and then reused, even when it is empty after a
        // failure, so the metadata is never read again.
        if (secondary == null) {
            val ctx = primary as Context
            var metadata: BaseBundle? = null
            try {
                val mgr = ctx.getPackageManager()
                if (mgr == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                } else {
                    // Without GET_META_DATA metaData stays null.
                    val info = mgr.getServiceInfo(
                        ComponentName(ctx, TransportBackendDiscovery::class.java),
                        PackageManager.GET_META_DATA
                    )
                    if (info == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                    } else {
                        metadata = info.metaData
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
            }

            // A missing PackageManager, service info or metadata, or a NameNotFoundException, all
            // end here with an empty map.
            secondary = if (metadata == null) {
                Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends."
                )
                Collections.emptyMap<kotlin.String, kotlin.String>()
            } else {
                val backendMap = HashMap<kotlin.String, kotlin.String>()
                for (key in metadata.keySet()) {
                    val raw = metadata.get(key)
                    // Only String values under keys starting with "backend:" count; the key
                    // "backend:Foo" with value "a, b" maps both "a" and "b" to the class "Foo".
                    if (raw is String && key.startsWith("backend:")) {
                        val backendClass = key.substring("backend:".length)
                        val transportNames = raw.split(",")
                        for (tn in transportNames) {
                            // Trims characters up to and including space at both ends and drops
                            // empty names; a name listed under two keys keeps whichever key is
                            // iterated last.
                            val t = tn.trim { it <= ' ' }
                            if (t.isNotEmpty()) {
                                backendMap[t] = backendClass
                            }
                        }
                    }
                }
                backendMap
            }
        }

        @Suppress("UNCHECKED_CAST")
        val className = (secondary as MutableMap<kotlin.String, kotlin.String>)[name] ?: return null
        try {
            // The class needs an accessible no-argument constructor, and a new instance is created
            // on every call; reflective failures are logged and return null.
            val clazz = Class.forName(className).asSubclass(CctBackendFactory::class.java)
            return clazz.getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    @Throws(IOException::class)
    fun downloadRange(url: String, offset: Long): RangedInputStream {
        // The URL must start with the prefix from the system property hush.models, or with the
        // built-in default; otherwise require throws IllegalArgumentException.
        require(url.startsWith(System.getProperty("hush.models", "https://models.example/download/models/mimi-encoder-v1/")))
        val request = Request.Builder().let {
            it.url(url)
            // identity turns off compressed transfer, so offsets and Content-Range refer to the
            // stored bytes.
            it.header("Accept-Encoding", "identity")
            // An offset of zero or below sends no Range header and asks for the whole resource.
            if (offset > 0L) it.header("Range", "bytes=$offset-")
            it.build()
        }

        val response = (primary as OkHttpClient).newCall(request).execute()
        var startOffset: Long? = null
        // A 200 status means the full body from byte 0, even when a Range was sent; a 206 status
        // takes its start from Content-Range.
        if (response.code == 200) {
            startOffset = 0L
        } else if (response.code == 206) {
            val range = response.header("Content-Range") ?: ""
            // the first number of "bytes start-end/total" is where the returned data begins
            val match = (secondary as Regex).matchEntire(range)
            if (match != null) {
                // A number too large for Long gives null here and so leads to the IOException
                // below.
                startOffset = match.groupValues[1].toLongOrNull()
            }
        }

        val body = response.body
        // Any other status, a header that does not match the pattern, or a missing body closes the
        // response and throws.
        if (startOffset == null || body == null) {
            response.close()
            throw IOException("HTTP ${response.code}")
        }
        // The stream carries the real start offset, which can differ from the requested one, so
        // the reader knows where the data begins.
        return RangedInputStream(startOffset, body.byteStream())
    }

    fun validateEntry(entry: p0.y0_2) {
        // Nothing happens when the lookup in secondary returns null.
        val list = (secondary as i.k0_2).g(entry)
        if (list != null) {
            if (list !is i.f0_2<*>) {
                throw ClassCastException()
            }
            val raw = list.a
            if (list.b > 0) {
                raw[0] ?: throw NullPointerException(
                    "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                )
                throw ClassCastException()
            }
        }
    }
}
