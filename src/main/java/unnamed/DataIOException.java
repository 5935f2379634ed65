/*
 * IOException subtype that carries only a message, with no cause attached.
 */
package unnamed;

import java.io.IOException;

public final class DataIOException extends IOException {
    public DataIOException(String message) {
        super(message);
    }
}
