// Stands in for okhttp3.internal.platform.android.Android10SocketAdapter: ALPN through android.net.ssl.SSLSockets (API 29+).
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;
import java.util.List;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Android10SocketAdapter implements SocketAdapter {
    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        String protocol = socket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        // OkHttp wraps an IllegalArgumentException from these calls in an IOException; this stub
        // lets it propagate unwrapped.
        SSLSockets.setUseSessionTickets(socket, true);
        SSLParameters parameters = socket.getSSLParameters();
        parameters.setApplicationProtocols((String[]) okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
        socket.setSSLParameters(parameters);
    }
}
