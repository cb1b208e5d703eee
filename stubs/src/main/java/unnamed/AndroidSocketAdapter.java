// Stands in for okhttp3.internal.platform.android.AndroidSocketAdapter and its factory for the Play-services Conscrypt; ALPN there is not reached here.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketAdapter {
    public static final DeferredSocketAdapterFactory playProviderFactory = new ConscryptSocketProvider();
    public final Class socketClass;

    public AndroidSocketAdapter(Class socketClass) {
        this.socketClass = socketClass;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return socketClass.isInstance(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return null;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    /**
     * Unlike OkHttp's adapter, this sets no session tickets, hostname or ALPN protocols, and
     * getSelectedProtocol always gives null.
     */
    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
    }
}
