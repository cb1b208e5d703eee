// Stands in for okhttp3.HttpUrl.Builder as the decompiled code calls it; hands on to okhttp3.HttpUrl.
package unnamed;

public final class HttpUrlBuilder {
    private okhttp3.HttpUrl url;

    public void parse(okhttp3.HttpUrl base, String input) {
        this.url = base == null ? okhttp3.HttpUrl.get(input) : base.resolve(input);
    }

    public HttpUrl build() {
        return new HttpUrl(this.url);
    }
}
