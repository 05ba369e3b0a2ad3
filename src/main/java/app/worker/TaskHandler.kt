/*
 * Gathers several unrelated jobs in one class: `kind` is set by the constructor and decides what
 * `payload` holds, and each method casts `payload` to the type its job expects. As an HTTP
 * callback, it reads a streaming response, turns "call" events into `CallEvent`s and sends them to
 * a producer scope. As a `Flow`, it runs a stored suspend block through a `SafeCollector`. As a
 * diagnostics callback, it logs profile-install results and passes the code to a receiver. Calling
 * a method that does not match the constructor used fails with a cast error.
 */
package app.worker

import hush.rest.LayoutNode
import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import app.calling.ApiException
import app.calling.CallEvent
import app.mapping.CallMapper
import app.service.ServiceAdapter
import app.source.ValueSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import g4.DiagnosticsCallback
import g8.SafeCollector
import l8.Callback
import l8.Response
import org.json.JSONObject
import java.io.IOException
import java.util.HashSet
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import e8.g
import e8.s
import kotlinx.coroutines.channels.ProducerScope
import androidx.compose.animation.core.FloatAnimationSpec

class TaskHandler(val kind: Int, var payload: Any?) : Callback, Flow<Any?>, DiagnosticsCallback {
    companion object {
        @Volatile
        var instance: TaskHandler? = null
    }

    /**
     * `payload` must be the `ProducerScope` given at construction. The body is read in chunks of
     * up to 131072 bytes until `call.p` or `source.k()` becomes true. When the parser returns
     * null, no complete event is ready yet, so the loop reads again.
     */
    override fun onResponse(call: p8.i_2, response: Response) {
        val sink = payload as ProducerScope<Any?>
        try {
            // `use` closes the response on both normal exit and a throw, so the connection is
            // released before the sink is told anything.
            response.use { httpResponse ->
                if (httpResponse.isSuccessful) {
                    val source = httpResponse.body?.source() ?: throw ApiException("invalid_response")
                    val parser = a2.n_2(4)
                    while (!call.p && !source.k()) {
                        val event = parser.o(source.p(131072L)) ?: continue

                        // Only events named "call" are handled; any other event name is read and
                        // dropped.
                        if (event.second == "call") {
                            val json = JSONObject(event.third as String)
                            // A wrong version, type or mismatched event id throws
                            // `IllegalArgumentException`, which the outer catch passes to the sink
                            // like any other error.
                            require(
                                json.getInt("v") == 1 &&
                                json.getString("type") == "call.updated" &&
                                event.first == json.getString("event_id")
                            )

                            val eventId = event.first as String
                            val callJson = json.getJSONObject("call")
                            val callRecord = CallMapper.fromJson(callJson)
                            val callEvent = CallEvent(eventId, callRecord)

                            val addResult = sink.g.s(callEvent)

                            // A result of type `e8.i_2` means the event was not accepted, and the
                            // whole stream stops with "event_overflow".
                            if (addResult is e8.i_2) throw ApiException("event_overflow")
                        }
                    }
                } else {
                    // A 409 status becomes "event_cursor_expired", and any other failing status,
                    // such as 500, becomes "request_failed". Both keep the status code.
                    val errorCode = if (httpResponse.code == 409) "event_cursor_expired" else "request_failed"
                    throw ApiException(errorCode, httpResponse.code)
                }
            }
            // A normal end passes null to `sink.g`, while the catch below passes the exception. So
            // `sink.g` is reached once on every path.
            sink.g(null)
        } catch (e: Exception) {
            sink.g(e)
        }
    }

    /**
     * Every I/O failure is reported as the same generic "network" error, and the original
     * exception is not passed on.
     */
    override fun onFailure(call: p8.i_2, e: IOException) {
        val sink = payload as ProducerScope<Any?>
        sink.g(ApiException("network"))
    }

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(source: ValueSource) : this(24, ServiceAdapter(kotlinx.coroutines.Dispatchers.Default, source))

