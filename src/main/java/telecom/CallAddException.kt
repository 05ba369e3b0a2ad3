/** androidx.core.telecom.CallException under the name the code uses. */
package telecom

/**
 * An alias, so catching CallAddException catches androidx.core.telecom.CallException itself.
 */
typealias CallAddException = androidx.core.telecom.CallException
