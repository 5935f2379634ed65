/*
 * An unchecked exception with the four usual RuntimeException constructors, so it can be thrown
 * without a throws clause.
 */
package unnamed;

public class SuspendStateException extends RuntimeException {
    public SuspendStateException() {
    }

    public SuspendStateException(String str) {
        super(str);
    }

    public SuspendStateException(String str, Throwable th) {
        super(str, th);
    }

    public SuspendStateException(Throwable th) {
        super(th);
    }
}
