// Stands in for okhttp3.Request with the fields the decompiled interceptor reads.
package unnamed;

import okhttp3.Request;

public final class Request3 {
    public final Request request;
    public final Object headers;
    public final Object url;

    public Request3(Request request) {
        this.request = request;
        this.headers = new HeaderList(request.headers());
        this.url = new RequestUrl(request.url());
    }

    public ComponentBuilder newBuilder() {
        return new ComponentBuilder(this.request.newBuilder(), this.request.url());
    }
}
