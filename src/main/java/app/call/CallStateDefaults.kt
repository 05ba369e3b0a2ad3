/** CallState with the defaults and named arguments its Kotlin callers use. */
package app.call

/** A new state: "idle" with no call unless given, both mute flags off, no routes, route "Phone". */
fun CallState(phase: String = "idle", callId: String? = null, error: String? = null, displayName: String? = null): CallState =
    CallState(phase, callId, error, displayName, 0)

/** A copy with [phase] and [error] replaced; every other field is kept. */
fun CallState.copy(phase: String = this.phase, error: String? = this.error): CallState =
    CallState.copy(this, phase, muted, systemMuted, routes, routeName, error, 0)
