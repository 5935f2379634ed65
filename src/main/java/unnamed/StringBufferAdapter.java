/*
 * Converts StringBuffer values to and from JSON strings; a null buffer is written by passing null
 * to the writer.
 */
package unnamed;

import java.io.IOException;

public class StringBufferAdapter
extends TypeAdapter {
    @Override
    public final Object read(JsonReader2 jsonReader2) {
        // A peek result of 9 is consumed with nextNull and returned as null.
        if (jsonReader2.peek() == 9) {
            jsonReader2.nextNull();
            return null;
        }
        return new StringBuffer(jsonReader2.nextString());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        StringBuffer stringBuffer = (StringBuffer) value;
        String string2 = stringBuffer == null ? null : stringBuffer.toString();
        jsonWriter.value(string2);
    }
}
