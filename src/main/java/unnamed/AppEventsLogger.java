package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelAreaPicker;
import com.bumptech.glide.Glide;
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

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * transformType selects the behaviour of getPageRotation and transformPage; the four constants use
 * 0 to 3.
 */
public final class AppEventsLogger implements Transformer3, ResourceDecoder, ByteCopier, WheelItemListener, zzu {
    public static com.facebook.login.LoginLogger loginManager;
    public static final AppEventsLogger ALIGN_CENTER_SCALE = new AppEventsLogger(0);
    public static final AppEventsLogger ALIGN_FLIP = new AppEventsLogger(1);
    public static final AppEventsLogger ALIGN_DEPTH = new AppEventsLogger(2);
    public static final AppEventsLogger ALIGN_STACK = new AppEventsLogger(3);
    public final int transformType;

    public AppEventsLogger(int snackbarAnimation) {
        this.transformType = snackbarAnimation;
    }

    /**
     * This constructor always uses type 19 and ignores the picker argument.
     */
    public AppEventsLogger(WheelAreaPicker animate) {
        this.transformType = 19;
    }

    /**
     * Returns true at the first path that exists; an empty array or any exception while checking
     * gives false.
     */
    public static boolean anyFileExists(String[] paths) {
        try {
            for (String path : paths) {
                File file = new File(path);
                if (file.exists()) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static ByteSource parseShareContent(String input) {
        CodecDefaults byteString = SourceCodec.empty;
        Buffer2 buffer = new Buffer2();
        buffer.writeString(input);
        return SourceCodec.decode(buffer, false);
    }

    /**
     * The id is cached in AppInitializer.androidId. An empty cached value counts as missing, and a
     * failed lookup stores null, so the lookup runs again on the next call.
     */
    public static String getAndroidId(Context context) {
        String string;
        String str = AppInitializer.androidId;
        if (str != null && str.length() != 0) {
            return AppInitializer.androidId;
        }
        if (context == null) {
            return null;
        }
        try {
            string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Exception e) {
            string = null;
        }
        AppInitializer.androidId = string;
        return string;
    }

    /**
     * Only the listed HTTP status codes get an action; any other exception or status yields null.
     * dualPolicy only swaps which option is tried first: type 1 with 300000 ms (5 minutes) or type
     * 2 with 60000 ms (1 minute).
     */
    public static LoadErrorAction getRetryPolicy(PlaylistStats haltController, TransitionContainer loadErrorInfo) {
        IOException exception = (IOException) loadErrorInfo.exception;
        if (exception instanceof HttpStatusException) {
            int statusCode = ((HttpStatusException) exception).statusCode;
            if (statusCode == 403 || statusCode == 404 || statusCode == 410 || statusCode == 416 || statusCode == 500 || statusCode == 503) {
                if (!haltController.dualPolicy) {
                    if (haltController.canRetry(1)) {
                        return new LoadErrorAction(1, 300000L);
                    }
                    if (haltController.canRetry(2)) {
                        return new LoadErrorAction(2, 60000L);
                    }
                } else {
                    if (haltController.canRetry(2)) {
                        return new LoadErrorAction(2, 60000L);
                    }
                    if (haltController.canRetry(1)) {
                        return new LoadErrorAction(1, 300000L);
                    }
                }
            }
        }
        return null;
    }

    public int getPageRotation(int mode) {
        // Mode 7 maps to 6; every other mode maps to 3.
        return mode != 7 ? 3 : 6;
    }

    /**
     * Checks run in this order with isAssignableFrom, so a class matching several content types
     * gets the first match; unknown types give null.
     */
    public static ShareMode getShareDialogMode(Class<?> mode) {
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
            return CameraEffectMode.SHARE_CAMERA_EFFECT;
        }
        if (ShareStoryContent.class.isAssignableFrom(mode)) {
            return ShareStoryAssetAction.SHARE_STORY_ASSET;
        }
        return null;
    }

    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            for (NetworkInterface networkInterface : Collections.list(networkInterfaces)) {
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                for (InetAddress inetAddress : Collections.list(inetAddresses)) {
                    if (!inetAddress.isLoopbackAddress()) {
                        String formatIpAddress = Formatter.formatIpAddress(inetAddress.hashCode());
                        return formatIpAddress;
                    }
                }
            }
            return null;
        } catch (Exception e) {
            e.toString();
            return null;
        }
    }

