/*
 * Checked exception that carries a message and the underlying cause, so callers must handle a
 * failed conversion.
 */
package unnamed;

/** Thrown when a camera frame cannot be converted to another image format. */
public class ImageConversionException extends Exception {
    public ImageConversionException(String message, Throwable cause) {
        super(message, cause);
    }
}
