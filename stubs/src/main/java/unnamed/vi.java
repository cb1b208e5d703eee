// Stands in for okhttp3.internal.platform.android.DeferredSocketAdapter: the adapter its factory makes for the first matching socket.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public final class vi implements rQ {
    public final ui factory;
    private rQ delegate;

    public vi(ui factory) {
        this.factory = factory;
    }

    private synchronized rQ delegate(SSLSocket socket) {
        if (delegate == null && factory.a(socket)) {
            delegate = factory.b(socket);
        }
        return delegate;
    }

    @Override
    public boolean a(SSLSocket socket) {
        return factory.a(socket);
    }

    @Override
    public String b(SSLSocket socket) {
        rQ adapter = delegate(socket);
        return adapter == null ? null : adapter.b(socket);
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public void d(SSLSocket socket, String hostname, List protocols) {
        rQ adapter = delegate(socket);
        if (adapter != null) {
            adapter.d(socket, hostname, protocols);
        }
    }
}
