// Stands in for okhttp3.internal.connection.RealConnection, the connection an HttpCodec runs on.
package unnamed;

public interface CodecConnection {
}
