// Stands in for ConscryptSocketAdapter's factory (R8: ce): a ConscryptSocketAdapter (de) for Conscrypt sockets.
package unnamed;

import javax.net.ssl.SSLSocket;

public final class ce implements ui {
    @Override
    public boolean a(SSLSocket socket) {
        return be.d && org.conscrypt.Conscrypt.isConscrypt(socket);
    }

    @Override
    public rQ b(SSLSocket socket) {
        return new de();
    }
}
