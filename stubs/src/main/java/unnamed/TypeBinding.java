// Stands in for the unidentified interface (getType, mapType) that EnumCollectionFactory implements beside Gson's ObjectConstructor.
package unnamed;

import java.lang.reflect.Type;

public interface TypeBinding {
    Type getType();

    Object mapType(TypeRegistry registry);
}
