// Stands in for okhttp3.Response with the members the interceptor uses.
package unnamed;

public final class Response {
    public final okhttp3.Response response;
    public final int code;

    public Response(okhttp3.Response response) {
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
