/*
 * Static text helpers; several names forward to trim, contains or requireNonNegativeLimit, and
 * indexOf does the search behind contains.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.random.Random;
import kotlin.text.StringsKt;

/** Merged static helpers: Kotlin-style trim, blank and substring tests, split and index lookups. */
public final class StringUtils4 {
    private StringUtils4() {}

    private static boolean isSpace(char c) {
        // isSpaceChar adds characters that isWhitespace misses, such as U+00A0, so trim treats the
        // non-breaking space as blank.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Drops leading and trailing whitespace, including non-breaking spaces. */
    public static String trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && isSpace(text.charAt(start))) {
            start++;
        }
        while (end > start && isSpace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end).toString();
    }

    public static String m0(CharSequence text) {
        return trim(text);
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        return text == null || trim(text).isEmpty();
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        // A null text gives false; a null part throws from toString.
        return text != null && indexOf(text, part.toString(), 0, ignoreCase, 0) >= 0;
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence part, boolean ignoreCase) {
        return contains(text, part, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence part, boolean ignoreCase) {
        return contains(text, part, ignoreCase);
    }

    public static boolean Q(CharSequence text, CharSequence part, boolean ignoreCase) {
        return contains(text, part, ignoreCase);
    }

    /** Index of part at or after start, or -1; unused is the defaults mask of the Kotlin call. */
    public static int indexOf(CharSequence text, String part, int start, boolean ignoreCase, int unused) {
        String s = text.toString();
        // A negative start is treated as 0, and an empty part is found at start; indexOf("Hello",
        // "LL", 0, true, 0) gives 2.
        for (int i = Math.max(start, 0); i + part.length() <= s.length(); i++) {
            if (s.regionMatches(ignoreCase, i, part, 0, part.length())) {
                return i;
            }
        }
        return -1;
    }

    /** Last index of part in text, or -1; unused is the defaults mask of the Kotlin call. */
    public static int lastIndexOf(int unused, CharSequence text, String part) {
        // Always case-sensitive, and the whole text is searched.
        return text.toString().lastIndexOf(part);
    }

    /** Splits around any of the delimiters, keeping empty parts; limit 0 means no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int unused) {
        // ignoreCase is fixed to false: split("a,,b", {","}, 0, 0) gives a, an empty string and b,
        // and a negative limit throws.
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static char randomChar(CharSequence chars, Random random) {
        if (chars.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        // nextInt(n) picks an index from 0 to n - 1, so every position can be chosen.
        return chars.charAt(random.nextInt(chars.length()));
    }

    public static void checkIndex(int limit) {
        requireNonNegativeLimit(limit);
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            // Zero passes; only negative limits throw.
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
