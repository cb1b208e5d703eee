// Stands in for okhttp3.Response.Builder, what HttpCodec.readResponseHeaders gives.
package unnamed;

public class ResponseBuilder extends okhttp3.Response.Builder {
}
