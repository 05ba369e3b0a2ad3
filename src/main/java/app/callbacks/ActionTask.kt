/*
 * Implements one no-argument callback, a(), which switches on kind to one of 29 numbered actions
 * (0 to 28) or a fallback, each casting target to the type that action expects. Callers pick the
 * action by constructing with a kind and the object it works on. A target of the wrong type for
 * its kind fails with ClassCastException at the cast. Some kinds compute and return a value, while
 * others run side effects and return Unit or true.
 */
package app.callbacks

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.call.CallManager
import app.call.TelecomCallManager
import app.mimi.Downloading
import java.util.concurrent.CancellationException
import c8.h
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.util.lerp

// Zero-argument callback whose behaviour is selected by [kind].
class ActionTask(
    val kind: Int,
    val target: Any?,
) : r7.a_2 {
    /**
     * Fixes kind 19 and stores brush as the target; size is not kept.
     */
    constructor(brush: i1.m_2, size: Long) : this(19, brush)

    override fun a(): Any? =
        when (kind) {
            0 -> {
                val state = target as Downloading
                // Float division, so a zero totalBytes yields Infinity, or NaN when bytes is also
                // zero.
                state.bytes.toFloat() / state.totalBytes
            }
            1 -> androidx.lifecycle.m0_2.g(target as androidx.lifecycle.ViewModelStoreOwner)
            2 -> { (target as p8.i_2).d(); Unit }
            3 -> (target as g0.e_2).j0()
            4 -> { (target as g0.b_2).close(); Unit }
            5 -> {
                val pendingIntent = (target as RemoteAction).actionIntent
                // Only the API 34+ branch adds an options bundle. A CanceledException is logged on
                // every release.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        pendingIntent.send(
                            b2.a1_2.f(
                                ActivityOptions.makeBasic(),
                            ).toBundle(),
                        )
                    } else {
                        pendingIntent.send()
                    }
                } catch (ex: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $ex")
                }
                Unit
            }
            // Each call returns a fresh iterator over the list.
            6 -> (target as List<*>).iterator()
            7 -> {
                val node = target as f0.g_2
                // Calls h(node) only when node.q is set; otherwise it returns the constant
                // c0.c_2.b.
                if (node.q) m3.d_2.h(node) else c0.c_2.b
            }
            8 -> {
                val owner = (target as h4.e_2)
                owner.g().a(h4.b_2(0, owner))
                Unit
            }
            9 -> (target as i0.j_2).b.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            10 -> {
                val factory = target as i0.o_2
                // Passing false builds a connection that is not a full editor for the view held in
                // factory.a.
                BaseInputConnection(factory.a, false)
            }
            11 -> {
                val s = target as j0.h_2
                // B is cleared before the three a2.g_2 calls run on s, and the kind then returns
                // true.
                s.B = null
                a2.g_2.n(s); a2.g_2.m(s); a2.g_2.l(s); true
            }
            12 -> l.d_2.i((target as CoroutineScope).h())
            13 -> { a2.g_2.l(target as l0.a_2); Unit }
            // lerp returns d at fraction 0 and e at fraction 1; for example, 0.5 gives the
            // midpoint of d and e.
            14 -> { val progress = target as n0.u_2; x2.f_2(lerp(n0.v_2.d, n0.v_2.e, progress.a())) }
            15 -> { (target as n.x_2).O?.a(); true }
            // C and D are both set to null when the lookup returns null; otherwise D is built from
            // bounds' four fields.
            16 -> { val s = target as n.g1_2; val bounds = a2.g_2.i(s, n.v0_2.a) as n.j_2?; s.C = bounds; s.D = if (bounds != null) n.i_2(bounds.a, bounds.b, bounds.c, bounds.d) else null; Unit }
            // A value of type e8.i_2 maps to null, so callers never receive it.
            17 -> { val value = (target as e8.g_2).o(); (if (value is e8.i_2) null else value) as p.n0_2? }
            18 -> {
                val recomposer = target as p0.v1_2
                var continuation: c8.j_2? = null
                // The continuation is taken from w() and the state is checked under recomposer.b.
                // When the state is at or below ShuttingDown, the throw carries recomposer.d as
                // its cause, and the continuation already taken is not resumed.
                synchronized(recomposer.b) {
                    continuation = recomposer.w()
                    if ((recomposer.t.value as p0.s1_2).compareTo(p0.s1_2.ShuttingDown) <= 0) {
                        val cause: Throwable? = recomposer.d
                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").also { it.initCause(cause) }
                    }
                }
                val pending: c8.j_2? = continuation
                // Resumption happens after the lock is released, so k runs without holding
                // recomposer.b.
                if (pending != null) { (pending as c8.k_2).k(Unit) }
                Unit
            }
            19 -> (target as i1.n_2).c
            // 9205357640488583168 is the packed unspecified (NaN, NaN) size
            20 -> { val c = target as v2.b_2; val se = c.f; if ((se.value as h1.e_2).a == 9205357640488583168L || h1.e_2.c((se.value as h1.e_2).a)) null else c.d.c }
            21 -> target as h1.c_2?
            22 -> TelecomCallManager((target as CallManager).context, (target as CallManager).scope)
            // Passes the negation of O to P.h.
            23 -> { val c = target as x.b_2; c.P.h(!c.O); Unit }
            // Throws IllegalArgumentException when holder.g is unset; otherwise the saver receives
            // the holder and its value.
            24 -> { val holder = target as y0.b_2; val saver = holder.d; val v = holder.g ?: throw IllegalArgumentException("Value should be initialized"); saver.e(holder, v) }
            // The bundle starts with zero pairs and is filled by store.e.J; if J adds nothing,
            // null is returned instead of an empty bundle.
            25 -> { val store = target as y0.k_2; val bundle = t8.d_2.k(*arrayOf<Pair<String, Any?>>()); store.e.J(bundle); if (bundle.isEmpty()) null else bundle }
            26 -> z.d1_2(target as p.t0_2, 0.0f)
            27 -> (target as z.l0_2).d()
            28 -> {
                val observer = target as z0.r_2
                do {
                    synchronized(observer.g) {
                        // c acts as a guard: a nested run while a pass is in progress skips the
                        // body instead of walking the entries twice.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val entries = observer.f
                                val content = entries.d
                                val size = entries.f
                                for (index in 0 until size) {
                                    val entry = content[index] as z0.q_2
                                    val scopes = entry.g
                                    val onChanged = entry.a
                                    val elements = scopes.b
                                    val metadata = scopes.a
                                    // metadata holds one Long per group of 8 slots. A size below 2
                                    // leaves lastGroup negative, and the entry is then skipped.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Each metadata byte below 0x80 marks an occupied slot
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // For example, with group 0 and lastGroup 2, the
                                                // difference -2 inverts to 1, ushr 31 gives 0, and
                                                // count is 8. At group == lastGroup, 0 inverts to
                                                // -1, ushr 31 gives 1, and count is 7.
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    if ((slots and 0xffL) < 128L) {
                                                        // Element index is group*8 + slot; for example,
                                                        // group 2, slot 3 reads elements[19].
                                                        onChanged.h(elements[(group shl 3) + slot])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                // A group with fewer than 8 slots can only be the
                                                // last one, so the scan ends there.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Runs after every entry's slots have been passed to
                                    // onChanged.
                                    scopes.b()
                                }
                            } finally {
                                // Reset in finally so a throwing onChanged does not leave the
                                // guard set.
                                observer.c = false
                            }
                        }
                    }
                } while (observer.b())
                Unit
            }
            else -> (target as ViewParent?)
        }
}
