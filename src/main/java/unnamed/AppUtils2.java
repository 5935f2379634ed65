/*
 * Static helpers with no shared state. Each call builds its own Gson or DecimalFormat. The parsing
 * helpers fall back to null or an empty list instead of throwing. The lazy helpers defer an
 * initializer until first use, and the report helper sends a notification action to the API
 * without waiting for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import vn.galnodex.istudio.v4.GeneralActivityV4;

/** App static helpers: HTML text, number formats, Gson parsing, lazy values, notification reports, the chip history screen. */
public final class AppUtils2 {
    public static final int[] ERROR_CODES = {13, 15, 14};

    /**
     * Only static members, so there are no instances.
     */
    private AppUtils2() {}

    public static void setHtmlText(TextView textView, String html) {
        if (textView == null) {
            return;
        }
        // A null view is ignored; the string concatenation turns a null html into the literal text
        // "null".
        textView.setText(Html.fromHtml("" + html, Html.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Delegates to setHtmlText, so the text is always parsed as HTML and a literal "<" or "&" in
     * it is interpreted as markup.
     */
    public static void setText(TextView textView, String html) {
        setHtmlText(textView, html);
    }

    /** Groups digits in threes, e.g. 1234567 gives "1,234,567". */
    public static String formatThousands(int number) {
        // DecimalFormat uses the default locale's grouping separator, so the comma in the example
        // holds only for locales that group with commas.
        return new DecimalFormat("#,###").format(number);
    }

    /** The same grouping for a number held as text; text that is not a number comes back unchanged. */
    public static String formatThousands(String number) {
        if (number == null) {
            return null;
        }
        try {
            // The input is trimmed, and BigDecimal keeps the exact decimal value; the pattern
            // keeps at most two fraction digits, so "1234.567" gives "1,234.57" under
            // DecimalFormat's default half-even rounding.
            return new DecimalFormat("#,###.##").format(new BigDecimal(number.trim()));
        } catch (NumberFormatException e) {
            // This covers empty text and letters alike: "" and "abc" both come back unchanged.
            return number;
        }
    }

    /** Adds a leading zero below 10: 7 gives "07". */
    public static String padTwoDigits(int number) {
        // Only values under 10 get the prefix; 42 gives "42" and 123 keeps all three digits.
        return (number < 10 ? "0" : "") + number;
    }

    /**
     * Always throws NullPointerException with the given message and never returns normally.
     */
    public static void throwNpe(String message) {
        throw new NullPointerException(message);
    }

    /** Wraps text in bold, underline and a color span; only colors starting with "#" apply. */
    public static String applyHtmlStyle(String text, String color, boolean bold, boolean underline) {
        if (text == null) {
            return null;
        }
        String result = text;
        // Tags nest in this order, so bold is innermost and the color span outermost: "Hi" with
        // all three options gives the span around <u><b>Hi</b></u>.
        if (bold) {
            result = "<b>" + result + "</b>";
        }
        if (underline) {
            result = "<u>" + result + "</u>";
        }
        // A null color or a name such as "red" leaves the text uncolored.
        if (color != null && color.startsWith("#")) {
            result = "<span style=\"color: " + color + "\">" + result + "</span>";
        }
        return result;
    }

    /** Styles text with a color resource; a "#AARRGGBB" value loses its alpha. */
    public static String getStyledResourceText(Context context, String text, int colorRes, boolean bold) {
        String color = context.getResources().getString(colorRes);
        // A nine-character value is read as #AARRGGBB, and dropping the two alpha digits leaves
        // #RRGGBB: "#FF112233" becomes "#112233". Seven-character values pass through unchanged.
        if (color.length() == 9) {
            color = "#" + color.substring(3);
        }
        return applyHtmlStyle(text, color, bold, false);
    }

    public static ValueSupplier lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        // The initializer runs on the first get of the returned supplier, not here; the mode
        // decides how concurrent first gets are synchronized.
        Lazy value = LazyKt.lazy(mode, initializer);
        return value::getValue;
    }

    public static ValueSupplier createByType(LazyThreadSafetyMode mode, Function0 initializer) {
        // Delegates to lazy with the same arguments.
        return lazy(mode, initializer);
    }

    /** Parses JSON into cls; null for empty text or a parse failure. */
    public static Object fromJson(Class<?> cls, String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, cls);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Parses a JSON array of cls; an empty list for empty text, "{}" or a parse failure. */
    public static <T> ArrayList<T> parseList(Class<T> cls, String json) {
        // "{}" is an object, not an array, so it is treated as no data rather than left for Gson
        // to fail on.
        if (json == null || json.isEmpty() || json.equals("{}")) {
            return new ArrayList<>();
        }
        try {
            // getParameterized builds the type ArrayList of cls at runtime, so the elements come
            // out as cls instances rather than generic maps.
            ArrayList<T> list = new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
            // Gson can return null, for example for the text "null"; callers always get a list.
            return list != null ? list : new ArrayList<>();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /** A deep copy of the schedule list by a JSON round trip; empty for null input. */
    public static <T> ArrayList<T> parseSchedules(ArrayList<T> schedules) {
        if (schedules == null || schedules.isEmpty()) {
            return new ArrayList<>();
        }
        @SuppressWarnings("unchecked")
        Class<T> cls = (Class<T>) schedules.get(0).getClass();
        // Serializing and then parsing again produces new objects that share no references with
        // the input list.
        return parseList(cls, new Gson().toJson(schedules));
    }

    /** Reports a notification action ("read", "received") for the notification id. */
    public static void postNotifyAction(ContextWrapper context, String action, String id) {
        // LinkedHashMap keeps the fields in the order they are put.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("type", action);
        // Without an id, the id field is left out rather than sent empty.
        if (id != null) {
            params.put("id", id);
        }
        params.put("os", "Android " + Build.VERSION.RELEASE);
        params.put("name", Build.MODEL);
        // The base URL comes from the DBApp prefs; when it is missing, only the relative path is
        // used.
        String base = context.getSharedPreferences("DBApp", Context.MODE_PRIVATE).getString("KEY_BASE_API", "");
        // No callback is passed, so the outcome of the report is not observed.
        ApiClient.enqueue(new ApiClient(), HttpMethod.POST, (base != null ? base : "") + "v1/notify/updateaction", params, null);
    }

    /** Opens the chip history screen, in place inside GeneralActivityV4 or as a new one. */
    public static void openChip(int unused, Activity activity, boolean animated) {
        if (activity == null) {
            return;
        }
        // Inside GeneralActivityV4 the history is switched in place, so no new activity is
        // stacked.
        if (activity instanceof GeneralActivityV4) {
            ((GeneralActivityV4) activity).showHistory("chip", animated);
            return;
        }
        // Otherwise the "chip" history key travels in the extras of a new general screen.
        Bundle bundle = new Bundle();
        bundle.putString("history", "chip");
        AppNavigator.startGeneralActivity(activity, "history", null, bundle);
    }
}
