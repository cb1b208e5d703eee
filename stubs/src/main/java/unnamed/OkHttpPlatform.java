// Stands in for okhttp3.internal.platform.Platform: its companion instance and the members a platform overrides.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.BasicTrustRootIndex;
import okhttp3.internal.tls.TrustRootIndex;

public class OkHttpPlatform {
    /**
     * Unlike OkHttp, where Platform.get() picks the platform for the runtime, this one instance is
     * fixed at kind 0.
     */
    public static final OkHttpPlatform Companion = new OkHttpPlatform(0);
    public final int kind;

    public OkHttpPlatform(int kind) {
        this.kind = kind;
    }

    public ListKt buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
    }

    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return new BasicTrustRootIndex(trustManager.getAcceptedIssuers());
    }

    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
    }

    public String getSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    public boolean isCleartextTrafficPermitted(String hostname) {
        return true;
    }
}
