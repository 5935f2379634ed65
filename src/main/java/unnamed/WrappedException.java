/*
 * Checked exception with the usual message and cause constructors, plus a public payload field
 * that callers may set.
 */
package unnamed;

public final class WrappedException extends Exception {

    public Object payload;

    public WrappedException(String str) {
        super(str);
    }

    public WrappedException(String str, Throwable th) {
        super(str, th);
    }

    public WrappedException(Throwable th) {
        super(th);
    }
}
