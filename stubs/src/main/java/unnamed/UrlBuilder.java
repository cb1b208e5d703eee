// Stands in for okhttp3.HttpUrl.Builder.
package unnamed;

public final class UrlBuilder {
    private final okhttp3.HttpUrl.Builder builder;

    public UrlBuilder(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public void setHost(String host) {
        this.builder.host(host);
    }

    /** Scheme, host and port of the given address (the image host as the host setting names it). */
    public void setAddress(String address) {
        okhttp3.HttpUrl url = okhttp3.HttpUrl.get(address);
        this.builder.scheme(url.scheme()).host(url.host()).port(url.port());
    }

    public RequestUrl build() {
        return new RequestUrl(this.builder.build());
    }
}
