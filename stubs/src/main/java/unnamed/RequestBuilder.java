// Stands in for retrofit2.RequestBuilder: d adds a query parameter to the URL being built.
package unnamed;

public class RequestBuilder {
    public final okhttp3.HttpUrl.Builder url;

    public RequestBuilder(okhttp3.HttpUrl.Builder url) {
        this.url = url;
    }

    public void d(String name, String value, boolean encoded) {
        if (encoded) {
            url.addEncodedQueryParameter(name, value);
        } else {
            url.addQueryParameter(name, value);
        }
    }
}
