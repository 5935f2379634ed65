/*
 * An exception carrying a message and a type string. The int argument is not kept, and the type is
 * stored without a check, so it may be null.
 */
package unnamed;

/** Failure of a public-key credential creation, tagged with its DOM error type string. */
public class CreateCredentialDomException extends Exception {
    public final String type;

    // flags is the unused defaults mask of the original constructor.
    public CreateCredentialDomException(int flags, String message, String type) {
        super(message);
        this.type = type;
    }
}
