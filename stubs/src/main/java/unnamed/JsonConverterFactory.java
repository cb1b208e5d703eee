// Stands in for retrofit2.converter.gson.GsonConverterFactory's constructor; hands on to the real factory.
package unnamed;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

public final class JsonConverterFactory {
    public final GsonConverterFactory factory;

    public JsonConverterFactory(Gson gson) {
        this.factory = GsonConverterFactory.create(gson);
    }
}
