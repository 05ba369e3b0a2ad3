/** androidx.core.telecom.CallEndpointCompat under the name the code uses (the k3.f_2 wrapper). */
package app.telecom.pipeline

typealias AudioRoute = k3.f_2
