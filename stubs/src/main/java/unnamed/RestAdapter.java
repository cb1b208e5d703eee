// Stands in for retrofit2.Retrofit as the decompiled code builds it; hands on to a real Retrofit.
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

import retrofit2.Retrofit;

public final class RestAdapter {
    public final boolean validateEagerly = false;
    public final Retrofit retrofit;

    public RestAdapter(HttpClient callFactory, HttpUrl baseUrl, List<?> converterFactories, List<?> callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            if (factory instanceof JsonConverterFactory) {
                builder.addConverterFactory(((JsonConverterFactory) factory).factory);
            }
        }
        this.retrofit = builder.validateEagerly(this.validateEagerly).build();
    }

    /** The real Retrofit parses a method's annotations when create() or the first call needs them. */
    public void loadMethod(Method method) {
    }
}
