/*
 * Checks whether a given SSL socket is supported and wraps it in an SslSocketHandler.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean supports(SSLSocket socket);

    SslSocketHandler adapt(SSLSocket socket);
}
