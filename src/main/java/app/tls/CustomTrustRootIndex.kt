/*
 * Looks up the trusted CA certificate for a given certificate by calling the supplied lookup
 * method on the trust manager through reflection, and returns that anchor's certificate or null.
 */
package app.tls

import x8.TrustRootIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/** Finds if an X.509 cert was signed by a trusted CA via the X509TrustManager.  */
data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) :
    TrustRootIndex {

    override fun findTrustedCert(cert: X509Certificate): X509Certificate? {
        try {
            val trustAnchor =
                findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor?
            return trustAnchor?.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the reflected lookup means no trusted issuer was found,
            // so the caller gets null instead of an error.
            return null
        }

    }
}
