package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.KeyStoreException;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * R8's merged holder of static helpers.
 */
public final class OffsetUtils {
    private OffsetUtils() {}

    /** The notch step of the cut path. */
    public static String applyNotches(String hpgl, int angleDeg, int lengthMm) {
        return NotchProcessor.addNotches(hpgl, angleDeg, lengthMm);
    }

    /** The default-algorithm trust manager for the given key store, or the system's for null. */
    public static X509TrustManager createTrustManager(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager");
    }
}
