// Stands in for com.google.gson.reflect.TypeToken under a short field name (b = type).
package unnamed;

import java.lang.reflect.Type;

public class TypeToken {
    public final Type b;

    public TypeToken(Type type) {
        this.b = type;
    }
}
