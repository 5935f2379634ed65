// Library internals split out of the merged class AppEventsLogger: nothing in the app calls them; left out of the build.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import com.facebook.share.model.ShareCameraEffectContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMediaContent;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareStoryContent;
import com.facebook.share.model.ShareVideoContent;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzy;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The only state kept here is the static loginManager. The other methods work only on their
 * arguments and on SDK objects they read, so they can be called in any order.
 */
public final class AppEventsLoggerLibraryParts {
    /**
     * Holds the single logger that getLoginManager creates on first use. It is static, so every
     * instance of this class shares it.
     */
    public static com.facebook.login.LoginLogger loginManager;

    /**
     * Checks run in this order with isAssignableFrom, so a class matching several content types
     * gets the first match; unknown types give null.
     */
    public static ShareMode getShareDialogMode(Class<?> mode) {
        // The argument is a content class, not a content object; a null argument makes
        // isAssignableFrom throw a NullPointerException rather than return null.
        if (ShareLinkContent.class.isAssignableFrom(mode)) {
            return ShareDialogMode.SHARE_DIALOG;
        }
        if (SharePhotoContent.class.isAssignableFrom(mode)) {
            return ShareDialogMode.PHOTOS;
        }
        if (ShareVideoContent.class.isAssignableFrom(mode)) {
            return ShareDialogMode.VIDEO;
        }
        if (ShareMediaContent.class.isAssignableFrom(mode)) {
            return ShareDialogMode.MULTIMEDIA;
        }
        if (ShareCameraEffectContent.class.isAssignableFrom(mode)) {
            // Camera effect and story content return constants of other enums than
            // ShareDialogMode, and all of them are handed back as ShareMode.
            return CameraEffectMode.SHARE_CAMERA_EFFECT;
        }
        if (ShareStoryContent.class.isAssignableFrom(mode)) {
            return ShareStoryAssetAction.SHARE_STORY_ASSET;
        }
        return null;
    }

    /**
     * Errors never escape: a blocked class returns at once, and any Throwable is reported instead
     * of thrown.
     */
    public static final void logEvent(AppEvent appEvent, View view, View view2) {
        // The block check and the report in the catch below both use AppEventsLogger.class as the
        // key.
        if (ErrorReporter.blockedClasses.contains(AppEventsLogger.class)) {
            return;
        }
        try {
            // The event name is read before the parameters are built, and it travels with the
            // bundle to the dispatched task.
            String str = appEvent.eventName;
            ListFragmentFactory factory = CalendarBinding.threadPool;
            // The bundle is built from the event and both views. It is then changed in place by
            // the value-to-sum step before anything else sees it.
            Bundle bundle = ListFragmentFactory.buildParameters(appEvent, view, view2);
            // The value to sum is normalised in the bundle before the event goes to the executor.
            ALIGN_CENTER_SCALE.sumNumericValue(bundle);

            // The task goes to the SDK executor, so it may run after logEvent has returned. A
            // rejected submission is caught by the catch below like any other failure.
            FacebookSdk.getExecutor().execute(new DispatchTask(28, str, bundle));
        } catch (Throwable th) {
            ErrorReporter.report(AppEventsLogger.class, th);
        }
    }

    @Override
    public Object zza(Object o) {
        // The argument must be a zzr, or the cast throws a ClassCastException.
        zzr block = (zzr) o;
        zzv defaultOptions = DefaultTextOptions.DEFAULT;
        List list = PrivateKeyEncoder.extractLines(block.zzb);
        // A missing text becomes "" and a missing language becomes "und".
        String str = zzy.zzb(block.zzd) ? "" : block.zzd;
        // The bounds are taken from the same list that goes into the result, so they always
        // enclose exactly the returned entries.
        Rect unionBounds = PrivateKeyEncoder.unionBounds(list);
        String language = zzy.zzb(block.zzf) ? "und" : block.zzf;
        float zze = block.zzb.zze;
        zzbk.zzh();
        return new TextResult(str, unionBounds, list, language);
    }

    /**
     * Created once on the first call; later calls return the same instance whatever context is
     * passed. A null context falls back to the application context.
     */
    public synchronized com.facebook.login.LoginLogger getLoginManager(Context context) {
        if(context == null) {
            context = FacebookSdk.getApplicationContext();
        }
        if(loginManager == null) {
            loginManager = new com.facebook.login.LoginLogger(context,
                    FacebookSdk.getApplicationId());
        }
        return loginManager;
    }

    /**
     * This is called from logEvent on the bundle it built, and it edits that bundle in place
     * instead of returning a new one.
     */
    public void sumNumericValue(final Bundle parameters) {
        if (ErrorReporter.blockedClasses.contains(this)) {
            return;
        }
        try {
            // Takes the first number in "_valueToSum" and parses it with the app's locale, or the
            // default locale if that is unavailable. Example: "USD 1,234.50" matches "1,234.50",
            // which parses to 1234.5 in an English locale.
            String textValue = parameters.getString("_valueToSum");
            if (textValue != null) {
                double value = 0;
                try {
                    // The pattern is compiled again on every call. A leading sign run such as "-"
                    // is taken into the match, so "-12" matches as a whole.
                    Pattern p = Pattern.compile(
                            "[-+]*\\d+([.,]\\d+)*([.,]\\d+)?",
                            Pattern.MULTILINE
                    );
                    Matcher m = p.matcher(textValue);
                    // Only the first match counts. For example, "Total: 12 items" matches "12",
                    // which parses to 12.0.
                    if (m.find()) {
                        String text = m.group(0);

                        Locale locale = null;
                        try {
                            locale = FacebookSdk.getApplicationContext().getResources()
                                    .getConfiguration().locale;
                        } catch (Exception e) {
                            // ignore
                        }
                        if (locale == null) {
                            locale = Locale.getDefault();
                        }

                        // NumberFormat.parse reads the longest prefix that the locale accepts and
                        // ignores the rest. It throws ParseException only when nothing at the
                        // start can be read.
                        value = NumberFormat.getNumberInstance(locale).parse(text).doubleValue();
                    }
                } catch (ParseException e1) {
                    // an amount that cannot be parsed is summed as zero
                }

                // A present value is always replaced by a double, which is 0 when nothing matched
                // or parsing failed.
                parameters.putDouble("_valueToSum", value);
            }
            // Set on every call, whether or not a value to sum was present.
            parameters.putString("_is_fb_codeless", "1");
        } catch (Throwable th) {
            // Failures are reported under this instance, while logEvent reports under the
            // AppEventsLogger class.
            ErrorReporter.report(this, th);
        }
    }
}
