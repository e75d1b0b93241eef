// Stand-in for okhttp3.internal.tls.TrustRootIndex (minified N4.d_2; a = findByIssuerAndSignature).
package N4;

import java.security.cert.X509Certificate;

public interface d_2 {
    /** The trusted CA certificate that issued and signed cert, or null. */
    X509Certificate a(X509Certificate cert);
}
