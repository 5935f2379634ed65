/*
 * Gathers static string builders that join two to four values, with many aliases that share one
 * private body. It also holds small helpers: enum ordinal decoding, indexing from the end of a
 * list, Facebook request codes, and Glide loading with an animated transition. None of it keeps
 * state; the only mutation is to a StringBuilder the caller passes in.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

/** Outlined string-building helpers (toString bodies, messages, script text) and a few small shared helpers. */
public final class CodeFormatter {
    private CodeFormatter() {}

    /**
     * String.valueOf keeps a null first value as "null", so concat(null, 1, 2) gives "null12".
     */
    private static String text(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Appends a then b to sb and returns the whole text. */
    private static String finish(StringBuilder sb, Object a, Object b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Appends in argument order, so sb "a=" with 1, ", b=", 2, ")" returns "a=1, b=2)". The
     * caller's builder keeps the appended text.
     */
    private static String finish(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static String concat(Object a, Object b, Object c) {
        return text(a, b, c);
    }

    /**
     * The strings are appended to the caller's builder, so sb keeps the added text after the call.
     */
    public static String concat(String a, String b, StringBuilder sb) {
        return finish(sb, a, b);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String join(Object a, Object b, Object c) {
        return text(a, b, c);
    }

    public static String join(String a, String b, StringBuilder sb) {
        return finish(sb, a, b);
    }

    public static String concatThree(Object a, Object b, Object c) {
        return text(a, b, c);
    }

    public static String join3(Object a, Object b, Object c) {
        return text(a, b, c);
    }

    public static String joinWith(Object a, Object b, Object c) {
        return text(a, b, c);
    }

    public static String joinWithSeparator(Object a, Object b, Object c) {
        return text(a, b, c);
    }

    public static String m(Object a, Object b, Object c) {
        return text(a, b, c);
    }

    /** prefix + first + separator + second, e.g. "Tháng 5 - 2024". */
    public static String formatPair(Object first, Object second, String prefix, String separator) {
        // Operands are joined left to right as strings, so a null first value appears as "null".
        return prefix + first + separator + second;
    }

    public static String formatMonthYear(Object month, Object year, String prefix, String separator) {
        return formatPair(month, year, prefix, separator);
    }

    public static String k(Object month, Object year, String prefix, String separator) {
        return formatPair(month, year, prefix, separator);
    }

    public static String appendAndBuild(Object value, String tail, StringBuilder sb) {
        return finish(sb, value, tail);
    }

    public static String appendAndBuild(StringBuilder sb, Object a, String b, Object c, String d) {
        return finish(sb, a, b, c, d);
    }

    public static String o(Object value, String tail, StringBuilder sb) {
        return finish(sb, value, tail);
    }

    public static String buildString(Object value, String tail, StringBuilder sb) {
        return finish(sb, value, tail);
    }

    public static String finishToString(Object value, String tail, StringBuilder sb) {
        return finish(sb, value, tail);
    }

    public static String appendClosing(Object value, String tail, StringBuilder sb) {
        return finish(sb, value, tail);
    }

    public static String appendFooter(Object value, String tail, StringBuilder sb) {
        return finish(sb, value, tail);
    }

    public static String finishWith(StringBuilder sb, Object value, char tail) {
        // The char is boxed and appended as one character, so sb "x=" with 5 and ')' gives "x=5)".
        return finish(sb, value, tail);
    }

    public static String appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        return finish(sb, a, b, c, d);
    }

    public static String concatAll(StringBuilder sb, Object a, String b, Object c, String d) {
        return finish(sb, a, b, c, d);
    }

    public static String appendAllAndBuild(StringBuilder sb, Object a, String b, Object c, String d) {
        return finish(sb, a, b, c, d);
    }

    public static String appendRest(StringBuilder sb, Object a, String b, Object c, String d) {
        return finish(sb, a, b, c, d);
    }

    public static String appendAndFinish(StringBuilder sb, Object a, String b, Object c, String d) {
        return finish(sb, a, b, c, d);
    }

    public static String r(StringBuilder sb, Object a, String b, Object c, String d) {
        return finish(sb, a, b, c, d);
    }

    public static StringBuilder concatToBuilder(String a, Object b, String c) {
        // Returns the builder itself, unfinished, so the caller can keep appending.
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder startWith(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    public static boolean isMode(int mode, int expected) {
        return mode == expected;
    }

    /** Ordinal of an unboxed enum value, stored as ordinal + 1 so that 0 stands for null. */
    public static int ordinalOf(int value) {
        // A stored 3 decodes to ordinal 2; a stored 0 throws NullPointerException.
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** The n-th element counted from the end (1 is the last). */
    public static Object getItemAt(int fromEnd, List<?> list) {
        // For a list of size 5, fromEnd 1 reads index 4 and fromEnd 5 reads index 0; fromEnd 0 or
        // more than the size throws IndexOutOfBoundsException.
        return list.get(list.size() - fromEnd);
    }

    public static Object fromEnd(int fromEnd, List<?> list) {
        return getItemAt(fromEnd, list);
    }

    public static IntBox createIntBox(Context context) {
        // The context is not read; every call returns a new IntBox.
        return new IntBox();
    }

    public static IntBox createBox(Context context) {
        return new IntBox();
    }

    public static IntBox forContext(Context context) {
        return new IntBox();
    }

    /** Facebook callback request code: the SDK's default base 0xface plus the offset. */
    public static int requestCodeFor(int offset) {
        // 0xface is 64206, so offset 1 gives 64207.
        return 0xface + offset;
    }

    public static int requestCode(int offset) {
        return requestCodeFor(offset);
    }

    /** Loads the request into the view with the given animation resource as its transition. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void loadWithAnimation(int animRes, RequestBuilder request, ImageView view) {
        // The transition is set before into(), so it applies to this load only.
        request.transition(GenericTransitionOptions.with(animRes)).into(view);
    }

    public static void loadWithFade(int animRes, RequestBuilder request, ImageView view) {
        loadWithAnimation(animRes, request, view);
    }

    public static void x(int animRes, RequestBuilder request, ImageView view) {
        loadWithAnimation(animRes, request, view);
    }
}
