// Stands in for retrofit2.Retrofit as the code builds it; hands on to a real Retrofit.
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public final class Retrofit {
    public final boolean validateEagerly = false;
    public final retrofit2.Retrofit retrofit;

    public Retrofit(OkHttpClient callFactory, HttpUrl baseUrl, List<?> converterFactories, List<?> callAdapterFactories) {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.url);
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
