/*
 * Reading skips the current JSON value, so the stream stays lined up for the next token, and
 * returns null. Writing always emits a JSON null.
 */
package unnamed;

import java.io.IOException;

public final class NoOpTypeAdapter extends JsonTypeAdapter {
    @Override
    public Object read(JsonStreamReader reader) {
        reader.skipValue();
        return null;
    }

    @Override
    public void write(JsonStreamWriter writer, Object value) throws IOException {
        writer.nullValue();
    }

    @Override
    public String toString() {
        return "AnonymousOrNonStaticLocalClassAdapter";
    }
}
