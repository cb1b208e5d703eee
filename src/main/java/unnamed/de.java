package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;
import kotlin.jvm.internal.Intrinsics;

public final class de implements rQ {
   public static final ce a = new ce();

   @Override
   public final boolean a(SSLSocket socket) {
      return Conscrypt.isConscrypt(socket);
   }

   @Override
   public final String b(SSLSocket socket) {
      // Sockets that are not Conscrypt sockets give null here.
      return this.a(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
   }

   @Override
   public final boolean c() {
      return be.d;
   }

   @Override
   public final void d(SSLSocket socket, String s, List protocols) {
      Intrinsics.checkNotNullParameter(protocols, "protocols");
      // Only Conscrypt sockets are configured. Session tickets are turned on before the protocol
      // list is set.
      if (this.a(socket)) {
         Conscrypt.setUseSessionTickets(socket, true);
         cF companion = cF.a;
         String[] protocolNames = (String[])Pu.j(protocols).toArray(new String[0]);
         Conscrypt.setApplicationProtocols(socket, protocolNames);
      }

   }
}
