/*
 * Converts UUID values to and from JSON strings in their standard hyphenated form. A JSON null
 * maps to a Java null, and a null UUID is written as null.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

public class UuidTypeAdapter extends JsonValueAdapter {
    public UuidTypeAdapter() {
    }

    @Override
    public final void write(JsonValueWriter writer, Object value) throws IOException {
        UUID uuid = (UUID) value;
        if (uuid == null) {
            writer.value(null);
        } else {
            writer.value(uuid.toString());
        }

    }

    @Override
    public final Object read(JsonReader2 reader) {
        // token 9 is a JSON null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        } else {
            String text = reader.nextString();

            try {
                return UUID.fromString(text);
            } catch (IllegalArgumentException e) {
                // A malformed string is wrapped in InvalidJsonException that names the text and
                // the reader's path and keeps the parse error as its cause.
                throw new InvalidJsonException("Failed parsing '" + text + "' as UUID; at path " + reader.getPath(true), e);
            }
        }
    }
}
