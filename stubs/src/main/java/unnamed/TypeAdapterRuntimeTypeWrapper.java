// Stands in for Gson's TypeAdapterRuntimeTypeWrapper: it hands on to the declared-type adapter.
package unnamed;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class TypeAdapterRuntimeTypeWrapper extends TypeAdapter {
    public final Gson context;
    public final TypeAdapter delegate;
    public final Type type;

    public TypeAdapterRuntimeTypeWrapper(Gson context, TypeAdapter delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public Object read(JsonReader reader) {
        return delegate.read(reader);
    }

    /**
     * Always uses the declared adapter; Gson may pick the runtime type's.
     */
    @Override
    public void write(JsonWriter writer, Object value) {
        delegate.write(writer, value);
    }
}
