package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidTlsPlatform extends OkHttpPlatform {
   public final ArrayList<SocketAdapter> providers;
   /**
    * This is the same condition that decides whether Android10SocketAdapter is offered in the constructor.
    */
   public static final boolean isTlsSupported = ResultHolder.x() && Build.VERSION.SDK_INT >= 29;

   public AndroidTlsPlatform() {
      super(0);
      // The Android10SocketAdapter slot is null unless ResultHolder.x() holds and SDK is 29 or higher; this order
      // decides which adapter gets first chance at a socket.
      SocketAdapter[] candidates = new SocketAdapter[]{
         (SocketAdapter)(ResultHolder.x() && Build.VERSION.SDK_INT >= 29 ? new Android10SocketAdapter() : (SocketAdapter)null),
         (SocketAdapter)(new DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory)),
         (SocketAdapter)(new DeferredSocketAdapter(ConscryptSocketAdapter.factory)),
         (SocketAdapter)(new DeferredSocketAdapter(BouncyCastleSocketAdapterFactory.a))
      };
      ArrayList<SocketAdapter> list = new ArrayList<>();

      // ArraysKt.filterNotNull drops the null entries; only adapters reporting isSupported() are kept
      for (Object candidate : ArraysKt.filterNotNull(candidates)) {
         SocketAdapter adapter = (SocketAdapter) candidate;
         if (adapter.isSupported()) {
            list.add(adapter);
         }
      }

      this.providers = list;
   }

   @Override
   public final ListKt buildCertificateChainCleaner(X509TrustManager trustManager) {
      X509TrustManagerExtensions extensions;
      try {
         extensions = new X509TrustManagerExtensions(trustManager);
      } catch (IllegalArgumentException e) {
         extensions = null;
      }

      // When X509TrustManagerExtensions rejects the trust manager, the BasicCertificateChainCleaner path is used instead of
      // AndroidCertificateChainCleaner.
      ListKt cleaner = extensions == null ? null : new AndroidCertificateChainCleaner(trustManager, extensions);
      return cleaner == null ? new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager)) : cleaner;
   }

   @Override
   public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
      Intrinsics.checkNotNullParameter(protocols, "protocols");
      for (SocketAdapter provider : this.providers) {
         // Only the first adapter that accepts the socket configures it; if none accepts, nothing
         // is applied.
         if (provider.matchesSocket(sslSocket)) {
            provider.configureTlsExtensions(sslSocket, hostname, protocols);
            return;
         }
      }
   }

   @Override
   public final String getSelectedProtocol(SSLSocket sslSocket) {
      for (SocketAdapter provider : this.providers) {
         if (provider.matchesSocket(sslSocket)) {
            return provider.getSelectedProtocol(sslSocket);
         }
      }

      // Returns null when no adapter accepts the socket.
      return null;
   }

   @Override
   public final boolean isCleartextTrafficPermitted(String hostname) {
      Intrinsics.checkNotNullParameter(hostname, "hostname");
      NetworkSecurityPolicy policy = NetworkSecurityPolicy.getInstance();
      // This defers to the app's network security policy for cleartext per host.
      return policy.isCleartextTrafficPermitted(hostname);
   }
}
