/*
 * One JSON type adapter class with three behaviours chosen by kind. Kind 0 reads and writes a JSON
 * array, using an element adapter, into a collection built by a constructor provider. Kind 1 reads
 * and writes an OffsetDateTime as an object with dateTime and offset members, each through its own
 * adapter. Any other kind, as set by the HierarchyAdapterFactory constructor, delegates to the
 * factory's adapter and checks each read value's runtime class. payload and source hold different
 * types per kind, so a wrong pairing fails with ClassCastException at first use.
 */
package unnamed;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Collection;
import java.util.Iterator;

public final class MultiTypeAdapter extends JsonValueAdapter {
    public final int kind;
    public final Object payload;
    public final Object source;

    public MultiTypeAdapter(HierarchyAdapterFactory source, Class payload) {
        // Kind 2: source supplies the delegate adapter, and payload is the class that read values
        // must be instances of.
        this.kind = 2;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object read(JsonReader2 jsonReader) {
        int kind = this.kind;
        Object localDateTime = null;
        Object offset = null;
        Object source = this.source;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Token code 9 is consumed with nextNull and returns null, so no collection is
                // created for it.
                if (jsonReader.peek() == 9) {
                    jsonReader.nextNull();
                    return null;
                } else {
                    Collection collection = (Collection) ((ComponentProvider3) source).construct();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        collection.add(((TypeAdapterHolder) payload).delegate.read(jsonReader));
                    }
                    jsonReader.endArray();
                    return collection;
                }
            case 1:
                jsonReader.beginObject();
                // Members may come in any order. Unknown names are skipped, and a repeated name
                // keeps its last value.
                while (jsonReader.peek() != 4) {
                    String name = jsonReader.nextName();
                    // The variable named offset takes the dateTime value and localDateTime takes
                    // the offset; OffsetDateTime.of below receives them in that same matching
                    // order.
                    if (name.equals("dateTime")) {
                        offset = (LocalDateTime) ((ValueTypeAdapter) payload).read(jsonReader);
                    } else if (name.equals("offset")) {
                        localDateTime = (ZoneOffset) ((JsonValueAdapter) source).read(jsonReader);
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                JsonUtil.requireNonNullField(offset, "dateTime", jsonReader);
                JsonUtil.requireNonNullField(localDateTime, "offset", jsonReader);
                return OffsetDateTime.of((LocalDateTime) offset, (ZoneOffset) localDateTime);
            default:
                Class type = (Class) payload;
                Object value = ((HierarchyAdapterFactory) source).delegate.read(jsonReader);
                // A null value passes unchecked. For example, with type Integer and a delegate
                // that reads a String, the message is "Expected a java.lang.Integer but was
                // java.lang.String; at path" followed by the reader's path.
                if (value != null && !type.isInstance(value)) {
                    throw new JsonTypeMismatchException("Expected a " + type.getName() + " but was " + value.getClass().getName() + "; at path " + jsonReader.getPath(true));
                }
                return value;
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object obj) throws IOException {
        int kind = this.kind;
        Object payload = this.payload;
        Object source = this.source;
        switch (kind) {
            case 0:
                Collection collection = (Collection) obj;
                // A null collection is written as JSON null, the counterpart of the null branch in
                // read.
                if (collection == null) {
                    jsonWriter.nullValue();
                    return;
                }
                jsonWriter.beginArray();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ((TypeAdapterHolder) payload).write(jsonWriter, next);
                }
                jsonWriter.endArray();
                return;
            case 1:
                OffsetDateTime offsetDateTime = (OffsetDateTime) obj;
                jsonWriter.beginObject();
                // Writes dateTime before offset, while read accepts the two in either order.
                jsonWriter.name("dateTime");
                ((ValueTypeAdapter) payload).write(jsonWriter, offsetDateTime.toLocalDateTime());
                jsonWriter.name("offset");
                ((JsonValueAdapter) source).write(jsonWriter, offsetDateTime.getOffset());
                jsonWriter.endObject();
                return;
            // Writes straight through the delegate; unlike read, no instance check is made.
            default:
                ((HierarchyAdapterFactory) source).delegate.write(jsonWriter, obj);
                return;
        }
    }

    public MultiTypeAdapter(JsonValueAdapter payload, Object source, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }
}
