/*
 * Writes one reflected object field as a named JSON property with Gson. It keeps the JSON name,
 * the Field, an optional accessor Method and the adapter for the value. write reads the value
 * through the accessor when one is set and straight from the field otherwise, after an access
 * check when accessible is true. The constructor stores field.getName() apart from the JSON name.
 * Of the flags, write reads only serialized, accessible and primitive; deserialized, hidden and
 * required are stored but not read here.
 */
package unnamed;


import com.google.gson.Gson;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveBoundField {
    public final boolean accessible;
    public final Method accessor;
    public final boolean primitive;
    public final TypeAdapter typeAdapter;
    public final Gson context;
    public final TypeToken fieldType;
    public final boolean hidden;
    public final boolean required;
    public final String name;
    public final Field field;
    public final String fieldName;
    public final boolean serialized;
    public final boolean deserialized;

    public ReflectiveBoundField(String name, Field field, boolean serialized, boolean deserialized, boolean accessible, Method accessor, boolean primitive, TypeAdapter typeAdapter, Gson context, TypeToken fieldType, boolean hidden, boolean required) {
        this.accessible = accessible;
        this.accessor = accessor;
        this.primitive = primitive;
        this.typeAdapter = typeAdapter;
        this.context = context;
        this.fieldType = fieldType;
        this.hidden = hidden;
        this.required = required;
        this.name = name;
        this.field = field;
        this.fieldName = field.getName();
        this.serialized = serialized;
        this.deserialized = deserialized;
    }

    public final void write(JsonWriter out, Object value) throws IllegalAccessException {
        // A field marked not serialized writes nothing at all, not even its name.
        if (!this.serialized) {
            return;
        }
        boolean accessible = this.accessible;
        Field field = this.field;
        Method accessor = this.accessor;
        // The access check targets the accessor when there is one, because the value is then read
        // through it rather than through the field.
        if (accessible) {
            if (accessor == null) {
                ReflectiveTypeAdapterFactory.checkAccessible(value, field);
            } else {
                ReflectiveTypeAdapterFactory.checkAccessible(value, accessor);
            }
        }
        Object object;
        try {
            if (accessor != null) {
                // A null argument array makes Method.invoke call the accessor with no arguments.
                object = accessor.invoke(value, null);
            } else {
                object = field.get(value);
            }
            // A field that refers back to its owner is skipped
            if (object == value) {
                return;
            }
            // The name is written only after the value has been read. A failing accessor or a self
            // reference therefore leaves no dangling name in the output.
            out.nameUnchecked(this.name);
            boolean primitive = this.primitive;
            TypeAdapter typeAdapter = this.typeAdapter;
            // Non-primitive fields get a new TypeAdapterRuntimeTypeWrapper over the context and the declared type on every
            // write; primitive ones use typeAdapter directly.
            if (!primitive) {
                typeAdapter = new TypeAdapterRuntimeTypeWrapper(this.context, typeAdapter, this.fieldType.b);
            }
            typeAdapter.write(out, object);
        } catch (InvocationTargetException e) {
            // Reflection wraps whatever the accessor throws in InvocationTargetException. Its
            // cause is rethrown inside a JsonIOException that names the accessor. An
            // IllegalAccessException from field.get propagates as declared.
            throw new JsonIOException(J4.o("Accessor ", ReflectionHelper.getAccessibleObjectDescription(accessor, false), " threw exception"), e.getCause());
        }
    }
}
