/*
 * Static helpers: logging calls that do nothing, one formatted warning, Objects.equals aliases,
 * aliases that hand a property name to StringUtils2.throwUninitialized, and factories that return
 * a new fragment on each call.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;

import vn.galnodex.istudio.v4HunterChip.CheckInFragmentV4;
import vn.galnodex.istudio.v4voucher.MyVoucherFragmentV4;

/** Merged helpers: debug log calls whose messages the build stripped, null-safe equality, lateinit failures, istudio fragment factories. */
public final class Logger2 {
    public Logger2() {}

    /** Debug log entries; their messages were removed from the release build, so nothing is written. */
    public static void i(Object... args) {}

    public static void log(Object... args) {}

    public static void info(Object... args) {}

    public static void logArgs(Object... args) {}

    public static void logAll(Object... args) {}

    public static void mark() {}

    /**
     * Formats with exactly one argument, so a format that needs a second one throws
     * MissingFormatArgumentException.
     */
    public static void warning(String tag, String format, Object arg) {
        Log.w(tag, String.format(format, arg));
    }

    public static String tagFor(String tag) {
        return tag;
    }

    /**
     * All three equality helpers accept null: two nulls are equal, and one null is not equal to a
     * value.
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void throwUninitialized(String name) {
        StringUtils2.throwUninitialized(name);
    }

    public static void throwUninitializedProperty(String name) {
        StringUtils2.throwUninitialized(name);
    }

    /**
     * Takes only a name and always delegates to the failure call; it tests no value.
     */
    public static void checkNotNull(String name) {
        StringUtils2.throwUninitialized(name);
    }

    public static void fail(String name) {
        StringUtils2.throwUninitialized(name);
    }

    /**
     * Each call builds a new fragment with no arguments set here.
     */
    public static CheckInFragmentV4 createCheckIn() {
        return new CheckInFragmentV4();
    }

    public static MyVoucherFragmentV4 createMyVouchers() {
        return new MyVoucherFragmentV4();
    }

    public static MyVoucherFragmentV4 newMyVoucherFragment() {
        return new MyVoucherFragmentV4();
    }
}
