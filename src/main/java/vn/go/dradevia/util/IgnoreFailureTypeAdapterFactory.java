/*
 * Wraps every type Gson asks it for. Writing goes straight to the normal adapter, while reading
 * first loads the value as a tree and then converts it, catching conversion errors.
 */
package vn.go.dradevia.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson factory used by the app's parsers: a value that does not fit its field's type is read as
 * null instead of failing the whole document.
 */
public final class IgnoreFailureTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so the wrapper gets Gson's normal adapter rather
        // than itself and does not recurse.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // The value is read whole first, so a failure leaves the reader after it.
                JsonElement tree = elements.read(in);
                try {
                    return delegate.fromJsonTree(tree);
                } catch (RuntimeException e) {
                    return null;
                }
            }
        };
    }
}
