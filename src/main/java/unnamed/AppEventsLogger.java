/*
 * Bundles several unrelated helpers into one class. An instance acts as a ViewPager2 page
 * transformer chosen by transformType, a media3 load-error policy, a byte-range copier, a
 * pass-through transform and a wheel-picker listener. The static methods check for files, read and
 * cache the Android ID, find a local IP address, test strings for blankness and start Glide image
 * loads. Instances hold only transformType, so the shared constants can serve several pagers, and
 * the cached Android ID lives in AppInitializer.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelAreaPicker;
import com.bumptech.glide.Glide;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhotoContent;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.viewpager2.widget.ViewPager2;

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

public final class AppEventsLogger implements Transformer3, ViewPager2.PageTransformer, LoadErrorHandlingPolicy, ByteCopier, WheelPicker.OnItemSelectedListener {
    /**
     * The four named instances differ only in transformType (0 to 3); none of them is 6, so each
     * takes the default flip branch of transformPage.
     */
    public static final AppEventsLogger ALIGN_CENTER_SCALE = new AppEventsLogger(0);
    public static final AppEventsLogger ALIGN_FLIP = new AppEventsLogger(1);
    public static final AppEventsLogger ALIGN_DEPTH = new AppEventsLogger(2);
    public static final AppEventsLogger ALIGN_STACK = new AppEventsLogger(3);
    /**
     * Selects the animation in transformPage: 6 gives the cube-style rotation and every other
     * value gives the flip.
     */
    public final int transformType;

    public AppEventsLogger(int snackbarAnimation) {
        this.transformType = snackbarAnimation;
    }

    /**
     * The picker argument is not kept; the type is fixed at 19, which transformPage treats as the
     * default flip.
     */
    public AppEventsLogger(WheelAreaPicker animate) {
        this.transformType = 19;
    }

    /**
     * Returns true at the first path that exists and false for an empty array; any exception
     * during the scan, such as one from a null element, also yields false instead of propagating.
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

    /**
     * Passes the string to okio's Path.get with normalization off, so segments such as ".." are
     * kept as written.
     */
    public static okio.Path parseShareContent(String input) {
        return okio.Path.get(input, false);
    }

    public static String getAndroidId(Context context) {
        String string;
        // A non-empty cached value is returned without touching the context; an empty string
        // counts as not cached.
        String str = AppInitializer.androidId;
        if (str != null && str.length() != 0) {
            return AppInitializer.androidId;
        }
        if (context == null) {
            return null;
        }
        // A failed lookup is cached as null, so a later call with a context queries Settings
        // again; a null context returns before anything is cached.
        try {
            string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Exception e) {
            string = null;
        }
        AppInitializer.androidId = string;
        return string;
    }

    /**
     * Only the listed HTTP status codes get a fallback; other codes and non-HTTP exceptions return
     * null, so no fallback is used. Type 1 is excluded for 300000 ms (five minutes) and type 2 for
     * 60000 ms (one minute), each only if haltController reports it available.
     */
    @Override
    public FallbackSelection getFallbackSelectionFor(FallbackOptions haltController, LoadErrorInfo loadErrorInfo) {
        IOException exception = loadErrorInfo.exception;
        if (exception instanceof HttpDataSource.InvalidResponseCodeException) {
            int statusCode = ((HttpDataSource.InvalidResponseCodeException) exception).responseCode;
            if (statusCode == 403 || statusCode == 404 || statusCode == 410 || statusCode == 416 || statusCode == 500 || statusCode == 503) {
                // FallbackOptions has no order flag, so the location fallback is always tried first.
                if (true) {
                    if (haltController.isFallbackAvailable(1)) {
                        return new FallbackSelection(1, 300000L);
                    }
                    if (haltController.isFallbackAvailable(2)) {
                        return new FallbackSelection(2, 60000L);
                    }
                } else {
                    if (haltController.isFallbackAvailable(2)) {
                        return new FallbackSelection(2, 60000L);
                    }
                    if (haltController.isFallbackAvailable(1)) {
                        return new FallbackSelection(1, 300000L);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Argument 7 asks for at least six retries; every other value asks for three.
     */
    @Override
    public int getMinimumLoadableRetryCount(int mode) {
        return mode != 7 ? 3 : 6;
    }

    /**
     * Returns the first non-loopback address in interface enumeration order, which may be IPv4 or
     * IPv6; no check is made that the interface is up. Returns null when there is none or when
     * enumeration throws.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            for (NetworkInterface networkInterface : Collections.list(networkInterfaces)) {
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                for (InetAddress inetAddress : Collections.list(inetAddresses)) {
                    if (!inetAddress.isLoopbackAddress()) {
                        String formatIpAddress = inetAddress.getHostAddress();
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

    /**
     * Copies `to` bytes starting at index from into a new array of length to; for example from 4
     * and to 3 return source[4..6]. System.arraycopy throws if from + to exceeds source.length.
     */
    @Override
    public byte[] copyRange(byte[] source, int from, int to) {
        byte[] copy = new byte[to];
        System.arraycopy(source, from, copy, 0, to);
        return copy;
    }

    /**
     * Walks the whole cause chain; a ParserException, FileNotFoundException, cleartext-blocked or
     * unexpected-loader error, or a DataSourceException with reason 2008, returns C.TIME_UNSET,
     * which media3 reads as no retry.
     */
    @Override
    public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
        for (Throwable cause = loadErrorInfo.exception; cause != null; cause = cause.getCause()) {
            if ((cause instanceof ParserException) || (cause instanceof FileNotFoundException) || (cause instanceof HttpDataSource.CleartextNotPermittedException) || (cause instanceof Loader.UnexpectedLoaderException)) {
                return -9223372036854775807L;
            }
            if ((cause instanceof DataSourceException) && ((DataSourceException) cause).reason == 2008) {
                return -9223372036854775807L;
            }
        }
        // Otherwise the delay grows by one second per earlier error and is capped: errorCount 1
        // gives 0 ms, 3 gives 2000 ms, and 7 gives min(6000, 5000) = 5000 ms.
        return Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000);
    }

    /**
     * Trims characters at or below ' ' from both ends, like String.trim, and reports whether
     * nothing remains; null counts as blank. For "  a " the scan stops with i = 2 and length = 2,
     * leaving "a", so the result is false.
     */
    public static boolean isBlank(String str) {
        if (str != null) {
            int length = str.length() - 1;
            boolean startFound = false;
            int i = 0;
            while (i <= length) {
                // Until the first non-space character is found, the front index is tested; after
                // that, the back index moves inward.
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

    public static void loadImageImmediate(Context context, ImageView imageView, String str) {
        // Skips the load when the view or context is null or the URL is blank; the request uses
        // IMMEDIATE priority.
        if (imageView != null && !isBlank(str) && context != null) {
            RequestOptions options = (RequestOptions) new RequestOptions().priority(Priority.IMMEDIATE);
            Glide.with(context).load(str).apply(options).into(imageView);
        }
    }

    public static void loadImageIfPresent(Context context, ImageView imageView, String str) {
        // Same request as loadImageImmediate, but only the URL and the context are checked before
        // loading.
        if (!isBlank(str) && context != null) {
            RequestOptions options = (RequestOptions) new RequestOptions().priority(Priority.IMMEDIATE);
            Glide.with(context).load(str).apply(options).into(imageView);
        }
    }


    /**
     * Trims the string the same way as isBlank, then loads it as a bitmap into an ImageViewTarget.
     * Using the application context ties the request to the application rather than to the
     * activity's lifecycle.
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
            // The trimmed text must not be empty and the activity must be non-null; Glide loads
            // the untrimmed str.
            if (!StringUtils2.isEqual(str.subSequence(i, length + 1).toString(), "") && fragmentActivity != null) {
                RequestOptions options = (RequestOptions) new RequestOptions().priority(Priority.IMMEDIATE);

                com.bumptech.glide.RequestBuilder request = Glide.with(fragmentActivity.getApplicationContext()).asBitmap().load(str).apply(options);
                request.into(new ImageViewTarget(imageView, 0));
            }
        }
    }


    @Override
    public void transformPage(View page, float position) {
        switch (transformType) {
            case 6 -> {
                // The outgoing page turns about its right edge and the incoming page about its
                // left, up to 90 degrees; position -0.5 gives 45 degrees. Pages more than one
                // width away are hidden with alpha 0.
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
                // Cancels the pager's own slide so pages stay stacked in place and only rotate;
                // position 0.3 on a 1000 px page shifts it by -300 px.
                float scrollXOffset = position * page.getWidth();
                page.setTranslationX(-scrollXOffset);

                page.setCameraDistance(12000);

                // The page is shown only while |position| < 0.5, where its rotation stays between
                // 270 and 360 degrees (or -270 and -360) and its front faces the viewer; position
                // -0.5 gives 270, edge-on.
                if (position < 0.5 && position > -0.5) {
                    page.setVisibility(View.VISIBLE);
                } else {
                    page.setVisibility(View.INVISIBLE);
                }
                if (position < -1) {
                    page.setAlpha(0f);
                } else if (position <= 0) { // [-1,0]
                    page.setAlpha(1f);

                    page.setRotationY((1.0f - Math.abs(position) + 1.0f) * 180.0f);

                } else if (position <= 1) { // (0,1]
                    page.setAlpha(1f);

                    page.setRotationY((1.0f - Math.abs(position) + 1.0f) * -180.0f);
                } else { // > 1
                    page.setAlpha(0f);
                }
            }
        }
    }

    @Override
    public ValueHolder transform(ValueHolder value, com.bumptech.glide.load.Options context) {
        // Returns the value unchanged; the options are not read.
        return (ValueHolder) value;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        throw null;
    }
}
