// Stands in for com.google.gson.TypeAdapter.
package unnamed;

public abstract class TypeAdapter {
    public abstract Object read(JsonReader reader);

    public abstract void write(JsonWriter writer, Object value);
}
