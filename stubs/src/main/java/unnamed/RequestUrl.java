// Stands in for okhttp3.HttpUrl as a request's url, with the host field the decompiled interceptor reads.
package unnamed;

public final class RequestUrl {
    public final okhttp3.HttpUrl url;
    public final String host;

    public RequestUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(this.url.newBuilder());
    }
}