    /**
     * `widths` and `points` need one more entry than the number of rows built, since row i reads
     * entries i and i+1. Type 3 flips between modes 1 and 2. Starting from `last` = 1, types [3,
     * 3] give caps 2 and then 1. A type outside 0..5 keeps the previous cap.
     */
    constructor(types: IntArray, widths: FloatArray, points: Array<FloatArray>) : this(26, null) {
        val n = widths.size - 1

        val resultArray = arrayOfNulls<Array<l.q_2>>(n)
        var last = 1
        var cap = 1

        for (i in 0 until n) {
            // type 3 alternates between the two start modes, based on the last one chosen
            when (types[i]) {
                0 -> cap = 3
                1 -> {
                    last = 1
                    cap = last
                }
                2 -> {
                    last = 2
                    cap = last
                }
                3 -> {
                    last = if (last != 1) 1 else 2
                    cap = last
                }
                4 -> cap = 4
                5 -> cap = 5
            }

            val fArr1 = points[i]
            val fArr2 = points[i + 1]

            val f1 = widths[i]
            val f2 = widths[i + 1]

            // This rounds half the point count up. For example, 6 values give 3 items, and `fArr2`
            // is indexed with the same offsets.
            val segmentCount = (fArr1.size / 2) + (fArr1.size % 2)

            resultArray[i] = Array(segmentCount) { idx ->
                val p1 = idx * 2
                val p2 = p1 + 1
                l.q_2(cap, f1, f2, fArr1[p1], fArr1[p2], fArr2[p1], fArr2[p2])
            }
        }

        // The primary constructor stored null, so the built array is assigned here afterwards.
        this.payload = resultArray
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(16, block)

    /**
     * Kind 27 holds one spec per index from `p.b()`, and `getItem` indexes into them.
     */
    constructor(p: l.p_2, f0: Float, f1: Float)
            : this(27, Array(p.b(), { i -> l.y_2(f0, f1, p.a(i)) }))

    constructor(f0: Float, f1: Float) : this(28, l.y_2(f0, f1, 0.01f))

    /**
     * The payload type follows `i`. Kind 1 is the set used by `addNode`, `removeNode` and
     * `toString`, and any kind not listed gets an empty `HashSet`.
     */
    constructor(i: Int) : this(
        i, when (i) {
            1 -> a2.i2_2(a2.g_2.a)
            4 -> AtomicReference<Any?>(null)
            19 -> p0.b_2.r(false)
            23 -> Region()
            else -> HashSet<Any?>()
        }
    )

    /**
     * The attachment check is reported through `x1.a_2.b`, and the add that follows in this method
     * runs after it.
     */
    fun addNode(node: LayoutNode) {
        if (!node.I()) {
            x1.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (payload as a2.i2_2).add(node)
    }

    fun getItem(i: Int): FloatAnimationSpec {
        return when (kind) {
            27 -> (payload as Array<l.y_2>)[i]
            // Kind 28 returns the same single spec whatever `i` is.
            28 -> payload as l.y_2
            else -> payload as FloatAnimationSpec
        }
    }

    /**
     * The stored size packs width in the high 32 bits and height in the low 32 bits, and the
     * insets are subtracted from it. For example, with a 100×50 size, f1=f3=10 and f2=f4=5, the
     * new size is 80×40. The matrix is then translated by (f1, f2).
     */
    fun setBounds(f1: Float, f2: Float, f3: Float, f4: Float) {
        val spec = payload as a2.n_2
        val matrix = spec.f()
        val width = Float.fromBits((spec.j() shr 32).toInt()) - (f3 + f1)
        val height = Float.fromBits((spec.j() and 0xFFFFFFFFL).toInt()) - (f4 + f2)
        // width in the high 32 bits, height in the low 32 bits
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        // The negated comparison also catches NaN results, not just negative ones.
        if (!(width >= 0f && height >= 0f)) {
            i1.x_2.a("Width and height must be greater than or equal to zero")
        }
        spec.y(size)
        matrix.f(f1, f2)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The `finally` block calls `o()` on the wrapper even when the block throws or is
        // cancelled.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (payload as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.o()
        }
    }

    override fun h() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResultReceived(i: Int, obj: Any?) {
        val str = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"

            else -> ""
        }

        // Only codes 6, 7 and 8 are logged as errors with `obj` as the throwable. Unknown codes
        // log an empty message, but their code is still passed to the receiver.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, obj as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (payload as ProfileInstallReceiver).setResultCode(i)
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // Below API 27 this does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            val autoFillManager = payload as AutofillManager
            autoFillManager.notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    fun removeNode(node: LayoutNode): Boolean {
        if (!node.I()) {
            x1.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as a2.i2_2).remove(node)
    }

    /**
     * Translates to the point packed in `j2`, applies `a(f1, f2)` there, then translates back. For
     * example, `j2` packing (50, 20) gives translate(50, 20), apply, translate(-50, -20).
     */
    fun moveBy(f1: Float, f2: Float, j2: Long) {
        val indication = (payload as a2.n_2).f()
        indication.f(
            (j2 shr 32).toInt().let { Float.fromBits(it) },
            (j2 and 0xFFFFFFFFL).toInt().let { Float.fromBits(it) }
        )
        indication.a(f1, f2)
        indication.f(
            -(j2 shr 32).toInt().let { Float.fromBits(it) },
            -(j2 and 0xFFFFFFFFL).toInt().let { Float.fromBits(it) }
        )
    }

    fun fail(error: Exception) {
        val deferred = payload as a6.j_2
        val createFailure = b3.c_2(error)
        // `b3.h_2.c(deferred)` runs only when `j(deferred, null, failure)` returns true.
        if (b3.h_2.i.j(deferred, null, createFailure)) {
            b3.h_2.c(deferred)
        }
    }

    fun translate(f1: Float, f2: Float) {
        val matrix = (payload as a2.n_2).f()
        matrix.f(f1, f2)
    }

    override fun toString(): String = when (kind) {
        // Only kind 1 delegates to its set; every other kind uses the default `toString`.
        1 -> (payload as a2.i2_2).toString()
        else -> super.toString()
    }
}
