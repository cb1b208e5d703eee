// Stands in for okhttp3.internal.platform.android.SocketAdapter.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface SocketAdapter extends SslSocketHandler {
    boolean matchesSocket(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    boolean isSupported();

    void configureTlsExtensions(SSLSocket socket, String hostname, List protocols);
}
