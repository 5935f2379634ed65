/*
 * Static helpers, most of them aliases: several names forward to Objects.equals or to
 * throwUninitialized, which builds the message Kotlin uses for an unset lateinit property. The
 * rest format text, compare ints, close resources, read the network type and write to the Android
 * log.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

/** Merged static helpers: null-safe equality, lateinit failures, toString builders, a few log and format helpers. */
public final class StringUtils2 {
    private StringUtils2() {}

    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal; one null and one non-null value are not.
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean e(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** True when both links are the same, so one link serves every platform. */
    public static boolean isValid(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compareChar(int a, int b) {
        // Returns -1, 0 or 1, not the difference of the two values.
        return Integer.compare(a, b);
    }

    public static void throwUninitialized(String name) {
        // For the name binding, the message reads: lateinit property binding has not been
        // initialized.
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /**
     * throwUninitializedProperty, throwUninitializedPropertyAccessException, throwMissingField,
     * throwMissing and reportMissingField all end in this same exception, and none of them returns
     * normally.
     */
    public static void throwUninitializedProperty(String name) {
        throwUninitialized(name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throwUninitialized(name);
    }

    public static void throwMissingField(String name) {
        throwUninitialized(name);
    }

    public static void throwMissing(String name) {
        throwUninitialized(name);
    }

    public static void reportMissingField(String name) {
        throwUninitialized(name);
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // Unlike StringUtils.startsWith, a null text throws here instead of giving false.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static String concat(String head, Object value, String tail) {
        // concat("id=", 7, ";") gives id=7;, and a null value appears as null.
        return head + value + tail;
    }

    public static String appendAndBuild(Object value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendAllAndBuild(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static int checkRadix(int radix) {
        // Character.MIN_RADIX and MAX_RADIX are 2 and 36, matching the message.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Closes the resource; a close failure is added to the pending failure, or thrown when there is none. */
    public static void closeFinally(AutoCloseable closeable, Throwable failure) {
        // A null resource is skipped, since there is nothing to close.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            // With a pending failure, the close error is attached to it and not thrown, so the
            // caller's failure stays the one that propagates.
            if (failure != null) {
                failure.addSuppressed(t);
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else if (t instanceof Error) {
                throw (Error) t;
            } else {
                // Checked close errors are wrapped in RuntimeException, so the method needs no
                // throws clause.
                throw new RuntimeException(t);
            }
        }
    }

    public static String formatTime(long millis) {
        // A new formatter is made on every call, so no formatter instance is shared between
        // threads; the default time zone and locale apply.
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date(millis));
    }

    public static String formatTimestamp(long millis) {
        return formatTime(millis);
    }

    /** Name of the active network type (WIFI, MOBILE, ...), or NONE. */
    public static String getNetworkName(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both give NONE.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null ? "NONE" : info.getTypeName();
    }

    public static String logTag(String tag) {
        return tag;
    }

    public static String tag(String tag) {
        return tag;
    }

    public static void error(String tag) {
        // Logs fixed text at error level; the failure's details are not passed in.
        Log.e(tag, "request failed");
    }

    public static void debug(String tag, String format, Object arg) {
        // String.format uses the default locale and throws when format needs more arguments than
        // the one given.
        Log.d(tag, String.format(format, arg));
    }

    public static void info(String tag, String format, Object arg) {
        Log.i(tag, String.format(format, arg));
    }
}
