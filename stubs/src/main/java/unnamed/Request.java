// Stands in for okhttp3.Request with the fields the interceptor reads.
package unnamed;

public final class Request {
    public final okhttp3.Request request;
    public final Object headers;
    public final Object url;

    public Request(okhttp3.Request request) {
        this.request = request;
        this.headers = new Headers(request.headers());
        this.url = new HttpUrl(request.url());
    }

    public Builder newBuilder() {
        return new Builder(this.request.newBuilder(), this.request.url());
    }

    // Stands in for okhttp3.Request.Builder with the fields the interceptor writes.
    public static final class Builder {
        private final okhttp3.Request.Builder builder;
        public final Object headers;
        public Object url;

        public Builder(okhttp3.Request.Builder builder, okhttp3.HttpUrl url) {
            this.builder = builder;
            this.headers = new Headers.Builder(builder);
            this.url = new HttpUrl(url);
        }

        public Request build() {
            return new Request(this.builder.url(((HttpUrl) this.url).url).build());
        }
    }
}
