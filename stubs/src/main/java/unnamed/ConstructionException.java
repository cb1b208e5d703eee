// Stands in for com.google.gson.JsonIOException as Gson's ConstructorConstructor throws it.
package unnamed;

public class ConstructionException extends JsonIOException {
    public ConstructionException(String message) {
        super(message);
    }
}
