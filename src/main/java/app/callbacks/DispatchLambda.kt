/*
 * Implements a one-argument callback whose kind selects one of three bodies: adding a contacts
 * permission observer and returning a handler that holds it, placing measured children in order,
 * and wiring a newly created call session into a TelecomCallManager. Captures and the argument are
 * cast per branch, so each instance must be called with the argument type its kind expects. The
 * call branch stores the session before completing the registration deferred, then starts three
 * collectors, one per callback.
 */
package app.callbacks

import android.content.Context
import androidx.lifecycle.u_2
import app.call.CallFlowCollector
import app.call.TelecomCallManager
import arrangement.ArrangementResult
import arrangement.PlacementHelper
import kotlinx.coroutines.CompletableDeferred
import coroutines.CoroutineUtils
import functions.ActionFunction
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import refs.ValueRef
import p0.z0_2 as MutableState
import p0.e1_2
import app.telecom.pipeline.PipelineCall as CallSession

/**
 * Single-argument callback whose body is selected by [kind]; the captures are
 * interpreted differently by each branch.
 */
class DispatchLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val fifthCapture: Any?,
    val sixthCapture: Any?,
    val kind: Int,
) : ActionFunction {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val owner = firstCapture as u_2
                val context = secondCapture as Context
                val hasPermission = thirdCapture as MutableState
                val contacts = fourthCapture as MutableState
                val selected = fifthCapture as MutableState
                val reloads = sixthCapture as e1_2
                // The same observer instance is passed to owner.g().a and into the returned
                // DisposeHandler, so the handler later reaches exactly the observer that was
                // added.
                val observer = ContactsPermissionObserver(context, hasPermission, contacts, selected, reloads)
                owner.g().a(observer)
                return DisposeHandler(owner, observer, 0)
            }
            1 -> {
                val placeables = firstCapture as Array<Placeable?>
                val positions = secondCapture as List<Measurable>
                val measureScope = thirdCapture as MeasureScope
                val col_aColumnWeights = fourthCapture as ValueRef
                val col_bColumnWeights = fifthCapture as ValueRef
                val xPositions = sixthCapture as ArrangementResult
                val placeScope = value as PlacementScope
                // Each placeable is paired with the measurable at the same index.
                var index = 0
                // positions must have at least as many entries as placeables, or positions[index]
                // throws IndexOutOfBoundsException; a null placeable fails the non-null cast.
                for (placeable in placeables) {
                    // Both weight refs are read again on each iteration, while layout direction
                    // and x positions come from the same scope and result for every child.
                    PlacementHelper.placeChild(
                        placeScope,
                        placeable as Placeable,
                        positions[index],
                        measureScope.layoutDirection,
                        col_aColumnWeights.value,
                        col_bColumnWeights.value,
                        xPositions.positions,
                    )
                    index++
                }
                return Unit
            }
            else -> {
                val callManager = firstCapture as TelecomCallManager
                val callKey = secondCapture as String
                val registered = thirdCapture as CompletableDeferred<Any?>
                val onRouteChange = fourthCapture as ActionFunction
                val onRoutesChange = fifthCapture as ActionFunction
                val onMuteChange = sixthCapture as ActionFunction
                val call = value as CallSession
                // The call is stored under callKey before registered completes, so anything resumed
                // by completion already finds it in activeCalls.
                callManager.activeCalls[callKey] = call
                // If registered was already completed, complete returns false and changes nothing,
                // but the session has still been stored.
                registered.complete(Unit)
                // One collector per callback, with ids 0, 1 and 2 pairing the current audio route,
                // the available routes and the mute state in that order.
                CoroutineUtils.launch(call, null, CallFlowCollector(call, onRouteChange, null, 0), 3)
                CoroutineUtils.launch(call, null, CallFlowCollector(call, onRoutesChange, null, 1), 3)
                CoroutineUtils.launch(call, null, CallFlowCollector(call, onMuteChange, null, 2), 3)
                return Unit
            }
        }
    }

}
