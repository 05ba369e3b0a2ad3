/** androidx.core.telecom's internal CallStateEvent (the states a legacy call session reports) under the name the code uses. */
package telecom.call

/**
 * Declaration order fixes each state's ordinal and the order values() returns them in.
 */
enum class CallState {
    DIALING,
    RINGING,
    ACTIVE,
    INACTIVE,
    DISCONNECTED,
}
