/** com.google.android.gms.common.api.Api.ClientKey under the name the code uses. */
package telemetry

typealias ClientKey = com.google.android.gms.common.api.Api.ClientKey<*>
