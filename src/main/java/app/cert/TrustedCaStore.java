/*
 * Indexes a set of CA certificates by subject name and, given a certificate, returns the CA whose
 * public key verifies that certificate's signature. The constructor builds the map once. a() looks
 * up candidates by the certificate's issuer name and tries them in insertion order. equals and
 * hashCode compare only that map.
 */
package app.cert;

import N4.d_2;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

public final class TrustedCaStore implements d_2 {

    public final LinkedHashMap issuerMap;

    public TrustedCaStore(X509Certificate... certificates) {
        Intrinsics.checkNotNullParameter(certificates, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : certificates) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            // Several CAs can share one subject name, so each name maps to an insertion-ordered
            // set, and adding an equal certificate twice keeps a single entry.
            Set set = (Set) linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, set);
            }
            set.add(x509Certificate);
        }
        this.issuerMap = linkedHashMap;
    }

    @Override
    public final X509Certificate a(X509Certificate cert) {
        Object issuer = null;
        Iterable candidates = (Iterable) this.issuerMap.get(cert.getIssuerX500Principal());
        if (candidates != null) {
            for (Object candidate : candidates) {
                try {
                    // verify throws when the signature does not match this key, so the first
                    // candidate that passes is returned. The result is null when the issuer name
                    // is unknown or when no key verifies.
                    cert.verify(((X509Certificate) candidate).getPublicKey());
                    issuer = candidate;
                    break;
                } catch (Exception e) {
                    // not signed by this candidate; try the next one
                }
            }
        }
        return (X509Certificate) issuer;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof TrustedCaStore) && Intrinsics.areEqual(((TrustedCaStore) obj).issuerMap, this.issuerMap));
    }

    @Override
    public final int hashCode() {
        return this.issuerMap.hashCode();
    }
}
