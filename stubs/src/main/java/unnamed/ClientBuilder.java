// Stands in for okhttp3.OkHttpClient.Builder's fields as the code writes them; OkHttpClient applies them to the real builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientBuilder {
    okhttp3.OkHttpClient base;
    public Dispatcher dispatcher;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public Object chainCleaner;
    public Object routeCache;
    public List<Object> interceptors = new ArrayList<>();
}
