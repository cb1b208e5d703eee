// Stands in for BouncyCastleSocketAdapter's factory (a); BouncyCastle JSSE is not on the class path, so it matches no socket.
package unnamed;

import javax.net.ssl.SSLSocket;

public final class BouncyCastleSocketAdapterFactory implements DeferredSocketAdapterFactory {
    public static final BouncyCastleSocketAdapterFactory a = new BouncyCastleSocketAdapterFactory();

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return false;
    }

    @Override
    public SocketAdapter create(SSLSocket socket) {
        return null;
    }
}
