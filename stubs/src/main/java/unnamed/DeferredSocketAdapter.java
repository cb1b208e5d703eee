// Stands in for okhttp3.internal.platform.android.DeferredSocketAdapter: the adapter its factory makes for the first matching socket.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public final class DeferredSocketAdapter implements SocketAdapter {
    public final DeferredSocketAdapterFactory factory;
    private SocketAdapter delegate;

    public DeferredSocketAdapter(DeferredSocketAdapterFactory factory) {
        this.factory = factory;
    }

    private synchronized SocketAdapter delegate(SSLSocket socket) {
        if (delegate == null && factory.matchesSocket(socket)) {
            delegate = factory.create(socket);
        }
        return delegate;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return factory.matchesSocket(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        SocketAdapter adapter = delegate(socket);
        return adapter == null ? null : adapter.getSelectedProtocol(socket);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        SocketAdapter adapter = delegate(socket);
        if (adapter != null) {
            adapter.configureTlsExtensions(socket, hostname, protocols);
        }
    }
}
