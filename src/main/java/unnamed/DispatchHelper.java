/*
 * Throw helpers here never return: each builds a message by appending its arguments straight after
 * the prefix, with no separators, and throws. The IOException and EOFException variants escape
 * without a throws clause through sneakyThrow. The insets listener needs no state beyond the
 * status-bar inset it reads.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.io.EOFException;
import java.io.IOException;
import java.util.ConcurrentModificationException;

/**
 * Shared throw helpers, and (kind 0, UiHelper.applyWindowInsets) the listener that gives a view
 * the status bar height as its top margin.
 */
public final class DispatchHelper implements OnApplyWindowInsetsListener {
    /**
     * onApplyWindowInsets does not branch on kind, so every instance sets the margin the same way.
     */
    public final int kind;

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The message is prefix, value in decimal, then charCode as one char: prefix "bad ", 5 and 59
     * give "bad 5;".
     */
    public static void throwIllegalArgumentWithChar(int value, int charCode, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append((char) charCode);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Appends code to the caller's builder, changing it, before throwing.
     */
    public static void throwIoExceptionWithCode(int code, StringBuilder builder) {
        builder.append(code);
        String message = builder.toString();
        // sneakyThrow always throws; the throw keyword only tells the compiler control stops here.
        throw DispatchHelper.<RuntimeException>sneakyThrow(new IOException(message));
    }

    public static void throwAssertion(Object detail) {
        throw new AssertionError(detail);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Like the other message builders, first and second follow the prefix directly, so callers
     * supply any spacing.
     */
    public static void throwIllegalStateWithArgs(String prefix, Object first, Object second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWithThree(String prefix, Object first, Object second, Object third) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithFour(String prefix, Object first, Object second, Object third, Object fourth) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwEofException() {
        throw DispatchHelper.<RuntimeException>sneakyThrow(new EOFException());
    }

    /**
     * detail must be non-null, or toString throws NullPointerException instead.
     */
    public static void throwIllegalArgumentFromObject(Object detail) {
        throw new IllegalArgumentException(detail.toString());
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    // Applies the top inset as the view's top margin.
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets values = insets.getInsets(WindowInsetsCompat.Type.statusBars());
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Params without margins leave the view unchanged; setLayoutParams makes the new margin
        // take effect in layout.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = values.top;
            view.setLayoutParams(layoutParams);
        }
        // The insets go back unchanged, not consumed.
        return insets;
    }

    public DispatchHelper(int kind) {
        this.kind = kind;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so the compiler asks for no throws
        // clause; the cast is erased and the original checked exception is thrown.
        throw (T) thrown;
    }
}
