// Stands in for okhttp3.internal.platform.Platform (R8: cF; a = its companion, b = buildCertificateChainCleaner, c = buildTrustRootIndex, d = configureTlsExtensions, f = getSelectedProtocol, h = isCleartextTrafficPermitted).
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.BasicTrustRootIndex;
import okhttp3.internal.tls.TrustRootIndex;

public class cF {
    public static final cF a = new cF(0);
    public final int kind;

    public cF(int kind) {
        this.kind = kind;
    }

    public ListKt b(X509TrustManager trustManager) {
        return new E6(c(trustManager));
    }

    public TrustRootIndex c(X509TrustManager trustManager) {
        return new BasicTrustRootIndex(trustManager.getAcceptedIssuers());
    }

    public void d(SSLSocket sslSocket, String hostname, List protocols) {
    }

    public String f(SSLSocket sslSocket) {
        return null;
    }

    public boolean h(String hostname) {
        return true;
    }
}
