/*
 * Exception carrying only a message, handed to the WrappedCryptoException constructor.
 */
package unnamed;

public final class MessageException extends WrappedCryptoException {
    public MessageException(String message) {
        super(message);
    }
}
