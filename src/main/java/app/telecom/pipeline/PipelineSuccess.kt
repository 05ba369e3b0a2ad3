/** androidx.core.telecom.CallControlResult.Success under the name the code uses. */
package app.telecom.pipeline

typealias PipelineSuccess = androidx.core.telecom.CallControlResult.Success
