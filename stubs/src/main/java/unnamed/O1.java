// Stands in for okhttp3's AndroidCertificateChainCleaner (R8: O1), which cleans chains through X509TrustManagerExtensions.
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import javax.net.ssl.X509TrustManager;

public final class O1 extends ListKt {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public O1(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }
}
