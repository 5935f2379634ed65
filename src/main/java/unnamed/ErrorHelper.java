/*
 * Both methods always throw NullPointerException with the given message, so a call never returns
 * despite its void type.
 */
package unnamed;

/** Shared throw helpers: a required value or view that is missing ends the call with a NullPointerException. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNpe(String message) {
        throw new NullPointerException(message);
    }
}
