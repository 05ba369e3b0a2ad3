/** The app's root composable: joins HushApplication's state to the main screen (HushScreenContent, then CallScreenKt.MainScreen). */
package gg.quanedor.hush.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.callbacks.HushScreenContent
import gg.quanedor.hush.HushApplication
import kotlinx.coroutines.flow.StateFlow

/**
 * The invite code, the dialled number and the handlers live on the activity, which the screen
 * content reads and calls itself; the parameters tie this root's recomposition to them.
 */
@Composable
fun HushRoot(
    app: HushApplication,
    inviteCode: String,
    onInviteConsumed: () -> Unit,
    dialPrompt: String?,
    dialedNumber: String?,
    ensurePermissions: (() -> Any?) -> Unit,
    onDialConsumed: () -> Unit,
) {
    // The cast throws ClassCastException unless the composition's context is MainActivity itself,
    // so this root must be hosted directly by that activity.
    val activity = LocalContext.current as MainActivity
    // Each flow becomes a state remembered per flow object, so a new flow instance starts a fresh
    // state from its current value.
    val identity = app.identity.asMutableState()
    val call = app.callManager().uiState.asMutableState()
    val enabled = app.enabledState.asMutableState()
    val voiceModel = app.voiceModel.asMutableState()
    // Calls can be placed from the dialer while the identity is not busy with a request.
    val callsEnabled = remember { mutableStateOf(true) }
    // Rewritten on every recomposition of this root. Reading identity here means a change in it
    // recomposes the root and flips the flag.
    callsEnabled.value = !identity.value.isBusy()
    // identity.value and call.value are read here, so changes to them recompose this root. The
    // other states are handed over whole through p0.z0_2.of.
    HushScreenContent(
        activity,
        identity.value,
        call.value,
        p0.z0_2.of(call),
        p0.z0_2.of(enabled),
        p0.z0_2.of(voiceModel),
        p0.z0_2.of(callsEnabled),
    ).g(p0.s_2.of(currentComposer), 0)
}

/** The flow's current value as a state that follows it while this composition is active. */
@Composable
private fun <T> StateFlow<T>.asMutableState(): MutableState<T> {
    // remember(this) keys the state to the flow object. The same flow keeps its state across
    // recompositions, and a different flow starts again from its own current value.
    val state = remember(this) { mutableStateOf(value) }
    // Keyed the same way, the old collection is cancelled and a new one started when the flow
    // changes, and cancelled when this leaves the composition. StateFlow delivers its current
    // value first, so any change between remember and collection is caught up.
    LaunchedEffect(this) {
        collect { state.value = it }
    }
    return state
}
