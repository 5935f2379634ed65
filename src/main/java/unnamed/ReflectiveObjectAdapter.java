/*
 * Converts objects to and from JSON through a table of field bindings. Reading creates an
 * instance, hands each property with a binding to readField, skips any other property, and returns
 * postProcess of the instance; a JSON null reads as null. Writing emits an object whose properties
 * come from each binding in list order. Subclasses decide how instances are created, how fields
 * are stored and how the result is finished.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public abstract class ReflectiveObjectAdapter extends JsonTypeConverter {
    public final BoundFields boundFields;

    public ReflectiveObjectAdapter(BoundFields boundFields) {
        this.boundFields = boundFields;
    }

    @Override // unnamed.JsonTypeConverter
    public final Object read(JsonStreamReader reader) {
        // token 9 is a JSON null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        Object instance = createInstance();
        Map map = this.boundFields.fieldsByName;
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                // A name with no binding has its value skipped, so extra JSON properties are
                // ignored rather than rejected.
                ReflectiveFieldBinding reflectiveFieldBinding = (ReflectiveFieldBinding) map.get(reader.nextName());
                if (reflectiveFieldBinding == null) {
                    reader.skipValue();
                } else {
                    readField(instance, reader, reflectiveFieldBinding);
                }
            }
        } catch (IllegalStateException e3) {
            // Reader state errors, such as a token of the wrong kind, surface as JsonParseFailure.
            throw new JsonParseFailure(e3);
        } catch (IllegalAccessException e) {
            InstrumentUtils instrumentUtils = MethodNames.reflectionAccessor;
            // The access failure goes to IllegalStateGuard.report; if that returns, read gives
            // null and the object is left open.
            IllegalStateGuard.report("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            return null;
        }
        reader.endObject();
        // The value read returns is whatever postProcess makes of the filled instance.
        return postProcess(instance);
    }

    @Override // unnamed.JsonTypeConverter
    public final void write(JsonStreamWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        try {
            // Properties are written in fieldList order; a null value is written as a JSON null
            // instead of an object.
            for (ReflectiveFieldBinding reflectiveFieldBinding : (List<ReflectiveFieldBinding>) this.boundFields.fieldList) {
                reflectiveFieldBinding.write(writer, value);
            }
            writer.endObject();
        } catch (IllegalAccessException e) {
            InstrumentUtils instrumentUtils = MethodNames.reflectionAccessor;
            IllegalStateGuard.report("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    public abstract Object createInstance();

    public abstract Object postProcess(Object obj);

    public abstract void readField(Object obj, JsonStreamReader jsonReader, ReflectiveFieldBinding reflectiveFieldBinding) throws IllegalAccessException;
}
