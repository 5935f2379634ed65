/*
 * Checked exception that only forwards a message and cause to Exception.
 */
package unnamed;

public final class CryptoException extends Exception {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
