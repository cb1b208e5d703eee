// Stands in for okhttp3.Request.Builder with the fields the decompiled interceptor writes.
package unnamed;

import okhttp3.Request;

public final class ComponentBuilder {
    private final Request.Builder builder;
    public final Object headers;
    public Object url;

    public ComponentBuilder(Request.Builder builder, okhttp3.HttpUrl url) {
        this.builder = builder;
        this.headers = new HeaderListBuilder(builder);
        this.url = new RequestUrl(url);
    }

    public Request3 build() {
        return new Request3(this.builder.url(((RequestUrl) this.url).url).build());
    }
}
