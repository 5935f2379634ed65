/*
 * Gson factory that handles exactly java.sql.Timestamp by wrapping Gson's Date adapter. For any
 * other type, Timestamp subclasses included, it returns null so Gson tries other factories.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        if (type.rawType == Timestamp.class) {
            TypeAdapter adapter = gson.getAdapter(new TypeToken<>(Date.class));
            return new TimestampAdapter(adapter);
        }

        return null;
    }
}
