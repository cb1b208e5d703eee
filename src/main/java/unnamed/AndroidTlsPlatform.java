package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidTlsPlatform extends cF {
   public final ArrayList<rQ> providers;
   /**
    * This is the same condition that decides whether B1 is offered in the constructor.
    */
   public static final boolean isTlsSupported = ResultHolder.x() && Build.VERSION.SDK_INT >= 29;

   public AndroidTlsPlatform() {
      super(0);
      // The B1 slot is null unless ResultHolder.x() holds and SDK is 29 or higher; this order
      // decides which adapter gets first chance at a socket.
      rQ[] candidates = new rQ[]{
         (rQ)(ResultHolder.x() && Build.VERSION.SDK_INT >= 29 ? new B1() : (rQ)null),
         (rQ)(new vi(R3.f)),
         (rQ)(new vi(de.a)),
         (rQ)(new vi(m7.a))
      };
      ArrayList<rQ> list = new ArrayList<>();

      // Ab.a0 drops the null entries; only adapters reporting c() are kept
      for (Object candidate : Ab.a0(candidates)) {
         rQ adapter = (rQ) candidate;
         if (adapter.c()) {
            list.add(adapter);
         }
      }

      this.providers = list;
   }

   @Override
   public final ListKt b(X509TrustManager trustManager) {
      X509TrustManagerExtensions extensions;
      try {
         extensions = new X509TrustManagerExtensions(trustManager);
      } catch (IllegalArgumentException e) {
         extensions = null;
      }

      // When X509TrustManagerExtensions rejects the trust manager, the E6 path is used instead of
      // O1.
      ListKt cleaner = extensions == null ? null : new O1(trustManager, extensions);
      return cleaner == null ? new E6(c(trustManager)) : cleaner;
   }

   @Override
   public final void d(SSLSocket sslSocket, String hostname, List protocols) {
      Intrinsics.checkNotNullParameter(protocols, "protocols");
      for (rQ provider : this.providers) {
         // Only the first adapter that accepts the socket configures it; if none accepts, nothing
         // is applied.
         if (provider.a(sslSocket)) {
            provider.d(sslSocket, hostname, protocols);
            return;
         }
      }
   }

   @Override
   public final String f(SSLSocket sslSocket) {
      for (rQ provider : this.providers) {
         if (provider.a(sslSocket)) {
            return provider.b(sslSocket);
         }
      }

      // Returns null when no adapter accepts the socket.
      return null;
   }

   @Override
   public final boolean h(String hostname) {
      Intrinsics.checkNotNullParameter(hostname, "hostname");
      NetworkSecurityPolicy policy = NetworkSecurityPolicy.getInstance();
      // This defers to the app's network security policy for cleartext per host.
      return policy.isCleartextTrafficPermitted(hostname);
   }
}
