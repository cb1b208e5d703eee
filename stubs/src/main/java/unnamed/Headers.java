// Stands in for okhttp3.Headers.
package unnamed;

public final class Headers {
    private final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public String get(String name) {
        return this.headers.get(name);
    }

    // Stands in for okhttp3.Headers.Builder as reached from a request builder.
    public static final class Builder {
        private final okhttp3.Request.Builder builder;

        public Builder(okhttp3.Request.Builder builder) {
            this.builder = builder;
        }

        public void removeHeader(String name) {
            this.builder.removeHeader(name);
        }
    }
}
