/*
 * Converts InetAddress values to and from JSON strings holding the numeric host address, with JSON
 * null mapping to Java null in both directions.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;

public class InetAddressTypeAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        InetAddress inetAddress = (InetAddress) value;
        String hostAddress;
        if (inetAddress == null) {
            hostAddress = null;
        } else {
            hostAddress = inetAddress.getHostAddress();
        }
        jsonWriter.value(hostAddress);
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            Object address;
            // Token code 9 is treated as null; any other token is read as a string and resolved
            // with InetAddress.getByName, which may perform a DNS lookup for host names.
            if (jsonReader.peek() == 9) {
                jsonReader.nextNull();
                address = null;
            } else {
                address = InetAddress.getByName(jsonReader.nextString());
            }
            return address;
        }
        catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows the original throwable without wrapping it, so checked exceptions such as
     * UnknownHostException escape read, which declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T)th;
    }
}
