// Stands in for okhttp3's AndroidCertificateChainCleaner, which cleans chains through X509TrustManagerExtensions.
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import javax.net.ssl.X509TrustManager;

/**
 * No equals or hashCode is declared here, whereas OkHttp's cleaner compares by the identity of its
 * trust manager.
 */
public final class AndroidCertificateChainCleaner extends ListKt {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public AndroidCertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }
}
