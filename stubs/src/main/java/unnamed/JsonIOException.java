// Stands in for com.google.gson.JsonIOException (final there).
package unnamed;

public class JsonIOException extends com.google.gson.JsonParseException {
    public JsonIOException(String message) {
        super(message);
    }

    public JsonIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
