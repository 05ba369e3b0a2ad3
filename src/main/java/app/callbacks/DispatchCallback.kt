/*
 * Implements a three-argument callback whose kind picks one of four bodies: two composable text
 * bodies that take a Composer and flags, a pointer-move handler for a drag node, and a span
 * applier that resolves a typeface for a character range. Each branch casts the two captures and
 * the call arguments to its own types, so an instance must be invoked with the argument shapes of
 * its kind, or a ClassCastException follows. The drag branch shares the node's isCollecting flag
 * and events channel with the DragEventLoop it launches, and kind 1 keeps its dismiss action in
 * the Composer's remembered slot.
 */
package app.callbacks

import android.graphics.Typeface
import android.text.Spannable
import app.backend.DragEventLoop
import app.backend.DragGestureNode
import app.backend.DragDelta
import channels.ChannelFlowFactory
import coroutines.CoroutineUtils
import dialer.LabeledNumber
import fonts.FontWeight
import fonts.ResolvedTypeface
import fonts.TypefaceResolver
import geometry.Offset
import hush.rest.LazyItemSpec
import material.AlertDialogHelper
import material.TextHelper
import motion.MotionTracker
import pointer.PointerEvent
import runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import runtime.RememberDefaults
import p0.e1_2
import spans.SpanColorHolder
import textrender.FontResolver
import textstyle.StyleSpec
import tracking.TrackingUtils

/**
 * Three-argument callback whose body is selected by [kind]; the captures are
 * interpreted differently by each branch.
 */
class DispatchCallback(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                val label = firstCapture as LabeledNumber
                val copiedPhone: State<Any?> = secondCapture as MutableState<Any?>
                val composer = second as Composer
                val flags = third as Int
                // shouldExecute gets the low bit of flags and whether bits 0x11 differ from 16;
                // for flags 16 the second argument is false, for 0 or 17 it is true, and a false
                // result skips the group instead of emitting the text.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The label reads Copied only while the stored copied number equals this
                    // entry's value, so copying a different number turns this row back to Copy
                    // number.
                    TextHelper.text(if (copiedPhone.value as String? == label.value) "Copied" else "Copy number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val message = firstCapture as String
                val counter = secondCapture as e1_2
                val composer = second as Composer
                val flags = third as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    TextHelper.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    // Reuse the remembered dismiss action, creating it on first composition.
                    var onDismiss: Any? = composer.rememberedValue()
                    if (onDismiss === RememberDefaults.EMPTY) {
                        // The action captures counter, so the one remembered instance keeps acting
                        // on that same counter across recompositions.
                        onDismiss = CounterIncrement(counter, 0)
                        composer.updateRememberedValue(onDismiss)
                    }
                    AlertDialogHelper.show(onDismiss as () -> Any?, null, false, null, null, null, ComposableSingletons.dismissContent, composer, 805306374, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val node = firstCapture as DragGestureNode
                val tracker = secondCapture as MotionTracker
                val change = first as PointerEvent
                val event = second as PointerEvent
                val constraints = third as Offset
                // timeMark is cleared on every move before the canDrag check, so it resets even
                // when the move is rejected.
                node.timeMark = 0L
                if (node.canDrag.invoke(change) as Boolean) {
                    if (!node.isCollecting) {
                        // The channel is created lazily with capacity argument Int.MAX_VALUE and
                        // kept on the node, so later moves and later loops reuse it.
                        if (node.events == null) {
                            node.events = ChannelFlowFactory.create(Int.MAX_VALUE, 6, null)
                        }
                        // isCollecting is set before the launch, so moves that arrive before
                        // DragEventLoop starts do not launch a second loop.
                        node.isCollecting = true
                        CoroutineUtils.launch(node.coroutineScope(), null, DragEventLoop(node, null), 3)
                    }
                    TrackingUtils.addPointerChange(tracker, change, 0L)
                    // The delta sent to the loop combines the event position with the packed value
                    // of the third argument.
                    val ahead = Offset.combine(event.position, constraints.packedValue)
                    val channel = node.events
                    if (channel != null) {
                        channel.trySend(DragDelta(ahead))
                    }
                }
                return Unit
            }
            else -> {
                val build = firstCapture as Spannable
                val font = secondCapture as FontResolver
                val spanStyle = first as StyleSpec
                val start = second as Int
                val end = third as Int
                val fontFamily = spanStyle.fontFamily
                val weight = spanStyle.fontWeight
                // Missing style parts fall back to defaults: weight to FontWeight.DEFAULT, style
                // to 0 and synthesis to 65535, so resolve always receives non-null values.
                val fontWeight = weight ?: FontWeight.DEFAULT
                val style = spanStyle.fontStyle
                val fontStyle = style?.value ?: 0
                val synthesis = spanStyle.fontSynthesis
                val fontSynthesis = synthesis?.value ?: 65535
                val fontCache = font.cache
                val shouldCache = (fontCache.resolver as TypefaceResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A ResolvedTypeface is used directly; any other result is wrapped in a
                // LazyItemSpec chained to the current typefaces and stored in the cache before its
                // value is read.
                if (shouldCache !is ResolvedTypeface) {
                    val existingTypefaces = fontCache.typefaces
                    val newTypefaces = LazyItemSpec(shouldCache, existingTypefaces)
                    fontCache.typefaces = newTypefaces
                    typeface = newTypefaces.value as Typeface
                } else {
                    typeface = shouldCache.value as Typeface
                }
                // Each call adds a new span object over start to end, so repeated calls on
                // overlapping ranges stack spans rather than replace one another.
                build.setSpan(SpanColorHolder(1, typeface), start, end, 33)
                return Unit
            }
        }
    }

}
