/*
 * A checked exception that pairs a message with a DomErrorType, kept in the public domError field.
 */
package unnamed;

/** Failure of a public-key credential retrieval, carrying its DOM error. */
public class GetCredentialDomException extends Exception {
    public final DomErrorType domError;

    public GetCredentialDomException(DomErrorType domError, String message) {
        super(message);
        this.domError = domError;
    }
}
