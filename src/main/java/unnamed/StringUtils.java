/*
 * Static string and parcel helpers; most names are aliases that forward to equals, contains or
 * Objects.equals, so changing one target changes every alias that uses it.
 */
package unnamed;

import android.os.Parcel;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Merged static helpers: Kotlin-style string tests with an ignoreCase flag, null-safe equality, parcel flags. */
public final class StringUtils {
    private StringUtils() {}

    public static boolean areEqual(Object a, Object b) {
        // Objects.equals treats two nulls as equal and otherwise calls a.equals(b).
        return Objects.equals(a, b);
    }

    public static boolean areEqual(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // A null text gives false, while a null prefix throws; regionMatches returns false when
        // the prefix is longer than the text.
        return text != null && text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // When the suffix is longer, the start offset is negative and regionMatches returns false;
        // endsWith("Photo.JPG", ".jpg", true) compares from offset 5 and gives true.
        return text != null && text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        if (text == null) {
            return false;
        }
        if (!ignoreCase) {
            return text.contains(part);
        }
        // Tries each start where part still fits; an empty part matches at 0, so it is found even
        // in empty text.
        for (int i = 0; i + part.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, part, 0, part.length())) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsText(String text, String part, boolean ignoreCase) {
        return contains(text, part, ignoreCase);
    }

    /** Null-safe string equality; two nulls are equal. */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            // One null and one non-null value give false.
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static boolean stringEquals(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    /** Replaces every occurrence of target, optionally ignoring case. */
    public static String replace(String text, String target, String replacement, boolean ignoreCase) {
        if (!ignoreCase) {
            // Without ignoreCase, String.replace takes the target literally.
            return text.replace(target, replacement);
        }
        // quote makes regex characters in target literal, and UNICODE_CASE extends case folding
        // beyond ASCII, so Đ matches đ.
        Pattern pattern = Pattern.compile(Pattern.quote(target), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        // quoteReplacement keeps $ and \ in the replacement literal instead of reading them as
        // group references.
        return pattern.matcher(text).replaceAll(Matcher.quoteReplacement(replacement));
    }

    public static String removePrefix(String text, String prefix) {
        // Removes one prefix only: removePrefix("aab", "a") gives "ab".
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String concatStrings(String head, Object value) {
        // A null value appears as the text null.
        return head + value;
    }

    public static void throwUninitialized(String name) {
        StringUtils2.throwUninitialized(name);
    }

    /** Writes the presence flag, then the int value. */
    public static void setParcelInt(Parcel dest, int flag, int value) {
        // The reader must take two ints in this same order, flag first.
        dest.writeInt(flag);
        dest.writeInt(value);
    }

    /** Writes the presence flag, then the boolean as 1 or 0. */
    public static void setParcelBoolean(Parcel dest, int flag, boolean value) {
        dest.writeInt(flag);
        dest.writeInt(value ? 1 : 0);
    }
}
