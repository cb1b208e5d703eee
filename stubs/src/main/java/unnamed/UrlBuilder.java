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

    public RequestUrl build() {
        return new RequestUrl(this.builder.build());
    }
}
