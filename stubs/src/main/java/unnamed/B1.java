// Stands in for okhttp3.internal.platform.android.Android10SocketAdapter: ALPN through android.net.ssl.SSLSockets (API 29+).
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;
import java.util.List;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class B1 implements rQ {
    @Override
    public boolean a(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public String b(SSLSocket socket) {
        String protocol = socket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public boolean c() {
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public void d(SSLSocket socket, String hostname, List protocols) {
        SSLSockets.setUseSessionTickets(socket, true);
        SSLParameters parameters = socket.getSSLParameters();
        parameters.setApplicationProtocols((String[]) Pu.j(protocols).toArray(new String[0]));
        socket.setSSLParameters(parameters);
    }
}
