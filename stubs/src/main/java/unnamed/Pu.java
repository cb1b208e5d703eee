// Stands in for R8's merged holder Pu; j = okhttp3's Platform.alpnProtocolNames.
package unnamed;

import java.util.List;

public final class Pu {
    private Pu() {}

    public static List j(List protocols) {
        return okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
    }
}
