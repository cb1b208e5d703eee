package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

/**
 * kind is fixed by the constructor used. 0 reads and writes arrays, 1 collections, and 2 delegates
 * to a hierarchy adapter with a type check.
 */
public final class ContainerTypeAdapter extends vW {
    public static final B5 FACTORY = new B5(0);
    public final int kind;
    public final Object elementAdapter;
    public final Object componentType;

    public ContainerTypeAdapter(wq gson, vW componentAdapter, Class componentClass) {
        super();
        kind = 0;
        elementAdapter = new xW(gson, componentAdapter, componentClass);
        this.componentType = componentClass;
    }

    @Override
    public final Object a(Qu reader) {
        switch (kind) {
            case 0:
                {
                    Object array;
                    // Token 9 is consumed through U and read as a null array, not an empty one.
                    if (reader.Y() == 9) {
                        reader.U();
                        array = null;
                    } else {
                        ArrayList list = new ArrayList<>();
                        reader.a();
                        while (reader.v()) {
                            list.add(((vW) ((xW) elementAdapter).c).a(reader));
                        }
                        reader.h();
                        int size = list.size();
                        Class componentClass = (Class) this.componentType;
                        // A primitive array cannot be filled by toArray, so each element is stored
                        // with Array.set. A null element there throws IllegalArgumentException.
                        if (componentClass.isPrimitive()) {
                            array = Array.newInstance(componentClass, size);
                            for (int i = 0; i < size; i++) {
                                Array.set(array, i, list.get(i));
                            }
                        } else {
                            array = list.toArray((Object[]) Array.newInstance(componentClass, size));
                        }
                    }
                    return array;
                }
            case 1:
                {
                    Collection collection;
                    if (reader.Y() == 9) {
                        reader.U();
                        collection = null;
                    } else {
                        // Each read gets its collection from the KA stored in componentType.
                        collection = (Collection) ((KA) this.componentType).n();
                        reader.a();
                        while (reader.v()) {
                            collection.add(((vW) ((xW) elementAdapter).c).a(reader));
                        }
                        reader.h();
                    }
                    return collection;
                }
            default:
                {
                    Object result = ((yW) elementAdapter).n.a(reader);
                    // Null passes through without the type check; any other value must be an
                    // instance of expected.
                    if (result != null) {
                        Class expected = (Class) this.componentType;
                        if (!expected.isInstance(result)) {
                            throw new Lu("Expected a " + expected.getName() + " but was " + result.getClass().getName()
                                    + "; at path " + reader.s(true));
                        }
                    }
                    return result;
                }
        }
    }

    @Override
    public final void b(Tu writer, Object value) {
        switch (kind) {
            case 0:
                // A null value is written through writer.v(), matching how a null is read above.
                if (value == null) {
                    writer.v();
                } else {
                    writer.b();
                    int length = Array.getLength(value);
                    for (int i = 0; i < length; i++) {
                        Object element = Array.get(value, i);
                        ((xW) elementAdapter).b(writer, element);
                    }
                    writer.h();
                }
                return;
            case 1:
                {
                    Collection collection = (Collection) value;
                    if (collection == null) {
                        writer.v();
                    } else {
                        writer.b();
                        for (Object element : collection) {
                            ((xW) elementAdapter).b(writer, element);
                        }
                        writer.h();
                    }
                    return;
                }
            default:
                ((yW) elementAdapter).n.b(writer, value);
                return;
        }
    }

    /**
     * For kind 1, componentType holds the KA that creates each collection.
     */
    public ContainerTypeAdapter(wq gson, Type elementType, vW elementTypeAdapter, KA constructor) {
        super();
        kind = 1;
        elementAdapter = new xW(gson, elementTypeAdapter, elementType);
        this.componentType = constructor;
    }

    /**
     * Kind 2 checks the type only on read; writes go straight to the delegate.
     */
    public ContainerTypeAdapter(yW hierarchyFactory, Class expectedClass) {
        super();
        kind = 2;
        this.elementAdapter = hierarchyFactory;
        this.componentType = expectedClass;
    }
}