    @Override
    public byte[] copyRange(byte[] source, int from, int to) {
        byte[] copy = new byte[to];
        System.arraycopy(source, from, copy, 0, to);
        return copy;
    }

    /**
     * Walks the whole cause chain. Any listed cause type, or a ResponseException with code 2008,
     * returns the negative constant instead of a delay.
     */
    public static long getRetryDelay(TransitionContainer loadErrorInfo) {
        for (Throwable cause = (IOException) loadErrorInfo.exception; cause != null; cause = cause.getCause()) {
            if ((cause instanceof ParserException) || (cause instanceof FileNotFoundException) || (cause instanceof NetworkException) || (cause instanceof ConnectionException)) {
                return -9223372036854775807L;
            }
            if ((cause instanceof ResponseException) && ((ResponseException) cause).errorCode == 2008) {
                return -9223372036854775807L;
            }
        }
        // Linear back-off capped at 5 s: attempt 1 gives 0 ms, attempt 3 gives 2000 ms, attempt 8
        // gives 7000 ms, capped to 5000.
        return Math.min((loadErrorInfo.attemptCount - 1) * 1000, 5000);
    }

    /**
     * Trims characters at or below ' ' from both ends, then tests whether anything is left; null
     * counts as blank. Example: " \t " trims to an empty range and gives true, while " a " leaves
     * "a" and gives false.
     */
    public static boolean isBlank(String str) {
        if (str != null) {
            int length = str.length() - 1;
            boolean startFound = false;
            int i = 0;
            while (i <= length) {
                boolean whitespace = str.charAt(!startFound ? i : length) <= ' ';
                if (!startFound) {
                    if (whitespace) {
                        i++;
                    } else {
                        startFound = true;
                    }
                } else if (!whitespace) {
                    break;
                } else {
                    length--;
                }
            }
            return str.subSequence(i, length + 1).toString().length() == 0;
        }
        return true;
    }

    /**
     * Does nothing when the view or the context is null or the URL is blank.
     */
    public static void loadImageImmediate(Context context, ImageView imageView, String str) {
        if (imageView != null && !isBlank(str) && context != null) {
            RequestOptions options = (RequestOptions) new RequestOptions().priority(Priority.IMMEDIATE);
            Glide.with(context).load(str).apply(options).into(imageView);
        }
    }

    /**
     * Only the URL and the context are checked; imageView must be non-null.
     */
    public static void loadImageIfPresent(Context context, ImageView imageView, String str) {
        if (!isBlank(str) && context != null) {
            RequestOptions options = (RequestOptions) new RequestOptions().priority(Priority.IMMEDIATE);
            Glide.with(context).load(str).apply(options).into(imageView);
        }
    }


    /**
     * Uses the same trimming as isBlank. The load goes through the application context, so the
     * request follows the application's lifecycle rather than the activity's.
     */
    public static void loadImageInto(FragmentActivity fragmentActivity, String str, ImageView imageView) {
        if (str != null) {
            int length = str.length() - 1;

            boolean startFound = false;
            int i = 0;
            while (i <= length) {
                boolean whitespace = str.charAt(!startFound ? i : length) <= ' ';
                if (!startFound) {
                    if (whitespace) {
                        i++;
                    } else {
                        startFound = true;
                    }
                } else if (!whitespace) {
                    break;
                } else {
                    length--;
                }
            }
            if (!StringUtils2.isEqual(str.subSequence(i, length + 1).toString(), "") && fragmentActivity != null) {
                RequestOptions options = (RequestOptions) new RequestOptions().priority(Priority.IMMEDIATE);

                com.bumptech.glide.RequestBuilder request = Glide.with(fragmentActivity.getApplicationContext()).asBitmap().load(str).apply(options);
                request.into(new ImageViewTarget(imageView, 0));
            }
        }
    }

