/** A call's progress as a priority: a state may only be replaced by one of higher priority (SubmitHandler's state holder). */
package app.calls

/** Ringing and Dialing give way to higher priorities; Connected is final. */
abstract class CallState(@JvmField val priority: Int)

/** The call is ringing. */
class Ringing : CallState(1) {
    override fun toString(): String = "Ringing"
}

/** The call is being dialed; [priority] orders the dialing steps. */
class Dialing(priority: Int) : CallState(priority) {
    override fun toString(): String = "Dialing($priority)"
}

/** The call is connected. */
class Connected : CallState(Int.MAX_VALUE) {
    override fun toString(): String = "Connected"
}

/** The states that need no arguments. */
object CallStates {
    /** No call. */
    @JvmField
    val IDLE: CallState = object : CallState(0) {
        override fun toString(): String = "Idle"
    }
}
