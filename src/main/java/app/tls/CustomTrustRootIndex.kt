/*
 * Adapts an X509TrustManager to OkHttp's trust-root lookup. It calls a reflected method on the
 * manager with a certificate and returns the trusted certificate of the TrustAnchor that the
 * method yields.
 */
package app.tls

import okhttp3.internal.tls.TrustRootIndex as d_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

data class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method,
) : d_2 {
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // Any exception thrown inside the reflected method counts as having no matching trust
            // root.
            null
        }
    }
}
