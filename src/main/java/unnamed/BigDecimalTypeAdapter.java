/*
 * Reads a JSON token as a BigDecimal through PrivateKeyEncoder.parseDecimal, giving null for a
 * null token, and writes a BigDecimal back through JsonWriter.value.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReader jsonReader) {
        // The token is consumed with nextNull before returning, so the reader moves past it.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
          return null;
        }
        String jsonData = jsonReader.nextString();
        try {
            return PrivateKeyEncoder.parseDecimal(jsonData);
        } catch (NumberFormatException e) {
            // The NumberFormatException is kept as the cause; input abc gives a message starting
            // Failed parsing 'abc' as BigDecimal; at path, then the reader's path.
            throw new JsonParseException(CodeFormatter.begin("Failed parsing '", jsonData, "' as BigDecimal; at path ").append(jsonReader.getPath(true)).toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.value((BigDecimal) obj);
    }


}
