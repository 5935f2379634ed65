/*
 * Links one Java field to a JSON property name, with separate adapters for writing and reading and
 * flags for serialization and deserialization. write reads the value through the getter when one
 * is given, and otherwise reads it directly from the field. It then passes jsonName to writer.D
 * and the value to writeAdapter.c.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveFieldBinding {
    public final String fieldName;
    public final Field field;
    public final Method getterMethod;
    public final z55 readAdapter;
    public final boolean serialized;
    public final boolean deserialized;
    public final String jsonName;
    public final z55 writeAdapter;

    public ReflectiveFieldBinding(String jsonName, Field field, Method method, z55 writeAdapter, z55 readAdapter, boolean serialized, boolean deserialized) {
        this.jsonName = jsonName;
        this.field = field;
        this.getterMethod = method;
        this.fieldName = field.getName();
        this.writeAdapter = writeAdapter;
        this.readAdapter = readAdapter;
        this.serialized = serialized;
        this.deserialized = deserialized;
    }

    public final void write(t92 writer, Object obj) throws IOException, IllegalAccessException {
        Method method = this.getterMethod;
        Object value = method;
        if (method != null) {
            try {
                value = method.invoke(obj, null);
            } catch (InvocationTargetException e) {
                // An exception thrown inside the getter is rethrown as RequestException with the
                // same cause, and its message names the accessor.
                String description = MethodNames.describe(method, false);
                throw new RequestException(CodeFormatter.concat("Accessor ", description, " threw exception"), e.getCause());
            }
        } else {
            value = this.field.get(obj);
        }
        // a value referring to its own owner is skipped
        if (value == obj) {
            // The check is by identity and happens before anything is written, so no name is
            // emitted either.
            return;
        }
        writer.D(this.jsonName);
        this.writeAdapter.c(writer, value);
    }
}
