// Stands in for okhttp3.HttpUrl with the fields the code reads (a request's url, the service graph's base url).
package unnamed;

import java.util.List;

public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final List<String> pathSegments;
    public final String host;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
        this.host = url.host();
    }

    public Builder newBuilder() {
        return new Builder(this.url.newBuilder());
    }

    @Override
    public String toString() {
        return this.url.toString();
    }

    // Stands in for okhttp3.HttpUrl.Builder as the code calls it; hands on to okhttp3.HttpUrl.
    public static final class Builder {
        private okhttp3.HttpUrl.Builder builder;

        public Builder() {
        }

        public Builder(okhttp3.HttpUrl.Builder builder) {
            this.builder = builder;
        }

        public void parse(okhttp3.HttpUrl base, String input) {
            this.builder = (base == null ? okhttp3.HttpUrl.get(input) : base.resolve(input)).newBuilder();
        }

        /** Scheme, host and port of the given address (the image host as the host setting names it). */
        public void setAddress(String address) {
            okhttp3.HttpUrl url = okhttp3.HttpUrl.get(address);
            this.builder.scheme(url.scheme()).host(url.host()).port(url.port());
        }

        public HttpUrl build() {
            return new HttpUrl(this.builder.build());
        }
    }
}
