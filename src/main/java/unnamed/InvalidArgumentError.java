package unnamed;

/**
 * Базовый класс для ошибок, связанных с передачей недопустимых аргументов.
 */
public abstract class InvalidArgumentError extends IllegalArgumentException {
    /**
     * Both constructors pass straight to IllegalArgumentException, so subclasses stay unchecked
     * exceptions.
     */
    public InvalidArgumentError(String message) {
        super(message);
    }

    public InvalidArgumentError(String message, Throwable cause) {
        super(message, cause);
    }
}
