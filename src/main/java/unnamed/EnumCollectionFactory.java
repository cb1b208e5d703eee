/*
 * Builds empty enum-keyed collections from a reflected generic type, and hands out deferred
 * adapters registered with a type registry. Kind 2 makes an EnumSet from the type's single
 * argument. Other kinds make an EnumMap from the key argument. mapType picks the callback flag by
 * kind.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements TypeBinding, InstanceFactory {
    public final int kind;
    public final Type type;

    public EnumCollectionFactory(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Type getType() {
        switch (this.kind) {
            case 0:
                return this.type;
            default:
                return this.type;
        }
    }

    @Override
    public Object mapType(TypeRegistry registry) {
        DeferredAdapter adapter;
        switch (this.kind) {
            // Kind 0 registers its callback with flag 0, and every other kind uses flag 1. In both
            // cases the adapter is registered before it is returned.
            case 0:
                adapter = new DeferredAdapter(registry);
                registry.register(new AdapterCallback(adapter, 0));
                return adapter;
            default:
                adapter = new DeferredAdapter(registry);
                registry.register(new AdapterCallback(adapter, 1));
                return adapter;
        }
    }

    @Override
    public Object newEnumCollection() {
        Type type = this.type;
        if (this.kind == 2) {
            // A raw type, or an argument that is a wildcard or type variable, fails here. Only a
            // concrete Class gives the element type.
            if (!(type instanceof ParameterizedType)) {
                throw new ConstructionException("Invalid EnumSet type: " + type.toString());
            }
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (!(elementType instanceof Class)) {
                throw new ConstructionException("Invalid EnumSet type: " + type.toString());
            }
            return EnumSet.noneOf((Class) elementType);
        }
        if (!(type instanceof ParameterizedType)) {
            throw new ConstructionException("Invalid EnumMap type: " + type.toString());
        }
        // For an EnumMap of K to V, only the first argument, the key enum K, is used.
        Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(keyType instanceof Class)) {
            throw new ConstructionException("Invalid EnumMap type: " + type.toString());
        }
        return new EnumMap((Class) keyType);
    }
}
