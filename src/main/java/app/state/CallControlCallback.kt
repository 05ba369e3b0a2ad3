/** A Telecom call-control callback without arguments (onSetActive), as Jetpack Telecom's addCall takes it. */
package app.state

/**
 * Adds no members: it is any suspend function without arguments that returns Unit.
 */
interface CallControlCallback : suspend () -> Unit
