// Stands in for okhttp3.internal.tls.BasicCertificateChainCleaner, which cleans chains against a TrustRootIndex.
package unnamed;

import okhttp3.internal.tls.TrustRootIndex;

public final class BasicCertificateChainCleaner extends ListKt {
    public final TrustRootIndex trustRootIndex;

    public BasicCertificateChainCleaner(TrustRootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }
}
