// Stands in for com.google.gson.JsonIOException (final there) under its R8 name (Lu).
package unnamed;

public class Lu extends com.google.gson.JsonParseException {
    public Lu(String message) {
        super(message);
    }

    public Lu(String message, Throwable cause) {
        super(message, cause);
    }
}
