/*
 * Gson type adapter with three modes, chosen by the constructor used and stored in kind. Mode 0
 * reads and writes JSON arrays as Java arrays of componentType. Mode 1 reads and writes them as
 * collections built by an ObjectConstructor. Mode 2 forwards to the typeAdapter of a
 * TypeHierarchyFactory and checks the class of what it reads. elementAdapter and componentType are
 * typed Object because what they hold depends on kind, and each branch casts them to what the
 * matching constructor stored.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.internal.ObjectConstructor;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

public final class ContainerTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory(0);
    /**
     * Set only by the constructors: 0 for the class-based one, 1 for the ObjectConstructor one and
     * 2 for the TypeHierarchyFactory one.
     */
    public final int kind;
    public final Object elementAdapter;
    public final Object componentType;

    /**
     * In kind 0, componentClass serves both as the element type given to the wrapper and as the
     * element class of the arrays that are built.
     */
    public ContainerTypeAdapter(Gson gson, TypeAdapter componentAdapter, Class componentClass) {
        super();
        kind = 0;
        elementAdapter = new TypeAdapterRuntimeTypeWrapper(gson, componentAdapter, componentClass);
        this.componentType = componentClass;
    }

    @Override
    public final Object read(JsonReader reader) {
        switch (kind) {
            case 0:
                {
                    Object array;
                    // A peek result of 9 is consumed as a null and yields a null array, not an
                    // empty one.
                    if (reader.peekUnchecked() == 9) {
                        reader.nextNullUnchecked();
                        array = null;
                    } else {
                        // Elements are collected into a list first because the array length is
                        // unknown until the end of the JSON array is reached.
                        ArrayList list = new ArrayList<>();
                        reader.beginArrayUnchecked();
                        while (reader.hasNextUnchecked()) {
                            // Reads go straight to the wrapper's delegate, while the write
                            // branches call the wrapper itself.
                            list.add(((TypeAdapter) ((TypeAdapterRuntimeTypeWrapper) elementAdapter).delegate).read(reader));
                        }
                        reader.endArrayUnchecked();
                        int size = list.size();
                        Class componentClass = (Class) this.componentType;
                        // list.toArray cannot fill a primitive array, so each boxed element is
                        // stored with Array.set, which unboxes it; for example, with int as the
                        // component class, [1,2] becomes an int[] of length 2.
                        if (componentClass.isPrimitive()) {
                            array = Array.newInstance(componentClass, size);
                            for (int i = 0; i < size; i++) {
                                Array.set(array, i, list.get(i));
                            }
                        } else {
                            // The target array is created at exactly the list's size, so toArray
                            // fills and returns that array, whose runtime type is componentClass[]
                            // rather than Object[].
                            array = list.toArray((Object[]) Array.newInstance(componentClass, size));
                        }
                    }
                    return array;
                }
            case 1:
                {
                    Collection collection;
                    if (reader.peekUnchecked() == 9) {
                        reader.nextNullUnchecked();
                        collection = null;
                    } else {
                        // Each read gets its collection from the ObjectConstructor stored in componentType.
                        collection = (Collection) ((ObjectConstructor) this.componentType).construct();
                        reader.beginArrayUnchecked();
                        while (reader.hasNextUnchecked()) {
                            collection.add(((TypeAdapter) ((TypeAdapterRuntimeTypeWrapper) elementAdapter).delegate).read(reader));
                        }
                        reader.endArrayUnchecked();
                    }
                    return collection;
                }
            default:
                {
                    Object result = ((TypeHierarchyFactory) elementAdapter).typeAdapter.read(reader);
                    // A null result skips the class check and is returned as is; any other value
                    // must be an instance of the expected class, or a JsonIOException naming both
                    // classes and the reader's path is thrown.
                    if (result != null) {
                        Class expected = (Class) this.componentType;
                        if (!expected.isInstance(result)) {
                            throw new JsonIOException("Expected a " + expected.getName() + " but was " + result.getClass().getName()
                                    + "; at path " + reader.path(true));
                        }
                    }
                    return result;
                }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        switch (kind) {
            case 0:
                if (value == null) {
                    writer.nullValueUnchecked();
                } else {
                    writer.beginArrayUnchecked();
                    // Array.getLength and Array.get also work on primitive arrays, boxing each
                    // element before it is handed to the wrapper.
                    int length = Array.getLength(value);
                    for (int i = 0; i < length; i++) {
                        Object element = Array.get(value, i);
                        ((TypeAdapterRuntimeTypeWrapper) elementAdapter).write(writer, element);
                    }
                    writer.endArrayUnchecked();
                }
                return;
            case 1:
                {
                    Collection collection = (Collection) value;
                    if (collection == null) {
                        writer.nullValueUnchecked();
                    } else {
                        writer.beginArrayUnchecked();
                        for (Object element : collection) {
                            ((TypeAdapterRuntimeTypeWrapper) elementAdapter).write(writer, element);
                        }
                        writer.endArrayUnchecked();
                    }
                    return;
                }
            default:
                ((TypeHierarchyFactory) elementAdapter).typeAdapter.write(writer, value);
                return;
        }
    }

    /**
     * For kind 1, componentType holds the ObjectConstructor that creates each collection.
     */
    public ContainerTypeAdapter(Gson gson, Type elementType, TypeAdapter elementTypeAdapter, ObjectConstructor constructor) {
        super();
        kind = 1;
        elementAdapter = new TypeAdapterRuntimeTypeWrapper(gson, elementTypeAdapter, elementType);
        this.componentType = constructor;
    }

    /**
     * Kind 2 keeps the factory itself in elementAdapter and keeps in componentType the class that
     * read results are checked against.
     */
    public ContainerTypeAdapter(TypeHierarchyFactory hierarchyFactory, Class expectedClass) {
        super();
        kind = 2;
        this.elementAdapter = hierarchyFactory;
        this.componentType = expectedClass;
    }
}
