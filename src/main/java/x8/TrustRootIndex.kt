/** okhttp3.internal.tls.TrustRootIndex under the name the code uses, with its lookup under the code's name. */
package x8

import java.security.cert.X509Certificate

interface TrustRootIndex : okhttp3.internal.tls.TrustRootIndex {
    /**
     * Implementers supply only this method; every findByIssuerAndSignature call the library makes
     * is forwarded here unchanged.
     */
    fun findTrustedCert(cert: X509Certificate): X509Certificate?

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? = findTrustedCert(cert)
}
