// Stands in for com.google.gson.reflect.TypeToken under R8's field name (b = type).
package unnamed;

import java.lang.reflect.Type;

public class TypeToken {
    public final Type b;

    public TypeToken(Type type) {
        this.b = type;
    }
}
