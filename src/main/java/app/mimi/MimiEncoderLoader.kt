/** Loads the installed voice model into a MimiEncoder: ONNX Runtime session, port check and initial state. */
package app.mimi

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context

/**
 * The installed model file is opened in the shared ONNX Runtime environment; its ports must pass
 * OnnxModelValidator. Throws when no model is installed.
 */
fun MimiEncoder(context: Context): MimiEncoder {
    // Fails before any session is opened when no installed model is found.
    val model = ModelUtils.findInstalledModel(context.filesDir)
        ?: throw IllegalStateException("The voice model is not installed.")
    // The process-wide environment; it is not closed here.
    val environment = OrtEnvironment.getEnvironment()
    // Opens the model with default session options.
    val session = environment.createSession(model.path, OrtSession.SessionOptions())
    // Describing ports or building the encoder can throw; the catch closes the session, and on
    // success the returned MimiEncoder holds it.
    try {
        // LinkedHashMap keeps the model's own port order.
        val inputs = LinkedHashMap<String, Port>()
        for ((name, info) in session.inputInfo) {
            inputs[name] = OnnxModelValidator.describePort(info)
        }
        val outputs = LinkedHashMap<String, Port>()
        for ((name, info) in session.outputInfo) {
            outputs[name] = OnnxModelValidator.describePort(info)
        }
        return MimiEncoder(environment, session, inputs, OnnxModelValidator.buildStateMap(inputs, outputs))
    } catch (e: Exception) {
        session.close()
        // Rethrows the original exception after the session is closed.
        throw e
    }
}
