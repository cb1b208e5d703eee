// Stands in for okhttp3.Response with the members the decompiled interceptor uses.
package unnamed;

import okhttp3.Response;

public final class HttpResult {
    public final Response response;
    public final int code;

    public HttpResult(Response response) {
        this.response = response;
        this.code = response.code();
    }

    public boolean isSuccessful() {
        return this.response.isSuccessful();
    }

    public void close() {
        this.response.close();
    }
}
