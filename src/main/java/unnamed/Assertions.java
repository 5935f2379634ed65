/*
 * Guard helpers that throw the matching runtime exception when a condition fails, and return the
 * checked value where there is one so a call can be used inline. Alongside them are JSON readers
 * that tolerate a missing body. Failure messages are built only when a check fails, through
 * format.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Precondition checks shared by the player, collection and future code, plus the small JSON
 * readers the API callbacks use on a response body.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * The template is formatted only on failure, so a passing check does no string work.
     */
    public static void checkState(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalStateException(format(template, arg));
        }
    }

    /**
     * Same as checkState: a false expression throws IllegalStateException, not
     * IllegalArgumentException.
     */
    public static void checkTrue(boolean expression) {
        checkState(expression);
    }

    public static Object checkNotNull(Object reference, String template, Object arg) {
        if (reference == null) {
            throw new NullPointerException(format(template, arg));
        }
        return reference;
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            // Valid indexes run from 0 to size - 1; with size 3, index 3 throws "index (3) must be
            // in [0, 3)".
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    public static int checkElementIndex(int index, int size) {
        return checkIndex(index, size);
    }

    public static int checkPositionIndex(int index, int size) {
        // Unlike checkIndex, index may equal size, the slot just past the end; with size 3, 3
        // passes and 4 throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    /** Fails with ClassCastException unless obj is a Kotlin function taking arity arguments. */
    public static void checkFunctionArity(int arity, Object obj) {
        // A null object always passes and a non-Function always fails. A FunctionBase must report
        // exactly this arity, while other Function types pass without an arity check.
        if (obj != null && (!(obj instanceof Function) || (obj instanceof FunctionBase && ((FunctionBase) obj).getArity() != arity))) {
            throw new ClassCastException(obj.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    public static boolean isHardwareConfig(BitmapFactory.Options options) {
        // True only when decoding is set to produce a HARDWARE bitmap.
        return options.inPreferredConfig == Bitmap.Config.HARDWARE;
    }

    /** The body as a JSON object; null when it is empty or not JSON. */
    public static JSONObject parseJson(String text) {
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            // Valid JSON that is not an object, such as an array, also throws JSONException and
            // gives null.
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The response "status" code; 0 when absent. */
    public static Integer getStatus(JSONObject json) {
        // json must not be null. A status that is present but not numeric also gives 0 through
        // optInt.
        return Integer.valueOf(json.has("status") && !json.isNull("status") ? json.optInt("status") : 0);
    }

    /** The value under key as text; null when the key is absent or null. */
    public static String getString(JSONObject json, String key) {
        // The isNull check makes a JSON null read as Java null rather than as text.
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }

    private static String format(String template, Object arg) {
        // Only the first "%s" is replaced: "bad %s!" with 5 gives "bad 5!", and "bad" with 5 gives
        // "bad [5]".
        int at = template.indexOf("%s");
        return at < 0 ? template + " [" + arg + "]" : template.substring(0, at) + arg + template.substring(at + 2);
    }
}
