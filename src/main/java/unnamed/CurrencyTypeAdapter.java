/*
 * Converts Currency values to and from their currency code strings in JSON. When a code is
 * unknown, Currency's IllegalArgumentException is rethrown as a JsonParseException that names the
 * bad value and the reader's current path.
 */
package unnamed;

import java.io.IOException;
import java.util.Currency;

public class CurrencyTypeAdapter extends JsonAdapter {
    @Override // unnamed.JsonAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        writer.value(((Currency) value).getCurrencyCode());
    }

    @Override // unnamed.JsonAdapter
    public final Object read(JsonReader2 reader) {
        String nextString = reader.nextString();
        try {
            return Currency.getInstance(nextString);
        } catch (IllegalArgumentException e) {
            throw new JsonParseException(CodeFormatter.buildMessage("Failed parsing '", nextString, "' as Currency; at path ").append(reader.getLocation(true)).toString(), e);
        }
    }
}
