/*
 * Socket adapter that acts only on Conscrypt sockets. It reports the negotiated application
 * protocol, and it turns on session tickets and sets the ALPN protocol names. Whether it is
 * supported comes from the Conscrypt platform check, and other sockets are left untouched.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;
import kotlin.jvm.internal.Intrinsics;

public final class ConscryptSocketAdapter implements SocketAdapter {
   /**
    * A single factory, created with the class.
    */
   public static final ConscryptSocketAdapterFactory factory = new ConscryptSocketAdapterFactory();

   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      return Conscrypt.isConscrypt(socket);
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      // Sockets that are not Conscrypt sockets give null here.
      return this.matchesSocket(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
   }

   @Override
   public final boolean isSupported() {
      return okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();
   }

   @Override
   public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
      // protocols must be non-null. The check runs even for sockets that are not Conscrypt ones,
      // so a null list throws here.
      Intrinsics.checkNotNullParameter(protocols, "protocols");
      // Only Conscrypt sockets are configured. Session tickets are turned on before the protocol
      // list is set.
      if (this.matchesSocket(socket)) {
         Conscrypt.setUseSessionTickets(socket, true);
         String[] protocolNames = (String[])okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]);
         Conscrypt.setApplicationProtocols(socket, protocolNames);
      }

   }
}
