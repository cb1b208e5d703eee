// Stands in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory under its R8 names (ui; a = matchesSocket, b = create).
package unnamed;

import javax.net.ssl.SSLSocket;

public interface ui {
    boolean a(SSLSocket socket);

    rQ b(SSLSocket socket);
}
