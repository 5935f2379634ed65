/*
 * A single callback that writes a timestamp and message entry and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface EntryWriter {
    void writeEntry(String ts, String msg) throws IOException;
}
