// Stands in for okhttp3.internal.platform.android.AndroidSocketAdapter (R8: R3; f = the Play-services Conscrypt factory); ALPN there is not reached here.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public final class R3 implements rQ {
    public static final ui f = new ConscryptSocketProvider();
    public final Class socketClass;

    public R3(Class socketClass) {
        this.socketClass = socketClass;
    }

    @Override
    public boolean a(SSLSocket socket) {
        return socketClass.isInstance(socket);
    }

    @Override
    public String b(SSLSocket socket) {
        return null;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public void d(SSLSocket socket, String hostname, List protocols) {
    }
}
