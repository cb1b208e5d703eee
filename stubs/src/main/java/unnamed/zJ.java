// Stands in for retrofit2.RequestBuilder (R8: zJ): d adds a query parameter to the URL being built.
package unnamed;

public class zJ {
    public final okhttp3.HttpUrl.Builder url;

    public zJ(okhttp3.HttpUrl.Builder url) {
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
