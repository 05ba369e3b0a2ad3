/*
 * Per-gesture suspend block: n runs an inner block on the pointer scope given as receiver,
 * choosing tap-and-press when first is a CoroutineScope and horizontal drag otherwise. The tap
 * path drives the press scope and onPress through launched coroutines and calls onTap inline; the
 * drag path reports start, over-slop and each move, then end or cancel.
 */
@file:Suppress("UNCHECKED_CAST")

package p

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The per-gesture block two foundation detectors hand to awaitEachGesture, merged under one name; the first
 * argument picks the detector. With a CoroutineScope first it is detectTapAndPress (onPress, onTap, press scope);
 * otherwise detectHorizontalDragGestures (onDragStart, onHorizontalDrag, onDragEnd, onDragCancel). Each runs on the
 * library's AwaitPointerEventScope with the library's functions; changes go to the code's callbacks as u1.s_2.
 */
class w_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: h7.c_2?,
) : j7.j_2(2, completion), r7.e_2 {
    private var receiver: Any? = null
    private var label = 0

    /**
     * Builds a fresh instance per gesture carrying the four callbacks and the new receiver,
     * starting at label 0.
     */
    override fun l(completion: h7.c_2?, value: Any?): h7.c_2 {
        val copy = w_2(first, second, third, fourth, completion)
        copy.receiver = value
        return copy
    }

    override fun g(p1: Any?, p2: Any?): Any? = (l(p2 as h7.c_2, p1) as w_2).n(Unit)

    override fun n(result: Any?): Any? {
        t8.d_2.E(result)
        // label 1 marks the inner block as started, so a later n returns Unit instead of
        // restarting it.
        if (label == 1) {
            return Unit
        }
        label = 1
        val scope = receiver as AwaitPointerEventScope
        val block: suspend AwaitPointerEventScope.() -> Unit = {
            if (first is CoroutineScope) tapAndPress() else horizontalDrag()
        }
        // Starts the block at once with this instance as completion; if it suspends, the suspend
        // marker is returned.
        return block.startCoroutineUninterceptedOrReturn(scope, this as Continuation<Unit>)
    }

    /** detectTapAndPress's gesture: press on the first down, then tap or cancel. */
    private suspend fun AwaitPointerEventScope.tapAndPress() {
        val launcher = first as CoroutineScope
        val onPress = second as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>?
        val onTap = third as kotlin.jvm.functions.Function1<Any?, Any?>?
        val pressScope = fourth as w0_2
        val down = awaitFirstDown()
        down.consume()
        // reset is launched, not awaited, so waiting for the up begins at once.
        launcher.launch { pressScope.reset() }
        if (onPress != null) {
            launcher.launch {
                // onPress gets the launched coroutine's continuation as its last argument, so it
                // can suspend there while this gesture keeps waiting.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                    onPress.invoke(pressScope, h1.b_2(down.position.packedValue()), it)
                }
            }
        }
        // null means cancelled, for example consumed elsewhere or out of bounds, rather than
        // lifted.
        val up = waitForUpOrCancellation()
        if (up == null) {
            launcher.launch { pressScope.cancel() }
        } else {
            up.consume()
            launcher.launch { pressScope.release() }
            // onTap runs inline while release was only launched, so their order depends on the
            // launcher's dispatcher.
            onTap?.invoke(h1.b_2(up.position.packedValue()))
        }
    }

    /** detectHorizontalDragGestures's gesture. */
    private suspend fun AwaitPointerEventScope.horizontalDrag() {
        val onDragStart = first as kotlin.jvm.functions.Function1<Any?, Any?>
        val onDrag = second as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        val onDragEnd = third as kotlin.jvm.functions.Function0<Any?>
        val onDragCancel = fourth as kotlin.jvm.functions.Function0<Any?>
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        // overSlop keeps the distance past the slop; e.g. an 8 px slop crossed by a 12 px move
        // gives 4.
        val drag = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
        if (drag != null) {
            onDragStart.invoke(h1.b_2(drag.position.packedValue()))
            onDrag.invoke(PointerChange(drag), overSlop)
            // true on a normal lift and false on cancellation, choosing onDragEnd or onDragCancel.
            if (horizontalDrag(drag.id) {
                    onDrag.invoke(PointerChange(it), it.positionChange().x)
                    it.consume()
                }
            ) {
                onDragEnd.invoke()
            } else {
                onDragCancel.invoke()
            }
        }
    }

    /** A library pointer change as the code reads it. */
    private class PointerChange(private val change: PointerInputChange) : u1.s_2() {
        init {
            a = change.id.value
            c = change.position.packedValue()
            d = change.pressed
        }

        override fun a() {
            change.consume()
        }

        override fun b(): Boolean = change.isConsumed

        override fun changedToUp(): Boolean = change.changedToUp()

        /**
         * Both packed arguments put width or x in the high 32 bits; e.g. size 0x000000C8_00000190
         * is 200 by 400.
         */
        override fun isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean = change.isOutOfBounds(
            androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
            androidx.compose.ui.geometry.Size(Float.fromBits((extendedTouchPadding shr 32).toInt()), Float.fromBits(extendedTouchPadding.toInt())),
        )
    }
}

/**
 * Masking y stops its sign-extended bits overwriting x; e.g. y = -1f has bits 0xBF800000, which
 * unmasked would fill the high 32 bits.
 */
private fun androidx.compose.ui.geometry.Offset.packedValue(): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
