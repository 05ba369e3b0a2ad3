/*
 * Declares one suspend entry point. The callbacks and the block arrive untyped, so implementations
 * must cast them, while events and onEvent keep their types.
 */
package app.backend

/**
 * androidx.core.telecom.CallsManager's add-call pipeline as the code calls it: run adds the call with its attributes
 * and callbacks and runs the block in the call's scope.
 */
abstract class AddCallPipeline {
    abstract suspend fun run(
        options: AddCallAttributes,
        onAnswer: Any?,
        onDisconnect: Any?,
        onSetActive: Any?,
        onSetInactive: Any?,
        events: kotlinx.coroutines.flow.MutableSharedFlow<Any?>,
        onEvent: (Any?, Any?) -> Unit,
        block: Any?,
    )
}
