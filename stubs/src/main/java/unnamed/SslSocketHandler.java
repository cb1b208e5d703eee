// Stands in for okhttp3.internal.platform.android.SocketAdapter, what a SocketAdapterFactory builds.
package unnamed;

public interface SslSocketHandler {
}
