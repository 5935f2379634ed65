/*
 * Declares an unchecked exception that carries a numeric code and a withPrefix flag along with its
 * message and cause.
 */
package unnamed;

public class CodedException extends RuntimeException {
    public final boolean withPrefix;
    public final int code;

    public CodedException(String message, Throwable cause, boolean withPrefix, int code) {
        super(message, cause);
        this.withPrefix = withPrefix;
        this.code = code;
    }
}
