/*
 * Static helpers plus an abstract set of drag callbacks. JSON reading and writing all goes through
 * one lazily built lenient Gson from getGson: fromJson and listFromJson parse with it, and
 * parseSchedules serialises with it and then parses again. Other helpers tint the end icon of a
 * TextInputLayout, wrap text in HTML tags, and check RSA signatures, where parsePublicKey builds
 * the key that verifySignature needs. There are also a notification-action POST and small math and
 * format helpers. The instance methods are callbacks for subclasses: four are abstract, and the
 * rest return 0 or do nothing.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.Base64;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.widget.TooltipCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import vn.go.dradevia.util.IgnoreFailureTypeAdapterFactory;
import vn.galnodex.bptv.features.tv.data.model.Schedule;

public abstract class IntToStringUtils {
    public static final int[] VECTOR_DRAWABLE_ATTRS = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };

    public static final int[] GROUP_ATTRS = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };

    public static final int[] PATH_ATTRS = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };

    public static final int[] CLIP_PATH_ATTRS = {
            android.R.attr.name,
            android.R.attr.pathData,
            android.R.attr.fillType
    };

    public static final int[] DRAWABLE_ATTRS = { android.R.attr.drawable };

    public static final int[] ANIMATED_VECTOR_ATTRS = {
            android.R.attr.name,
            android.R.attr.animation
    };

    public static final int[] ERROR_CODES = { 13, 15, 14 };

    public static boolean enabled = false;

    /**
     * Null or empty input gives null without calling Gson. Any parse exception is printed and also
     * gives null, so callers can't tell bad JSON from no JSON.
     */
    public static <T> T fromJson(Class<T> cls, String str) {
        if(str == null || str.length() == 0) return null;
        try {
            return getGson().fromJson(str, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> ArrayList<T> listFromJson(Class<T> cls, String str) {
        // "{}" is a JSON object, not an array, so it is treated as an empty list here rather than
        // handed to Gson. Every failure path returns a new empty list, never null.
        if(str == null || str.length() == 0 || str.equals("{}")) return new ArrayList<>();
        try {
            // TypeToken.getParameterized builds the runtime type ArrayList<cls>, so Gson creates
            // elements of cls instead of generic maps; the cast to ArrayList is unchecked.
            return (ArrayList<T>) getGson().fromJson(str, TypeToken.getParameterized(ArrayList.class, cls).getType());
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public static void applyEndIconTint(TextInputLayout textInputLayout, CheckableImageButton endIconView, ColorStateList colorStateList) {
        // Only a stateful list is resolved here; a null or stateless list leaves the icon
        // unchanged. The drawable's current tint is not touched in that case.
        Drawable endIconDrawable = endIconView.getDrawable();
        if (endIconView.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] textEndIconDrawableState = textInputLayout.getDrawableState();
            int[] endIconDrawableState = endIconView.getDrawableState();
            // The merged state is the layout's states followed by the icon's states, for example 3
            // + 2 = 5 entries. The color is then looked up against both sets at once, with the
            // list's default color as fallback.
            int[] mergedState = Arrays.copyOf(textEndIconDrawableState, textEndIconDrawableState.length + endIconDrawableState.length);
            System.arraycopy(endIconDrawableState, 0, mergedState, textEndIconDrawableState.length, endIconDrawableState.length);

            int color = colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor());
            // mutate() gives this drawable its own state, so tinting it does not change other
            // drawables that share the same resource.
            Drawable wrappedDrawable = endIconDrawable.mutate();
            wrappedDrawable.setTintList(ColorStateList.valueOf(color));

            endIconView.setImageDrawable(wrappedDrawable);
        }
    }

    public static void postNotifyAction(ContextWrapper context, String idNotify, String action) {
        // The key "type" gets idNotify and "id" gets action, as written. Device OS release and
        // model are added so each report identifies the device.
        Map<String, String> params = MapUtils.mapOf(new Pair2[]{
                new Pair2("type", idNotify),
                new Pair2("id", action),
                new Pair2("os", "Android " + Build.VERSION.RELEASE),
                new Pair2("name", Build.MODEL)
        });
        Map<String, String> paramStrings = new LinkedHashMap<>();
        // Entries with a null value are dropped, so a null idNotify or action is left out of the
        // request instead of being sent.
        for (Map.Entry<String, String> entry : params.entrySet()){
            if(entry.getValue() != null) paramStrings.put(entry.getKey(), entry.getValue());
        }

        SharedPreferences sp = context.getSharedPreferences("DBApp", Context.MODE_PRIVATE);
        // The base URL comes from the private "DBApp" preferences. If it is unset it defaults to
        // "", and the endpoint is then just the relative path "v1/notify/updateaction".
        String base = sp.getString("KEY_BASE_API", "");
        String endPoint = (base != null ? base : "") + "v1/notify/updateaction";
        ApiClient.enqueue(new ApiClient(), HttpMethod.POST, endPoint, paramStrings, null);
    }

    public static int round(float x) {
        // Adds ±0.5 and lets the int cast truncate toward zero, so halves round away from zero:
        // 2.5 → 3, -2.5 → -3, -2.4 → -2.9 → -2.
        return (int) (x + (x < 0 ? -0.5f : 0.5f));
    }

    public static void setHtmlText(TextView textView, String html){
        if(textView == null) return;
        // Concatenating with "" means a null html is shown as the text "null".
        // FROM_HTML_MODE_LEGACY separates block elements with blank lines.
        textView.setText(Html.fromHtml("" + html, Html.FROM_HTML_MODE_LEGACY));
    }

    public static void updateClickability(CheckableImageButton button, View.OnLongClickListener longClickListener) {
        // Call this before setTooltipCompat, which reads isFocusable to decide whether to keep the
        // tooltip.
        boolean hasOnClickListeners = button.hasOnClickListeners();
        boolean hasLongClickListeners = longClickListener != null;
        // The button is focusable and important for accessibility if it has either kind of
        // listener. Clickable and pressable follow only the plain click listeners.
        boolean isClickable = hasOnClickListeners || hasLongClickListeners;

        button.setFocusable(isClickable);
        button.setClickable(hasOnClickListeners);
        button.setPressable(hasOnClickListeners);

        // On API 26 and up, long-clickable always follows the long-click listener. On older
        // versions it is left unchanged in one case: a click listener exists but no long-click
        // listener.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O || !isClickable || hasLongClickListeners) {
            button.setLongClickable(hasLongClickListeners);
        }

        button.setImportantForAccessibility(isClickable
                ? View.IMPORTANT_FOR_ACCESSIBILITY_YES
                : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static void saveCloudCredentials(HashMap<String, Object> cloudCredentials) {
        SharedPreferences preferences = AppContextProvider.getContext().getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", Context.MODE_PRIVATE);
        // Nothing is written unless all three values are present. Each is stored via toString.
        // apply() writes to disk asynchronously, so a reader right after may still see old values
        // on disk but not in memory.
        if (preferences != null) {
            Object datasetId = cloudCredentials.get("dataset_id");
            Object endpointUrl = cloudCredentials.get("endpoint");
            Object accessKey = cloudCredentials.get("access_key");

            if ((datasetId != null) && (endpointUrl != null) && (accessKey != null)) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("dataset_id", datasetId.toString());
                editor.putString("endpoint", endpointUrl.toString());
                editor.putString("access_key", accessKey.toString());

                editor.apply();

                CredentialStore store = RequestLogger.cache;

                // Briefly takes the shared SDK lock; nothing is done while holding it.
                synchronized (AppContextProvider.lock) {
                }
            }
        }
    }

    public static int sum(int[] iArr) {
        int sum = 0;
        // An empty array gives 0; the total wraps on int overflow.
        for (int se : iArr) {
            sum += se;
        }
        return sum;
    }

    public static void setTooltipCompat(CheckableImageButton view, View.OnLongClickListener onLongClickListener, CharSequence tooltip) {
        // A button that isn't focusable gets a null tooltip, which clears any tooltip it had.
        if (!view.isFocusable()) {
            tooltip = null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.setTooltipText(tooltip);
        } else if (onLongClickListener == null) {
            TooltipCompat.setTooltipText(view, tooltip);
        }
    }

    public static final boolean verifySignature(PublicKey publicKey, String data, String sign) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(publicKey);

            byte[] byteArray = data.getBytes(StandardCharsets.UTF_8);
            signature.update(byteArray);

            // Flag 8 is Base64.URL_SAFE, so the signature must use '-' and '_' instead of '+' and
            // '/'. Bad Base64, a wrong key type or a mismatch all end in false, not an exception.
            byte[] signatureBytes = Base64.decode(sign, 8);

            return signature.verify(signatureBytes);

        } catch (Exception e) {
            return false;
        }
    }

    public static void applyEndIconTintWithMode(TextInputLayout textInputLayout, CheckableImageButton endIconView, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable endIconDrawable = endIconView.getDrawable();
        // Unlike applyEndIconTint, this always applies the tint list. A null list clears the tint,
        // and a stateless list is applied unchanged.
        if (endIconDrawable != null) {
            endIconDrawable = endIconDrawable.mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] textEndIconDrawableState = textInputLayout.getDrawableState();
                int[] endIconDrawableState = endIconView.getDrawableState();
                int[] mergedState = Arrays.copyOf(textEndIconDrawableState, textEndIconDrawableState.length + endIconDrawableState.length);
                System.arraycopy(endIconDrawableState, 0, mergedState, textEndIconDrawableState.length, endIconDrawableState.length);

                int color = colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor());
                // A stateful list is reduced to one fixed color for the combined layout and icon
                // state, so later state changes need another call to re-resolve it.
                colorStateList = ColorStateList.valueOf(color);
            }
            endIconDrawable.setTintList(colorStateList);

            if (mode != null) {
                endIconDrawable.setTintMode(mode);
            }
        }

        // mutate() may return the same instance. The image is reset only when it returned a new
        // drawable, which avoids a needless image change.
        if (endIconView.getDrawable() != endIconDrawable) {
            endIconView.setImageDrawable(endIconDrawable);
        }
    }

    public static ArrayList<Schedule> parseSchedules(ArrayList<Schedule> schedules){
        ArrayList<Schedule> schedule = new ArrayList<>();
        // A null or empty input gives a new empty list.
        if(schedules == null || schedules.isEmpty()) return schedule;

        try {
           // Writing to JSON and reading back yields new Schedule objects, not shared references.
           // If toJson throws, the empty list is returned; listFromJson handles its own failures.
           String json = getGson().toJson(schedules);
           schedule = listFromJson(Schedule.class, json);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return schedule;
    }

    public static ImageView.ScaleType toScaleType(int scaleType) {
        // Codes 0–6 map in order from FIT_XY to CENTER_INSIDE. Any other value falls back to
        // CENTER, the same as code 4.
        switch (scaleType) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
        }
        return ImageView.ScaleType.CENTER;
    }

    public static Gson getGson() {
        // The instance is created once, on first call, and reused by every JSON helper here.
        // Lenient mode accepts JSON that a strict reader rejects, such as unquoted names.
        if(JsonProvider.instance== null){
            GsonBuilder jsonBuilder = new GsonBuilder();
            jsonBuilder.setLenient();
            IgnoreFailureTypeAdapterFactory jsonAdapterFactory = new IgnoreFailureTypeAdapterFactory();
            jsonBuilder.registerTypeAdapterFactory(jsonAdapterFactory);
            JsonProvider.instance = jsonBuilder.create();
        }
        return JsonProvider.instance;
    }

    public static void ensureParentDirs(File file) throws IOException {
        // The canonical path resolves relative parts such as "..", so a relative path still has a
        // real parent. A file with no parent, such as a root, needs nothing.
        File parent = file.getCanonicalFile().getParentFile();

        if (parent != null) {
            // The result of mkdirs is ignored. Success is judged by isDirectory afterward, so a
            // parent that already exists passes, while a parent that is a plain file throws.
            parent.mkdirs();
            boolean isDirectory = parent.isDirectory();
            if (!isDirectory) {
                throw new IOException("Unable to create parent directories of " + file);
            }
        }
    }

    public static float distance(float x0, float y0, float x1, float y1) {
        double x = x0 - x1;
        double y = y0 - y1;
        // Straight-line distance, computed in double; for example (0,0) to (3,4) gives 5.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static float distanceInt(int x0, int y0, int x1, int y1) {
        // The ints are subtracted as ints before being widened to double.
        double x = x0 - x1;
        double y = y0 - y1;
        return (float) Math.sqrt(y * y + x * x);
    }

    public static String padTwoDigits(int number) {
        // Only values below 10 get a leading zero: 5 → "05", 12 → "12", 123 → "123".
        String format = number < 10 ? "0" : "";
        return format + number;
    }

    public static String formatThousands(int number) {
        // The grouping symbol comes from the default locale, so 1234567 gives "1,234,567" in
        // English but another separator elsewhere.
        return new DecimalFormat("#,###").format(number);
    }

    public static final PublicKey parsePublicKey(String publicKey) {
        try {
            // Newlines and the PEM header and footer are stripped, leaving only the Base64 body.
            // Flag 0 is Base64.DEFAULT.
            String pem = publicKey.replace("\n", "")
                    .replace("-----BEGIN PUBLIC KEY-----", "")
                    .replace("-----END PUBLIC KEY-----", "");
            byte[] publicKeyBytes = Base64.decode(pem, 0);

            // The bytes must be an X.509 SubjectPublicKeyInfo structure holding an RSA key. The
            // result is what verifySignature expects.
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);

            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKeyObj = keyFactory.generatePublic(keySpec);
            return publicKeyObj;
        } catch (Throwable thrown) {
            // Any failure, including a null argument or a bad key spec, is rethrown as is,
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public static String getStyledResourceText(Context context,
                                               String text,
                                               int resId,
                                               boolean isBold)
    {
        String resourceValue = context.getResources().getString(resId);
        if (resourceValue != null) {
            // A 9-character value such as "#FF336699" loses the two characters after '#' and
            // becomes "#336699". Other lengths pass through unchanged.
            if (resourceValue.length() == 9) {
                resourceValue = "#" + resourceValue.substring(3);
            }
        }

        // Underline is never applied on this path.
        return applyHtmlStyle(text, resourceValue, isBold, false);
    }

    public static String applyHtmlStyle(String text,
                                        String color,
                                        boolean bold,
                                        boolean underline)
    {
        // Tags are added from inside out: bold, then underline, then the color span. For example
        // "Hi" with "#336699", bold and underline gives <span style="color:
        // #336699"><u><b>Hi</b></u></span>. The text itself is not escaped.
        if (text == null) return text;

        String result = text;
        if (bold) {
            result = "<b>" + result + "</b>";
        }
        if (underline) {
            result = "<u>" + result + "</u>";
        }
        // A color is used only if it starts with '#'. A null or other value leaves the text
        // without a span.
        if (color != null && color.startsWith("#")) {
            String start = "<span style=\"color: ";
            String middle = "\">";
            String end = "</span>";
            result = start + color + middle + result + end;
        }

        return result;
    }

    public static Lazy newLazyValue(Function0 producer) {
        // Kotlin's default lazy is synchronized: the producer runs once, on the first value
        // access, and every later access gets the same result.
        return LazyKt.lazy(producer);
    }

    public static void resolveHintParent(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        // Does nothing without an input connection, or when the editor already has hint text.
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }

        ViewParent parent = textView.getParent();
        while (parent instanceof View) {
            parent = parent.getParent();
        }
    }

    /**
     * Subclasses must supply the horizontal clamp, position-change, release and capture callbacks.
     * The vertical clamp and both drag ranges default to 0, and the remaining hooks do nothing.
     */
    public abstract int clampViewPositionHorizontal(View child, int left);

    public int clampViewPositionVertical(View child, int top) {
        return 0;
    }

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public abstract void onViewPositionChanged(View changedView,
                                               int left,
                                               int top);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public void onViewDragStateChanged(int state) {}

    public abstract boolean tryCaptureView(View child, int pointerId);

    public void onViewCaptured(View capturedChild, int activePointerId) {}

    public void onEdgeTouched(int edgeFlags, int pointerId) {}

    public void onEdgeLock(int edgeFlags) {}

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked, so the original throwable passes
        // through unchanged. The RuntimeException return type lets callers write "throw
        // sneakyThrow(x)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
