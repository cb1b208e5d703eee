// Stands in for BouncyCastleSocketAdapter's factory (R8: m7.a); BouncyCastle JSSE is not on the class path, so it matches no socket.
package unnamed;

import javax.net.ssl.SSLSocket;

public final class m7 implements ui {
    public static final m7 a = new m7();

    @Override
    public boolean a(SSLSocket socket) {
        return false;
    }

    @Override
    public rQ b(SSLSocket socket) {
        return null;
    }
}
