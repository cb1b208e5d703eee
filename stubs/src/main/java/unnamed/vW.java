// Stands in for com.google.gson.TypeAdapter under its R8 names (vW; a = read, b = write).
package unnamed;

public abstract class vW {
    public abstract Object a(Qu reader);

    public abstract void b(Tu writer, Object value);
}
