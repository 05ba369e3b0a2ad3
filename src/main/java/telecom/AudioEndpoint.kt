/** androidx.core.telecom.CallEndpointCompat under the name the code uses (the k3.f_2 wrapper). */
package telecom

/**
 * A pure alias, so AudioEndpoint and k3.f_2 are one type everywhere.
 */
typealias AudioEndpoint = k3.f_2
