/*
 * Unchecked, so it can be thrown without being declared; it carries only a message.
 */
package unnamed;

/** The failure a Resolver2 is handed when an object could not be resolved; MonotonicTimeSource rethrows it. */
public class ResolutionException extends RuntimeException {
    public ResolutionException(String message) {
        super(message);
    }
}
