/*
 * Reads values from the reader as strings and writes each value back after casting it to String,
 * which throws ClassCastException for non-strings.
 */
package unnamed;

import java.io.IOException;

public class StringTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) {
        int peek = reader.peek();
        // Peek code 9 is consumed with c0 and read as null; code 8 becomes "true" or "false" from
        // Q's boolean.
        if (peek == 9) {
            reader.c0();
            return null;
        }
        if (peek == 8) {
            return Boolean.toString(reader.Q());
        }
        return reader.e0();
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        writer.Z((String) value);
    }
}
