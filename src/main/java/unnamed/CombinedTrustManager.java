/*
 * Client chains are checked by the system manager alone. For a server chain, the bundled manager
 * is asked only after the system manager refuses. If the bundled manager refuses too, the system's
 * exception is the one thrown. The accepted issuers are both lists joined, with the system's
 * first.
 */
package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts a chain that either the system's trust manager or the bundled CAs' trust manager trusts.
 */
public final class CombinedTrustManager implements X509TrustManager {
    private final X509TrustManager system;
    private final X509TrustManager bundled;

    public CombinedTrustManager(X509TrustManager system, X509TrustManager bundled) {
        this.system = system;
        this.bundled = bundled;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.system.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            this.system.checkServerTrusted(chain, authType);
        } catch (CertificateException systemRefused) {
            try {
                this.bundled.checkServerTrusted(chain, authType);
            } catch (CertificateException | RuntimeException bundledRefused) {
                throw systemRefused;
            }
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] first = this.system.getAcceptedIssuers();
        X509Certificate[] second = this.bundled.getAcceptedIssuers();
        // copyOf pads the array with nulls up to the combined length, and the second list fills
        // those slots. For example, 3 and 2 issuers give 5, with the bundled ones at indexes 3 and
        // 4.
        X509Certificate[] all = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }
}
