/*
 * Routes the app to screens and also holds a set of small unrelated helpers. Most open methods
 * push a fragment straight into the current GeneralActivityV4 when the context is one, and
 * otherwise start a new GeneralActivityV4 through startGeneralActivityWithData and
 * startGeneralActivity, with a "type" string and an optional "data" parcelable. openMainScreen
 * adds branches for MainActivity, a channel check and a fallback to
 * GeneralActivityV4.activeInstance. The helpers cover a reflective lookup of billing parameters,
 * whitespace normalization feeding a 128-slot byte array, base64 data-URL decoding, a fading page
 * transformer, a Glide byte converter, a preference summary, and media3 and listener hooks that
 * return fixed values or do nothing. Several helpers skip their work when
 * ErrorReporter.blockedClasses contains them, and report any Throwable to ErrorReporter instead of
 * throwing it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.viewpager2.widget.ViewPager2;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.media3.common.Format;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;
import com.bumptech.glide.load.model.ByteArrayLoader;


import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import vn.galnodex.istudio.activity.BaseActivity;
import vn.galnodex.istudio.activity.MainActivity;
import vn.galnodex.istudio.model.ItemHistory;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.TabMainFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacFragmentV4;
import vn.galnodex.istudio.v4HunterChip.CheckInFragmentV4;
import vn.galnodex.istudio.v4voucher.DetailVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.MyVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.UpdloadInvoiceImageFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

public final class AppNavigator implements ByteArrayLoader.Converter<ByteBuffer>, ViewPager2.PageTransformer, Preference.SummaryProvider<Preference>, LoadingCallback {
    /**
     * Two separate shared instances. The class has no instance fields, so both behave the same.
     */
    public static final AppNavigator instance = new AppNavigator();
    public static AppNavigator currentInstance;
    public static final AppNavigator secondInstance = new AppNavigator();
    /**
     * IO-thread executor from ArchTaskExecutor; secondaryExecutor below runs work on the main
     * thread.
     */
    public static final Executor primaryExecutor = ArchTaskExecutor.getIOThreadExecutor();
    public static final Executor secondaryExecutor = ArchTaskExecutor.getMainThreadExecutor();

    /**
     * A null context, a null url or an empty url does nothing. Inside a GeneralActivityV4 the web
     * fragment is pushed in place and marked not logged in. Any other context starts a
     * GeneralActivityV4 of type "webView" with the url under "data".
     */
    public static void openWebView(Context context, String url) {
        GeneralActivityV4 instance = GeneralActivityV4.activeInstance;
        if (context == null || url == null || url.length() == 0) return;
        if (context instanceof GeneralActivityV4) {
            WebviewTuongTacFragmentV4 webview = WebviewTuongTacFragmentV4.newInstance(url);
            webview.isLoggedIn = Boolean.FALSE;
            ((GeneralActivityV4)context).showFragment(webview, false, true);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("data", url);
        startGeneralActivity(context, "webView", null, bundle);
    }

    /**
     * Always starts a new GeneralActivityV4, even when the activity already is one. With a null
     * activity only the bundle is built, because startGeneralActivity returns before creating the
     * intent.
     */
    public static void openWebViewInActivity(FragmentActivity activity, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("data", url);
        startGeneralActivity(activity, "webView", null, bundle);
    }

    public static void openCheckIn(FragmentActivity activity, boolean animated) {
        if (activity == null) return;
        if (!(activity instanceof GeneralActivityV4)) {
            startGeneralActivityWithData(activity, "check_in", null, 8);
            return;
        }
        GeneralActivityV4 v4 = (GeneralActivityV4)activity;
        // Skips the push when check-in is already the current fragment, so repeated calls don't
        // stack copies.
        if (!(v4.currentFragment instanceof CheckInFragmentV4)) {
            v4.showFragment(Logger2.createCheckIn(), false, animated);
        }
    }

    /**
     * A null activity or a null voucher does nothing. The voucher travels under "data" in both the
     * fragment path and the intent path.
     */
    public static void openVoucherDetail(FragmentActivity activity, ItemVoucher voucher, boolean animated) {
        if (activity == null) return;
        if (voucher == null) return;
        if (activity instanceof GeneralActivityV4) {
            androidx.fragment.app.Fragment detailVoucherFragmentV4 = new DetailVoucherFragmentV4();
            Bundle bundle = new Bundle();
            bundle.putParcelable("data" , voucher);
            detailVoucherFragmentV4.setArguments(bundle);
            ((GeneralActivityV4)activity).showFragment(detailVoucherFragmentV4, false, animated);
            return;
        }
        // Flags 8 leave bit 4 clear (8 & 4 = 0), so the voucher stays in the intent.
        startGeneralActivityWithData(activity, "detail_voucher", voucher, 8);
    }

    /**
     * Checks the kind of context in order, and the first match wins. A MainActivity scrolls to
     * GeneralActivityV4.launchMode. A BaseActivity, while ChannelConstants.channel equals the
     * fixed channel string, brings MainActivity forward. A GeneralActivityV4 reuses or pushes the
     * tab fragment. Anything else retries with the active GeneralActivityV4 or, when there is
     * none, starts a new one. A null context does nothing.
     */
    public static void openMainScreen(Context context, boolean animated, Boolean isShowActionBar, Boolean isStatusLightText, String newChannel, String linkPlayChannel) {
        if(context == null) return;
        if(context instanceof MainActivity) {
            ((MainActivity) context).scrollToTab(GeneralActivityV4.launchMode);
        } else if(StringUtils2.isEqual(ChannelConstants.channel, "galnodex") && (context instanceof BaseActivity)) {
            BaseActivity activity = (BaseActivity) context;
            if (!(activity instanceof MainActivity)) {
                Intent intent = new Intent(activity, MainActivity.class);
                // With CLEAR_TOP, an existing MainActivity in the task is reused and the
                // activities above it are finished, instead of another copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivity(intent);
            } else {
                activity.reload();
            }
        } else if(context instanceof GeneralActivityV4) {
            GeneralActivityV4 activity = (GeneralActivityV4) context;
            androidx.fragment.app.Fragment fragment = activity.currentFragment;
            // An existing tab fragment is updated in place: it gets the new stream fields, then
            // scheduleTab with the launch tab, and no second fragment is pushed.
            if(fragment instanceof TabMainFragmentV4) {
                ((TabMainFragmentV4) fragment).streamUrl = newChannel;
                ((TabMainFragmentV4) fragment).liveStreamId = linkPlayChannel;
                ((TabMainFragmentV4) activity.currentFragment).scheduleTab(GeneralActivityV4.launchMode);
            } else {
                int tabPosition = GeneralActivityV4.launchMode;
                // When the flags are null they fall back: the action bar to
                // ThemeColors.themeOption, and light status text to false.
                boolean showActionBar = isShowActionBar != null ? isShowActionBar.booleanValue() : ThemeColors.themeOption;
                boolean isLightTextStatus;
                if (isStatusLightText != null) {
                    isLightTextStatus = isStatusLightText;
                } else {
                    int defaultStatus = ThemeColors.themeIndex;
                    isLightTextStatus = false;
                }
                TabMainFragmentV4 mainFragment = new TabMainFragmentV4();
                Bundle args = new Bundle();
                args.putInt("TAB_POSITION", tabPosition);
                args.putBoolean("IS_SHOW_ACTION_BAR", showActionBar);
                args.putBoolean("IS_LIGHT_TEXT_STATUS", isLightTextStatus);
                mainFragment.setArguments(args);
                // The stream values are set as plain fields, not added to the arguments Bundle.
                mainFragment.streamUrl = newChannel;
                mainFragment.liveStreamId = linkPlayChannel;
                activity.showFragment(mainFragment, false, animated);
            }
        } else {
            // Reruns the whole method with the active GeneralActivityV4. Any exception from that
            // rerun is swallowed.
            GeneralActivityV4 activity = GeneralActivityV4.activeInstance;
            if(activity != null) {
                try {
                    openMainScreen(activity, animated, isShowActionBar, isStatusLightText, newChannel, linkPlayChannel);
                } catch (Exception exception) {
                }
            } else {
                // With no active GeneralActivityV4, starts one of type "TYPE_MAIN" carrying the
                // theme flags, linkPlayChannel and the channel, which is ChannelConstants.channel
                // when newChannel is null.
                String channel;
                Bundle args = new Bundle();
                boolean isShow = isShowActionBar != null ? isShowActionBar.booleanValue() : ThemeColors.themeOption;
                args.putBoolean("IS_SHOW_ACTION_BAR", isShow);
                boolean isLightText;
                if (isStatusLightText != null) {
                    isLightText = isStatusLightText;
                } else {
                    int defaultStatus = ThemeColors.themeIndex;
                    isLightText = false;
                }
                args.putBoolean("IS_LIGHT_TEXT_STATUS", isLightText);
                if(newChannel != null) {
                    channel = newChannel;
                } else {
                    channel = ChannelConstants.channel;
                }
                args.putString("channel", channel);
                args.putString("linkPlayChannel", linkPlayChannel);
                startGeneralActivity(context, "TYPE_MAIN", null, args);
            }
        }
    }

    public static void openHome(Context context) {
        AppNavigator.openMainScreen(context, true, null, null, ChannelConstants.channel, null);
    }

    /**
     * Flags 12 include bit 4 (12 & 4 = 4), so the parcelable is dropped; it is null here anyway.
     */
    public static void openMyVouchers(Activity context, boolean animated) {
        if (context == null) return;
        if (context instanceof GeneralActivityV4) {
            MyVoucherFragmentV4 fragment = Logger2.createMyVouchers();
            ((GeneralActivityV4)context).showFragment(fragment, false, animated);
            return;
        }
        startGeneralActivityWithData(context, "my_voucher", null, 12);
    }

    /**
     * A null activity or a null voucher does nothing. Only the fragment path adds
     * STATUS_BAR_MARGIN true; the intent path carries just the voucher.
     */
    public static void openInvoiceUpload(Activity activity, ItemVoucher voucher, boolean animated) {
        if (activity == null) return;
        if (voucher == null) return;
        if (activity instanceof GeneralActivityV4) {
            androidx.fragment.app.Fragment uploadFragmentV4 = new UpdloadInvoiceImageFragmentV4();
            Bundle bundle = new Bundle();
            bundle.putBoolean("STATUS_BAR_MARGIN", true);
            bundle.putParcelable("data" , voucher);
            uploadFragmentV4.setArguments(bundle);
            ((GeneralActivityV4)activity).showFragment(uploadFragmentV4, false, animated);
            return;
        }
        startGeneralActivityWithData(activity, "request_cash_back_voucher", voucher, 8);
    }

    // Flag bit 4 drops the parcelable before starting the activity.
    public static void startGeneralActivityWithData(Context context, String type, Parcelable parcelable, int flags) {
        // Only the 4 bit is tested: flags 8 keep the parcelable and flags 12 drop it. No caller
        // bundle is passed on.
        if ((flags & 4) != 0) {
            parcelable = null;
        }
        AppNavigator.startGeneralActivity(context, type, parcelable, null);
    }

    /**
     * A null bundle is replaced by a new one. A passed bundle is changed in place: it gains
     * "type", overwriting any earlier value, and "data" when parcelable is non-null. A null
     * context returns after the bundle is filled, so nothing is started.
     */
    public static void startGeneralActivity(Context context, String type, Parcelable parcelable, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (null != parcelable) {
            bundle.putParcelable("data", parcelable);
        }
        bundle.putString("type", type);
        if (null == context) {
            return;
        }
        Intent intent = new Intent(context, GeneralActivityV4.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Looks up the billing library's SkuDetailsParams and its Builder by name, then the methods
     * newBuilder, setType(String), setSkusList(List) and build. If any lookup gives null, the
     * result is null. Otherwise the wrapper is stored in the static
     * BillingReflectionInfo.instance, and that static is read back as the result. While
     * BillingReflectionInfo is in ErrorReporter.blockedClasses, both steps are skipped and null is
     * returned.
     */
    public static BillingReflectionInfo createBillingWrapper() {
        BillingReflectionInfo call = null;
        Class<?> clazz = Log2.findClass("com.android.billingclient.api.SkuDetailsParams");
        Class<?> builderClass = Log2.findClass("com.android.billingclient.api.SkuDetailsParams$Builder");
        if (clazz != null && builderClass != null) {
            Method newBuilder = Log2.findMethod(clazz, "newBuilder");
            Method billingType = Log2.findMethod(builderClass, "setType", String.class);
            Method skusList = Log2.findMethod(builderClass, "setSkusList", List.class);
            Method build = Log2.findMethod(builderClass, "build");
            if (newBuilder != null && billingType != null && skusList != null && build != null) {
                BillingReflectionInfo wrapper = new BillingReflectionInfo(clazz, builderClass, newBuilder, billingType, skusList, build);
                if (!ErrorReporter.blockedClasses.contains(BillingReflectionInfo.class)) {
                    try {
                        BillingReflectionInfo.instance = wrapper;
                    } catch (Throwable t) {
                        ErrorReporter.reportError(BillingReflectionInfo.class, t);
                    }
                }
                if (!ErrorReporter.blockedClasses.contains(BillingReflectionInfo.class)) {
                    try {
                        call = BillingReflectionInfo.instance;
                    } catch (Throwable t) {
                        ErrorReporter.reportError(BillingReflectionInfo.class, t);
                    }
                }
            }
        }
        return call;
    }

    /**
     * Normalizes whitespace, encodes the text as UTF-8 and fills exactly 128 slots with unsigned
     * byte values. Shorter text is padded with 0, and longer text is cut after byte 128, possibly
     * in the middle of a character. Example: "ab" gives [97, 98, 0, ...]. Returns null when this
     * instance is blocked or when anything throws, such as a null result from normalizeWhitespace.
     */
    public final int[] toFixedBytes(String src) {
        int[] result = null;
        if (!ErrorReporter.blockedClasses.contains(this)) {
            try {
                String normalizeWhitespace = normalizeWhitespace(src);
                Charset charset = Charset.forName("UTF-8");
                byte[] bytes = normalizeWhitespace.getBytes(charset);
                int[] values = new int[128];
                for (int i = 0; i < 128; i++) {
                    // Masking with 255 maps a signed byte to 0..255; for example, byte -61 becomes
                    // 195.
                    values[i] = i < bytes.length ? bytes[i] & 255 : 0;
                }
                result = values;
            } catch (Throwable t) {
                ErrorReporter.reportError(this, t);
            }
        }
        return result;
    }

    /**
     * Accepts only text that starts with "data:image" and whose part before the first comma ends
     * in ";base64". Everything after that comma is decoded with Base64 default flags. Example: for
     * "data:image/png;base64,..." the header "data:image/png;base64" passes. Other shapes are
     * passed to DispatchHelper.throwIllegalArgumentMessage with a message naming the failed check.
     * A null argument throws NullPointerException.
     */
    public static ByteArrayInputStream decodeBase64Image(String dataUrl) {
        if (dataUrl.startsWith("data:image")) {
            int commaIndex = dataUrl.indexOf(',');
            if (commaIndex == -1) {
                DispatchHelper.throwIllegalArgumentMessage("Missing comma in data URL.");
            } else if (dataUrl.substring(0, commaIndex).endsWith(";base64")) {
                String base64Data = dataUrl.substring(commaIndex + 1);
                byte[] imageBytes = Base64.decode(base64Data, 0);
                return new ByteArrayInputStream(imageBytes);
            } else {
                DispatchHelper.throwIllegalArgumentMessage("Not a base64 image data URL.");
            }
        } else {
            DispatchHelper.throwIllegalArgumentMessage("Not a valid image data URL.");
        }
        return null;
    }

    /**
     * Example: package "com.example.app" gives "com.example.app_preferences".
     */
    public static String getPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    /**
     * Returns a fixed subfolder of the app's files directory, creating it and any missing parents.
     * Returns null when creation fails, when this class is blocked in ErrorReporter, or when
     * anything throws, in which case the error is reported.
     */
    public static final File getMlModelDirectory() {
        File dir = null;
        if (!ErrorReporter.blockedClasses.contains(AppNavigator.class)) {
            try {
                File facebookMlDirectory = new File(AppContextProvider.getContext().getFilesDir(), "facebook_ml/");
                if (!facebookMlDirectory.exists() && !facebookMlDirectory.mkdirs()) {
                    return null;
                }
                return facebookMlDirectory;
            } catch (Throwable t) {
                ErrorReporter.reportError(AppNavigator.class, t);
            }
        }
        return dir;
    }

    /**
     * Translating by -width*f cancels the pager's scroll offset, so pages sit on top of each
     * other, while alpha falls linearly with distance from the center. Example: with width 1080
     * and f = -0.5, translationX is 540 and alpha is 0.5; f = 0.25 gives alpha 0.75. Beyond ±1 the
     * page gets alpha 0.
     */
    @Override
    public final void transformPage(View view, float f) {
        view.setTranslationX(((float) (-view.getWidth())) * f);
        if (!(f < -1.0f) && !(f > 1.0f)) {
            if (!(f <= 0.0f) && !(f <= 1.0f)) {
                if (f == 0.0f) {
                    view.setAlpha(1.0f);
                }
                return;
            }
            view.setAlpha(f <= 0.0f ? f + 1.0f : 1.0f - f);
            return;
        }
        view.setAlpha(0.0f);
    }

    /**
     * Ignores the input and returns -1, the value media3 uses for an unknown length.
     */
    public final long getLength(ExtractorInput input) {
        return -1;
    }

    @Override
    public final Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }

    /**
     * ByteBuffer.wrap shares the array instead of copying it: later writes to bytes show through
     * the buffer, which starts at position 0.
     */
    @Override
    public final ByteBuffer convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    public final Object zza(Object obj) {
        return obj;
    }

    /**
     * Example: a Format with drmInitData set gives 1; one without gives 0.
     */
    public final int hasPayload(Format media) {
        return media.drmInitData != null ? 1 : 0;
    }

    /**
     * Returns null when this instance is blocked or when anything throws, such as for a null str;
     * the error is reported. An empty string gives "".
     */
    public final String normalizeWhitespace(String str) {
        if (!ErrorReporter.blockedClasses.contains(this)) {
            try {
                int start = 0;
                boolean blank = false;
                int end = str.length() - 1;
                boolean startFound = false;
                // Trims characters up to and including the space from both ends.
                while (start <= end) {
                    // Scans forward from start until the first non-blank character, then switches
                    // to scanning backward from end. The loop stops at the first non-blank
                    // character from the end, or when start passes end, which is what happens for
                    // all-blank text. The kept range is start..end inclusive.
                    char charAt = str.charAt(!startFound ? start : end);
                    if (StringUtils2.compareChar(charAt, 32) <= 0) {
                        blank = true;
                    } else {
                        blank = false;
                    }
                    if (!startFound) {
                        if (!blank) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else if (!blank) {
                        break;
                    } else {
                        end--;
                    }
                }
                String trimmed = str.subSequence(start, end + 1).toString();
                Pattern compile = Pattern.compile("\\s+");
                // A limit of 0 means no limit: every whitespace run splits the text.
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = compile.matcher(trimmed);
                Collection parts;
                // When no whitespace is left, the trimmed text is the only part.
                if (!matcher.find()) {
                    parts = Collections.singletonList(trimmed.toString());
                } else {
                    ArrayList<String> list = new ArrayList<>(10);
                    int index = 0;
                    do {
                        // Collects the text between matches, then the tail after the last match,
                        // so n matches give n+1 parts. Example: "a \t b" splits into ["a", "b"],
                        // and the join gives "a b".
                        list.add(trimmed.subSequence(index, matcher.start()).toString());
                        index = matcher.end();
                    } while (matcher.find());
                    list.add(trimmed.subSequence(index, trimmed.length()).toString());
                    parts = list;
                }
                String[] strArr = (String[]) parts.toArray(new String[0]);
                String join = TextUtils.join(" ", strArr);
                return join;
            } catch (Throwable t) {
                ErrorReporter.reportError(this, t);
            }
        }
        return null;
    }

    /**
     * The duration -9223372036854775807 is Long.MIN_VALUE + 1, media3's marker for an unset time.
     */
    public final SeekMap createDefaultPosition() {
        return new SeekMap.Unseekable(-9223372036854775807L);
    }

    /**
     * Assumes an EditTextPreference; any other Preference type throws ClassCastException. Empty or
     * null text shows the library's "not set" string; otherwise the text itself is shown.
     */
    @Override
    public final CharSequence provideSummary(Preference preference) {
        EditTextPreference editPreference = (EditTextPreference)preference;
        return TextUtils.isEmpty(editPreference.getText()) ? editPreference.getContext().getString(androidx.preference.R.string.not_set) : editPreference.getText();
    }

    /**
     * This callback and the ones after it ignore their events.
     */
    @Override
    public final void onCancel() {
    }

    public final void onFinish() {
    }

    public final void onReset() {
    }

    public final void onTimeUpdated(long time) {
    }

    public final void onHistoryChanged(ItemHistory history) {
    }

    public final void attachLooper(Looper looper, LogSessionHolder playerId) {
    }

    public final void release() {
    }

    /**
     * Returns a new DiscardingTrackOutput on every call and ignores id and type, so all written
     * samples are thrown away.
     */
    public final androidx.media3.extractor.TrackOutput createOutputFormat(int id, int type) {
        return new DiscardingTrackOutput();
    }

    public final void setPosition(SeekMap positionMap) {
    }
}