    /**
     * Errors never escape: a blocked class returns at once, and any Throwable is reported instead
     * of thrown.
     */
    public static final void logEvent(AppEvent appEvent, View view, View view2) {
        if (ErrorReporter.blockedClasses.contains(AppEventsLogger.class)) {
            return;
        }
        try {
            String str = appEvent.eventName;
            ListFragmentFactory factory = CalendarBinding.threadPool;
            Bundle bundle = ListFragmentFactory.buildParameters(appEvent, view, view2);
            // The value to sum is normalised in the bundle before the event goes to the executor.
            ALIGN_CENTER_SCALE.sumNumericValue(bundle);

            FacebookSdk.getExecutor().execute(new DispatchTask(28, str, bundle));
        } catch (Throwable th) {
            ErrorReporter.report(AppEventsLogger.class, th);
        }
    }


    @Override
    public void transformPage(View page, float position) {
        switch (transformType) {
            case 6 -> {
                // Type 6 turns each page about the edge it shares with its neighbour, up to 90
                // degrees either way; pages more than one width away are hidden by alpha.
                page.setCameraDistance(20000f);

                if (position < -1) {
                    page.setAlpha(0f);
                } else if (position <= 0) { // [-1,0]
                    page.setAlpha(1f);
                    page.setPivotX(page.getWidth());
                    page.setRotationY(90f * Math.abs(position));
                } else if (position <= 1) { // (0,1]
                    page.setAlpha(1f);
                    page.setPivotX(0);
                    page.setRotationY(-90f * Math.abs(position));
                } else { // > 1
                    page.setAlpha(0f);
                }
            }
            default -> {
                // Cancels the pager's scroll, so every page is drawn in the same place and only
                // the rotation differs.
                float scrollXOffset = position * page.getWidth();
                page.setTranslationX(-scrollXOffset);

                page.setCameraDistance(12000);

                // Only a page strictly within half a page of the centre is visible; at exactly
                // plus or minus 0.5 neither page shows.
                if (position < 0.5 && position > -0.5) {
                    page.setVisibility(View.VISIBLE);
                } else {
                    page.setVisibility(View.INVISIBLE);
                }
                if (position < -1) {
                    page.setAlpha(0f);
                } else if (position <= 0) { // [-1,0]
                    page.setAlpha(1f);

                    // Example: position 0 gives 360 degrees, -0.5 gives 270 and -1 gives 180.
                    page.setRotationY((1.0f - Math.abs(position) + 1.0f) * 180.0f);

                } else if (position <= 1) { // (0,1]
                    page.setAlpha(1f);

                    // Mirrors the left side: 0.5 gives -270 degrees and 1 gives -180.
                    page.setRotationY((1.0f - Math.abs(position) + 1.0f) * -180.0f);
                } else { // > 1
                    page.setAlpha(0f);
                }
            }
        }
    }

    @Override
    public ValueHolder transform(ValueHolder value, ValueContext context) {
        // Returns the value unchanged; the context is not used.
        return (ValueHolder) value;
    }

    @Override
    public Object zza(Object o) {
        zzr block = (zzr) o;
        zzv defaultOptions = DefaultTextOptions.DEFAULT;
        List list = PrivateKeyEncoder.extractLines(block.zzb);
        // A missing text becomes "" and a missing language becomes "und".
        String str = zzy.zzb(block.zzd) ? "" : block.zzd;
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
                    Pattern p = Pattern.compile(
                            "[-+]*\\d+([.,]\\d+)*([.,]\\d+)?",
                            Pattern.MULTILINE
                    );
                    Matcher m = p.matcher(textValue);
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
            ErrorReporter.report(this, th);
        }
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        throw null;
    }
}
