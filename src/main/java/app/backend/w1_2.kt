/*
 * Runs one tap gesture per call. l copies the callbacks into a new instance holding the pointer
 * scope, g builds that copy and runs n, and n starts gesture on that scope with this object as the
 * continuation. gesture waits for a press, settles on a tap, long press or double tap, and reports
 * each press, release and cancel to the press scope.
 */
@file:Suppress("UNCHECKED_CAST")

package app.backend

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The per-gesture block detectTapGestures hands to awaitEachGesture: press, then tap, long press or double tap, with
 * the library's pointer functions on the library's AwaitPointerEventScope. Callbacks (onPress, onDoubleTap,
 * onLongPress, onTap, in the library's order) receive positions as h1.b_2.
 */
class w1_2(
    @JvmField val scope: CoroutineScope?,
    @JvmField val onPress: Any?,
    @JvmField val onDoubleTap: Any?,
    @JvmField val onLongPress: Any?,
    @JvmField val onTap: Any?,
    @JvmField val pressScope: p.w0_2?,
    completion: h7.c_2?,
) : j7.j_2(2, completion), r7.e_2 {
    /**
     * Assigned only in l; n casts it to AwaitPointerEventScope.
     */
    private var receiver: Any? = null
    private var label = 0

    override fun l(completion: h7.c_2?, value: Any?): h7.c_2 {
        val copy = w1_2(scope, onPress, onDoubleTap, onLongPress, onTap, pressScope, completion)
        copy.receiver = value
        return copy
    }

    override fun g(value: Any?, completion: Any?): Any? = (l(completion as h7.c_2, value) as w1_2).n(Unit)

    override fun n(result: Any?): Any? {
        t8.d_2.E(result)
        // A later call finds label 1 and ends with Unit, so gesture starts at most once.
        if (label == 1) {
            return Unit
        }
        label = 1
        val block: suspend AwaitPointerEventScope.() -> Unit = { gesture() }
        return block.startCoroutineUninterceptedOrReturn(receiver as AwaitPointerEventScope, this as Continuation<Unit>)
    }

    /**
     * Puts x's raw bits in the high 32 bits and y's in the low 32; the mask keeps a negative y's
     * sign extension off x. Offset(1f, 2f) packs to 0x3F80000040000000.
     */
    private fun position(offset: androidx.compose.ui.geometry.Offset): h1.b_2 =
        h1.b_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))

    private suspend fun AwaitPointerEventScope.gesture() {
        val launcher = scope!!
        val press = pressScope!!
        val tap = onTap as kotlin.jvm.functions.Function1<Any?, Any?>?
        val longPress = onLongPress as kotlin.jvm.functions.Function1<Any?, Any?>?
        val doubleTap = onDoubleTap as kotlin.jvm.functions.Function1<Any?, Any?>?
        val pressed = onPress as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>?
        val down = awaitFirstDown()
        down.consume()
        // Press-scope calls are launched, not awaited, so gesture handling goes on while they run.
        launcher.launch { press.reset() }
        if (pressed != null) {
            launcher.launch {
                // onPress arrives as a Function3 whose third argument is the continuation, so it
                // gets press, the position and this coroutine's continuation.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                    pressed.invoke(press, position(down.position), it)
                }
            }
        }
        // Without onLongPress the timeout is Long.MAX_VALUE / 2, so in practice only an up or a
        // cancellation ends the wait.
        val longPressTimeout = if (longPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var upOrCancel: androidx.compose.ui.input.pointer.PointerInputChange? = null
        try {
            upOrCancel = withTimeout(longPressTimeout) { waitForUpOrCancellation() }
            // Null means the press was cancelled, not released, so the press scope is cancelled
            // and no tap follows.
            if (upOrCancel == null) {
                launcher.launch { press.cancel() }
            } else {
                upOrCancel.consume()
                launcher.launch { press.release() }
            }
        } catch (_: PointerEventTimeoutCancellationException) {
            // Still pressed at the timeout: the long press fires, then all events are consumed
            // until every pointer lifts; upOrCancel stays null, so no tap follows.
            longPress?.invoke(position(down.position))
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                event.changes.forEach { it.consume() }
            } while (event.changes.any { it.pressed })
            launcher.launch { press.release() }
        }
        if (upOrCancel != null) {
            if (doubleTap == null) {
                tap?.invoke(position(upOrCancel.position))
            } else {
                // If no unconsumed second down arrives on the Main pass within the double-tap
                // timeout, the gesture becomes a single tap at the first release.
                val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
                    awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Main)
                }
                if (secondDown == null) {
                    tap?.invoke(position(upOrCancel.position))
                } else {
                    launcher.launch { press.reset() }
                    val secondUp = waitForUpOrCancellation()
                    // A second release fires only onDoubleTap, at that release's position; a
                    // cancelled second press cancels the press scope instead.
                    if (secondUp != null) {
                        secondUp.consume()
                        launcher.launch { press.release() }
                        doubleTap.invoke(position(secondUp.position))
                    } else {
                        launcher.launch { press.cancel() }
                    }
                }
            }
        }
    }
}
