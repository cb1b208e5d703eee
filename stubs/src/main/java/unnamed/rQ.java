// Stands in for okhttp3.internal.platform.android.SocketAdapter under its R8 names (rQ; a = matchesSocket, b = getSelectedProtocol, c = isSupported, d = configureTlsExtensions).
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface rQ extends SslSocketHandler {
    boolean a(SSLSocket socket);

    String b(SSLSocket socket);

    boolean c();

    void d(SSLSocket socket, String hostname, List protocols);
}
