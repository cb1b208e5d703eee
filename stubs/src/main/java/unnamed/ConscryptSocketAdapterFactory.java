// Stands in for ConscryptSocketAdapter's factory: a ConscryptSocketAdapter for Conscrypt sockets.
package unnamed;

import javax.net.ssl.SSLSocket;

public final class ConscryptSocketAdapterFactory implements DeferredSocketAdapterFactory {
    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported() && org.conscrypt.Conscrypt.isConscrypt(socket);
    }

    @Override
    public SocketAdapter create(SSLSocket socket) {
        return new ConscryptSocketAdapter();
    }
}
