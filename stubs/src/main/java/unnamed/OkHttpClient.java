// Stands in for okhttp3.OkHttpClient under the name the code uses; hands on to the real client.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

/**
 * The chain cleaner is copied into each newBuilder result but never handed to the built client,
 * unlike OkHttp, whose builder applies its certificate chain cleaner.
 */
public final class OkHttpClient implements Call.Factory {
    public final okhttp3.OkHttpClient client;
    private final ClientBuilder builder;

    public OkHttpClient(ClientBuilder builder) {
        this.builder = builder;
        okhttp3.OkHttpClient.Builder real = builder.base != null ? builder.base.newBuilder() : new okhttp3.OkHttpClient.Builder();
        if (builder.dispatcher != null) {
            real.dispatcher(builder.dispatcher.dispatcher);
        }
        real.connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        if (builder.sslSocketFactory != null && builder.trustManager != null) {
            real.sslSocketFactory(builder.sslSocketFactory, builder.trustManager);
        }
        real.interceptors().clear();
        for (Object interceptor : builder.interceptors) {
            real.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        this.client = real.build();
    }

    public ClientBuilder newBuilder() {
        ClientBuilder copy = new ClientBuilder();
        copy.base = this.client;
        copy.dispatcher = this.builder.dispatcher;
        copy.connectTimeout = this.builder.connectTimeout;
        copy.readTimeout = this.builder.readTimeout;
        copy.writeTimeout = this.builder.writeTimeout;
        copy.sslSocketFactory = this.builder.sslSocketFactory;
        copy.trustManager = this.builder.trustManager;
        copy.chainCleaner = this.builder.chainCleaner;
        copy.interceptors = new ArrayList<>(this.builder.interceptors);
        return copy;
    }

    @Override
    public Call newCall(okhttp3.Request request) {
        return this.client.newCall(request);
    }
}
