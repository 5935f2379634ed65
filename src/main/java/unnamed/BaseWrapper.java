/*
 * Process-wide statics shared across screens. Plain navigation and UI flags are read and written
 * directly. A launch wrapper accepts null context and start. Null-tolerant readers pull values out
 * of the API's JSON envelope, and small helpers convert units and draw. The flags are neither
 * volatile nor synchronized, so a write on one thread is not guaranteed to be visible on another.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Merged statics: session flags shared by the istudio screens, coroutine launch, API JSON readers, seek-bar drawing helpers. */
public class BaseWrapper {
    public static String pendingNavigation;
    public static String pendingAction;
    public static String pendingPopup;
    public static String pendingWebView;
    public static String notifyType;
    public static long lastActionTime;
    public static boolean darkTheme;
    public static boolean dialogShown;
    public static boolean isInteractiveShowing;
    public static boolean lightTextStatus;
    /**
     * Unlike the other flags, these two start true.
     */
    public static boolean loginPopUpPending = true;
    public static boolean popUpEnabled = true;
    public static boolean needsUpdate;
    public static boolean needsRelogin;
    public static boolean pendingLoad;
    public static boolean pendingUserReload;
    public static boolean pendingUserRefresh;
    public static boolean refreshPending;
    public static boolean userChanged;
    public static boolean userDataChanged;
    public static boolean showVoucherDialog;
    public static boolean enabled;

    /** Starts block in scope; a null context or start means the defaults (none, DEFAULT). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int unused) {
        // A null context becomes EmptyCoroutineContext, so the job runs with the scope's own
        // dispatcher and parent job. A null start becomes DEFAULT, which schedules the block at
        // once.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int unused) {
        // Same as launch.
        return launch(scope, context, start, block, unused);
    }

    public static Job launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int unused) {
        // Same as launch.
        return launch(scope, context, start, block, unused);
    }

    /** The JSON object in text; null for empty or malformed text. */
    public static JSONObject parse(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            // Valid JSON that is not an object, such as an array, also throws here and gives null.
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject parseObject(String text) {
        return parse(text);
    }

    private static boolean has(JSONObject json, String key) {
        // Every reader goes through this check, so a null json or a JSON null value reads as
        // absent instead of throwing.
        return json != null && json.has(key) && !json.isNull(key);
    }

    /** The value under key as text; null when json is null or the key is absent or null. */
    public static String getString(JSONObject json, String key) {
        return has(json, key) ? json.optString(key) : null;
    }

    public static String optString(JSONObject json, String key) {
        return getString(json, key);
    }

    /** The response "status" code; 0 when absent. */
    public static int getCode(JSONObject json) {
        // A null json is accepted and gives 0, and a status that is not numeric also gives 0
        // through optInt.
        return has(json, "status") ? json.optInt("status") : 0;
    }

    public static int getStatusCode(JSONObject json) {
        return getCode(json);
    }

    public static JSONObject getResultObject(JSONObject json) {
        // A result that is present but not an object, such as an array, gives null from
        // optJSONObject.
        return has(json, "result") ? json.optJSONObject("result") : null;
    }

    /** The answer's payload object: the envelope's "result", which holds "data" (and "relate", "mostview", ...). */
    public static JSONObject getDataObject(JSONObject json) {
        // Returns the same object as getResultObject; callers read "data" and the other keys from
        // it themselves.
        return getResultObject(json);
    }

    public static int dpToPx(float dp, Context context) {
        // Adding 0.5 before the cast rounds to the nearest pixel instead of truncating: 10 dp at
        // density 2.625 is 26.25 + 0.5 = 26.75, so 26, and 3 dp at 1.5 is 4.5 + 0.5 = 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Bounds of text drawn at the given size. */
    public static Rect measureText(String text, float textSize) {
        // A fresh Paint uses the default typeface, so the bounds match only text drawn with
        // default settings at this size.
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        Rect bounds = new Rect();
        // The bounds are measured from the baseline, so top is usually negative.
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    /** Renders the drawable into a new bitmap of the given size. */
    public static Bitmap drawableToBitmap(int width, int height, Drawable drawable) {
        // ARGB_8888 keeps transparency; createBitmap throws when width or height is not positive.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // setBounds changes the drawable itself, so a drawable used elsewhere keeps the new size
        // afterwards.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static void drawBitmap(Canvas canvas, Paint paint, Bitmap bitmap, Rect bounds) {
        // A null source rect draws the whole bitmap, scaled to fill the bounds.
        canvas.drawBitmap(bitmap, null, bounds, paint);
    }
}
