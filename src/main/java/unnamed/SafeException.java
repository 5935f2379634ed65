/*
 * Checked exception that can wrap a cause or be thrown without one, and it adds no state of its
 * own.
 */
package unnamed;

public final class SafeException extends Exception {
    public SafeException(Throwable cause) {
        super(cause);
    }

    public SafeException() {
    }
}
