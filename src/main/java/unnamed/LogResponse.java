/*
 * Reads the nextRequestWaitMillis value out of a JSON object and wraps it with value equality,
 * hashing and a text form.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long waitMillis;

    public LogResponse(long j) {
        this.waitMillis = j;
    }

    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            // Fields are scanned in order and other fields are skipped; the first
            // nextRequestWaitMillis ends the parse, so later fields are never read.
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // Accepts both a quoted and a bare number, so "5000" and 5000 both give 5000;
                    // a non-numeric string throws NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            // Reached when the object has no such field, including an empty object {}.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogResponse) {
            return this.waitMillis == ((LogResponse) obj).waitMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.waitMillis;
        // Folds the 64 bits into 32 by XOR of the two halves, then XORs with 1000003; a wait of 1
        // gives 1 ^ 1000003 = 1000002.
        return (((int) j) ^ ((int) (j >>> 32))) ^ 1000003;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendLongAndString(new StringBuilder("LogResponse{nextRequestWaitMillis="), this.waitMillis, "}");
    }
}
