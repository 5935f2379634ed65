/*
 * An exception type that adds nothing to SuspendStateException. Each constructor forwards its
 * arguments unchanged.
 */
package unnamed;

public final class RequestException extends SuspendStateException {
	public RequestException(String message) {
		super(message);
	}

	public RequestException(String message, Throwable cause) {
		super(message, cause);
	}

	public RequestException(Throwable cause) {
		super(cause);
	}
}
