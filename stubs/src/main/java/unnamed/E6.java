// Stands in for okhttp3.internal.tls.BasicCertificateChainCleaner (R8: E6), which cleans chains against a TrustRootIndex.
package unnamed;

import okhttp3.internal.tls.TrustRootIndex;

public final class E6 extends ListKt {
    public final TrustRootIndex trustRootIndex;

    public E6(TrustRootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }
}
