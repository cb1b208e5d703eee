// Stands in for okhttp3's CertificateChainCleaner factory; hands on to the real one.
package unnamed;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class CertCleaner {
    public static final CertCleaner DEFAULT = new CertCleaner();

    public CertificateChainCleaner clean(X509TrustManager trustManager) {
        return CertificateChainCleaner.Companion.get(trustManager);
    }
}
