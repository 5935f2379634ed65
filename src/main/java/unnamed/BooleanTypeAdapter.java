/*
 * Converts Boolean values to and from JSON text through the JsonReader2 and JsonWriter2 wrappers,
 * parsing read values with Boolean.valueOf.
 */
package unnamed;

import java.io.IOException;

public class BooleanTypeAdapter extends JsonAdapter2 {

    @Override
    public final Object read(JsonReader2 jsonReader) {
        // a null token is consumed and read as null
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        return Boolean.valueOf(jsonReader.nextValue());
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object obj) throws IOException {
        String str;
        Boolean bool = (Boolean) obj;
        // A null Boolean is written as the text null instead of calling toString, so write never
        // fails on a missing value.
        if (bool == null) {
            str = "null";
        } else {
            str = bool.toString();
        }
        jsonWriter.writeValue(str);
    }
}
