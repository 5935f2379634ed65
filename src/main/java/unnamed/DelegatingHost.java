package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.internal.ScrimInsetsFrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import org.json.JSONObject;

import vn.go.fenvibex.fragment.qrcode.core.ZXingView;
import vn.go.fenvibex.model.ItemCategory;
import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.post.ui.detail.PodcastDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.ShortVideoPlayerFragment;
import vn.galnodex.bptv.fragment.SearchFragment;
import vn.galnodex.bptv.fragment.TabNotificationFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.activity.SplashActivity;
import vn.galnodex.istudio.app.MyApplication;
import vn.galnodex.istudio.fragment.ShareUserFragment;
import vn.galnodex.istudio.model.ItemAppConfig;
import vn.galnodex.istudio.qrcode.QRCodeContentFragment;
import vn.galnodex.istudio.qrcode.QRCodeFragment;
import vn.galnodex.istudio.v4profile.SetupProfileFragmentV4;
import vn.galnodex.istudio.v4profile.UpdateProfileFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;
import vn.galnodex.istudio.v4voucher.ShowVoucherToStaffFragmentV4;
import vn.galnodex.istudio.v4voucher.UpdloadInvoiceImageFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

/**
 * One class serves many unrelated callback interfaces; "target" holds the object each callback
 * acts on and is cast to the type that callback expects, so a host must be built with the target
 * matching the interface it is handed to. "type" picks the branch in methods that switch on it.
 */
public final class DelegatingHost implements Resettable, VolumeListener, ItemSelectListener2, QrScanListener, ImagePickerListener, VideoListCallback, ComponentCallback, SplashCallback, ErrorCorrector, PacketHandler, TimeMapper, HttpCallback, DialogCallback, ResolverBase, SearchCallback, ActionListener {
    public final int type;
    public Object target;

    public DelegatingHost() {
        this.type = 25;
        this.target = new SparseArray<>();
    }

    public DelegatingHost(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public DelegatingHost(int type) {
        this.type = type;
    }

    private void noop() {
    }

    private void skip() {
    }

    private void ignore() {
    }

    private void pass() {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Stores the insets, lets the layout react, and skips drawing when there are no system insets
     * or no foreground to draw in the inset area. The system insets are consumed, so children do
     * not receive them again.
     */
    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) this.target;
        if (scrimInsetsFrameLayout.insets == null) {
            scrimInsetsFrameLayout.insets = new Rect();
        }
        InsetsImpl impl = insets.impl;
        scrimInsetsFrameLayout.insets.set(insets.getInsetLeft(), insets.getInsetTop(), insets.getInsetRight(), insets.getInsetBottom());
        scrimInsetsFrameLayout.onInsetsChanged(insets);
        scrimInsetsFrameLayout.setWillNotDraw(impl.getSystemInsets().equals(InsetValues.ZERO) || scrimInsetsFrameLayout.insetForeground == null);
        scrimInsetsFrameLayout.postInvalidateOnAnimation();
        return impl.consumeSystemInsets();
    }

    @Override
    public final void reset() {
        PodcastDetailFragment podcastDetailFragment = (PodcastDetailFragment) this.target;
        if (podcastDetailFragment.isDetached() || !podcastDetailFragment.isAdded()) {
            return;
        }
        ReviewViewBinding reviewViewBinding = podcastDetailFragment.binding;
        reviewViewBinding.getClass();
        ((LoadingIndicatorView) reviewViewBinding.loadingView).setVisibility(8);
    }

    @Override
    public final long getPosition() {
        return 0L;
    }

    @Override
    public final void setSelectedState(boolean selected) {
        SelectableItemHolder holder = (SelectableItemHolder) this.target;
        holder.selected = selected;
        ((ImageView) holder.binding.icon).setSelected(selected);
    }

    /**
     * Vibrates on every scan. From API 31 the vibrator comes from VibratorManager, and from API 26
     * an effect object is used; older devices get a plain 300 ms pulse.
     */
    @Override
    public final void onQrCodeScanned(String content, Bitmap bitmap) {
        QRCodeContentFragment qRCodeContentFragment = (QRCodeContentFragment) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        Vibrator vibrator;
        if (sdkInt >= 31) {
            Object systemService = qRCodeContentFragment.requireContext().getSystemService("vibrator_manager");
            systemService.getClass();
            vibrator = ((VibratorManager) systemService).getDefaultVibrator();
        } else {
            Object systemService2 = qRCodeContentFragment.requireContext().getSystemService("vibrator");
            systemService2.getClass();
            vibrator = (Vibrator) systemService2;
        }
        vibrator.getClass();
        if (sdkInt >= 26) {
            vibrator.vibrate(AndroidApiHelper.createVibration());
        } else {
            vibrator.vibrate(300L);
        }
        // An empty result shows nothing and schedules a UI task after 200 ms instead of reporting.
        if (content == null || content.length() == 0) {
            new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(qRCodeContentFragment, 2), 200L);
            return;
        }
        // Set before reporting so the result is treated as handled.
        qRCodeContentFragment.hidden = true;
        HeaderHolder headerHolder = qRCodeContentFragment.permissionHelper;
        if (headerHolder != null) {
            headerHolder.showResult(content, true);
        }
        ScanResultListener scanResultListener = qRCodeContentFragment.cameraHelper;
        if (scanResultListener != null) {
            scanResultListener.onScanResult(true, content, bitmap);
        }
    }

    @Override
    public final long getSpeed(long value) {
        return 1L;
    }

    @Override
    public final long getRatio(long first, long second) {
        return 1L;
    }

    @Override
    public final void onParamSelected(ItemSimpleParam itemSimpleParam, int i, ParamPickerDialog dialog) {
        dialog.dismiss();
        PostDetailFragment postDetailFragment = (PostDetailFragment) this.target;
        postDetailFragment.selectedVoiceIndex = i;
        PostDetailViews postDetailViews = postDetailFragment.binding;
        postDetailViews.getClass();
        ((TextView) postDetailViews.header.titleView).setText(itemSimpleParam.getKey());
        LifecycleHost viewLifecycleOwner = postDetailFragment.getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        BaseWrapper.launchTask(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SuspendTask(postDetailFragment, itemSimpleParam, null, 17), 3);
    }

    /**
     * Drives the polling transport's state: the first "open" packet while in state 1 moves it to 2
     * and makes it writable. Every packet except "close" is forwarded and returns true; "close"
     * sets state 3 and returns false so the caller stops processing.
     */
    public final boolean onPacket(EnginePacket packet) {
        XhrPolling xhrPolling = (XhrPolling) this.target;
        if (xhrPolling.readyState == 1 && "open".equals(packet.type)) {
            xhrPolling.readyState = 2;
            xhrPolling.writable = true;
            xhrPolling.emit("open");
        }
        if (!"close".equals(packet.type)) {
            xhrPolling.emit("packet", packet);
            return true;
        }
        xhrPolling.readyState = 3;
        xhrPolling.emit("close");
        return false;
    }

    /**
     * Reed-Solomon style decode over the field held in "target": computes syndromes, runs the
     * extended Euclidean algorithm to get the error locator and evaluator, finds their roots, and
     * corrects "received" in place. Returns the number of corrected symbols, 0 when every syndrome
     * is zero.
     */
    public final int correctErrors(int[] received, int syndromeCount) throws DecodeException {
        GaloisField field = (GaloisField) this.target;
        if (received.length == 0) {
            IllegalStateGuard.fail();
            return 0;
        }
        int[] coefficients;
        // Leading zero coefficients do not change the polynomial, so they are stripped before
        // evaluation; an all-zero input collapses to the single coefficient 0.
        if (received.length <= 1 || received[0] != 0) {
            coefficients = received;
        } else {
            // strip leading zero coefficients
            int firstNonZero = 1;
            while (firstNonZero < received.length && received[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == received.length) {
                coefficients = new int[]{0};
            } else {
                coefficients = new int[received.length - firstNonZero];
                System.arraycopy(received, firstNonZero, coefficients, 0, coefficients.length);
            }
        }
        int[] syndromes = new int[syndromeCount];
        boolean noError = true;
        for (int index = 0; index < syndromeCount; index++) {
            // Each syndrome is the received polynomial evaluated at a successive power of the
            // generator, starting at generatorBase; the syndromes are stored highest index first.
            int point = field.expTable[field.generatorBase + index];
            int value;
            // Evaluating at 0 leaves only the constant term, and at 1 every power is 1, so the
            // value is the XOR of all coefficients; other points use Horner's rule.
            if (point == 0) {
                value = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                value = 0;
                for (int coefficient : coefficients) {
                    GaloisField defaultField = GaloisField.defaultField;
                    value ^= coefficient;
                }
            } else {
                value = coefficients[0];
                for (int k = 1; k < coefficients.length; k++) {
                    value = field.multiply(point, value) ^ coefficients[k];
                }
            }
            // With syndromeCount 4, index 0 lands in slot 3 and index 3 in slot 0, so the array
            // reads from the highest-degree coefficient down.
            syndromes[(syndromeCount - 1) - index] = value;
            if (value != 0) {
                noError = false;
            }
        }
        if (noError) {
            return 0;
        }
        GaloisPoly remainder = new GaloisPoly(field, syndromes);
        GaloisPoly divisor = field.monomial(syndromeCount, 1);
        GaloisPoly zero = field.zero;
        // The Euclidean loop needs the higher-degree polynomial as the remainder, so the two are
        // swapped when x^syndromeCount is not larger.
        if (divisor.degree() >= remainder.degree()) {
            GaloisPoly swap = divisor;
            divisor = remainder;
            remainder = swap;
        }
        GaloisPoly t = field.one;
        GaloisPoly tLast = zero;
        // The loop stops once the divisor's degree drops below half the syndrome count; at that
        // point t is the error locator up to a constant and the divisor is the evaluator.
        while (divisor.degree() * 2 >= syndromeCount) {
            if (divisor.isZero()) {
                throw new DecodeException("r_{i-1} was zero");
            }
            int dltInverse = field.inverse(divisor.coefficient(divisor.degree()));
            GaloisPoly quotient = zero;
            // Long division: each pass cancels the remainder's leading term with a scaled, shifted
            // divisor and adds the same monomial to the quotient.
            while (remainder.degree() >= divisor.degree() && !remainder.isZero()) {
                int degreeDiff = remainder.degree() - divisor.degree();
                int scale = field.multiply(remainder.coefficient(remainder.degree()), dltInverse);
                quotient = quotient.add(field.monomial(degreeDiff, scale));
                remainder = remainder.add(divisor.timesMonomial(degreeDiff, scale));
            }
            GaloisPoly next = quotient.times(t).add(tLast);
            // A remainder that is not below the divisor's degree means the division made no
            // progress, which the field arithmetic should never allow.
            if (remainder.degree() >= divisor.degree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + remainder + ", rLast: " + divisor);
            }
            GaloisPoly previous = remainder;
            remainder = divisor;
            divisor = previous;
            tLast = t;
            t = next;
        }
        int sigmaTildeAtZero = t.coefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new DecodeException("sigmaTilde(0) was zero");
        }
        GaloisPoly[] sigmaOmega = new GaloisPoly[2];
        // Both polynomials are divided by sigmaTilde(0) so the locator has constant term 1; a zero
        // there cannot be inverted, hence the exception above.
        int inverse = field.inverse(sigmaTildeAtZero);
        sigmaOmega[0] = t.scale(inverse);
        sigmaOmega[1] = divisor.scale(inverse);
        GaloisPoly sigma = sigmaOmega[0];
        GaloisPoly omega = sigmaOmega[1];
        int numErrors = sigma.degree();
        int[] locations;
        // With one error the locator is linear and its root's inverse is the degree-1 coefficient,
        // so no search is needed.
        if (numErrors == 1) {
            locations = new int[]{sigma.coefficient(1)};
        } else {
            locations = new int[numErrors];
            int found = 0;
            // Brute-force root search over every nonzero field element; each root's inverse is an
            // error location. Fewer roots than the locator's degree means the errors cannot be
            // corrected.
            for (int k = 1; k < field.size && found < numErrors; k++) {
                if (sigma.evaluateAt(k) == 0) {
                    locations[found] = field.inverse(k);
                    found++;
                }
            }
            if (found != numErrors) {
                throw new DecodeException("Error locator degree does not match number of roots");
            }
        }
        int locationCount = locations.length;
        int[] magnitudes = new int[locationCount];
        for (int k = 0; k < locationCount; k++) {
            int xiInverse = field.inverse(locations[k]);
            int denominator = 1;
            for (int m = 0; m < locationCount; m++) {
                if (k != m) {
                    int term = field.multiply(locations[m], xiInverse);
                    // This is 1 + term in the field, since addition is XOR and flipping the low
                    // bit equals XOR with 1.
                    denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & (-2));
                }
            }
            int magnitude = magnitudes[k] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
            // When the syndromes start at a nonzero generator power, the Forney magnitude needs
            // one more factor of the location's inverse.
            if (field.generatorBase != 0) {
                magnitudes[k] = field.multiply(magnitude, xiInverse);
            }
        }
        for (int k = 0; k < locations.length; k++) {
            int lastIndex = received.length - 1;
            int location = locations[k];
            if (location == 0) {
                IllegalStateGuard.fail();
                return 0;
            }
            // The location's logarithm counts from the last coefficient, so log 0 hits the final
            // element; a log larger than the array gives a negative index and the word is
            // rejected.
            int position = lastIndex - field.logTable[location];
            if (position < 0) {
                throw new DecodeException("Bad error location");
            }
            // Correction is XOR because addition and subtraction are the same in this field.
            received[position] = received[position] ^ magnitudes[k];
        }
        return locations.length;
    }

    public final void notifyUserUpdate(String message, boolean success) {
        ShareUserFragment shareUserFragment = (ShareUserFragment) this.target;
        Activity activity = shareUserFragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new UiResultTask(shareUserFragment, success, message, 2));
        }
    }

    @Override
    public final void onSplashStatus(int status) {
        SplashActivity splashActivity = (SplashActivity) this.target;
        if (splashActivity.isFinishing() || splashActivity.isDestroyed()) {
            return;
        }
        splashActivity.runOnUiThread(new SplashStepTask(splashActivity, 10));
    }

    /**
     * Notification page callback. Failures with no message are dropped silently. An empty list
     * stops further refresh and shows the empty-data text.
     */
    @Override
    public final void onNotificationsLoaded(boolean success, String message, ArrayList list) {
        TabNotificationFragment tabNotificationFragment = (TabNotificationFragment) this.target;
        if (tabNotificationFragment.isDetached()) {
            return;
        }
        tabNotificationFragment.loading = false;
        if (!success) {
            if (message == null) {
                return;
            }
            Activity activity = tabNotificationFragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new UiActionTask(24, tabNotificationFragment, message));
            }
            return;
        }
        if (list == null || list.isEmpty()) {
            tabNotificationFragment.refreshPending = false;
            Context context = tabNotificationFragment.getActivity();
            String string = context != null ? context.getString(StringResources.msg_empty_data) : null;
            if (string == null) {
                return;
            }
            Activity activity = tabNotificationFragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new UiActionTask(24, tabNotificationFragment, string));
            }
            return;
        }
        // The first non-empty page records its size as the page size. Later pages keep refresh
        // enabled only while they are at least that large; a shorter page means the end has been
        // reached.
        int page = tabNotificationFragment.page;
        if (page == 0) {
            tabNotificationFragment.page = list.size();
            tabNotificationFragment.refreshPending = true;
        } else {
            tabNotificationFragment.refreshPending = page <= list.size();
        }
        tabNotificationFragment.posts.addAll(list);
        Activity activity = tabNotificationFragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new UiTaskRunnable(tabNotificationFragment, 17));
        }
    }

    @Override
    public final long offset(long value) {
        return 0L;
    }

    @Override
    public final void finishSplash() {
        ((vn.galnodex.bptv.activity.SplashActivity) this.target).finish();
    }

    @Override
    public final void applyParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    @Override
    public final void resumeSplash() {
        vn.galnodex.bptv.activity.SplashActivity splashActivity = (vn.galnodex.bptv.activity.SplashActivity) this.target;
        int i = vn.galnodex.bptv.activity.SplashActivity.DEFAULT_INDEX;
        splashActivity.checkNetworkAndFetchConfig();
    }

    @Override
    public final void flush() {
    }

    /**
     * Splash config handler. Each failure routes to a distinct splash step: empty response 4,
     * unparsable JSON 5, missing result 6, missing version block 7. A status other than 200 shows
     * the server's "msg".
     */
    @Override
    public final void onConfigReceived(String response) {
        SplashActivity splashActivity = (SplashActivity) this.target;
        if (splashActivity.isFinishing() || splashActivity.isDestroyed()) {
            return;
        }
        if (response == null || response.length() == 0) {
            splashActivity.runOnUiThread(new SplashStepTask(splashActivity, 4));
            return;
        }
        JSONObject root = JsonUtils.parse(StringUtils4.trim(response).toString());
        if (root == null) {
            splashActivity.runOnUiThread(new SplashStepTask(splashActivity, 5));
            return;
        }
        if (JsonUtils.getInt(root, "status") != 200) {
            String msg = JsonUtils.getString(root, "msg");
            splashActivity.runOnUiThread(new UiActionTask(16, splashActivity, msg));
            return;
        }
        JSONObject result = JsonUtils.getObject(root, "result");
        int versionCode = 0;
        ItemAppConfig itemAppConfig;
        if (result == null) {
            itemAppConfig = null;
        } else {
            String logo = JsonUtils.getString(result, "logo");
            String bgLaunch = JsonUtils.getString(result, "bg_launch");
            String linkShare = JsonUtils.getString(result, "link_share");
            String apiUrl = JsonUtils.getString(result, "api_url");
            Boolean hasInvite = JsonUtils.getBoolean(result, "has_invite");
            itemAppConfig = new ItemAppConfig(logo, bgLaunch, linkShare, apiUrl, hasInvite != null ? hasInvite.booleanValue() : false, false);
            SessionState.appConfig = itemAppConfig;
            MyApplication.getInstance().getClass();
        }
        if (itemAppConfig == null) {
            splashActivity.runOnUiThread(new SplashStepTask(splashActivity, 6));
            return;
        }
        result.getClass();
        JSONObject configJson = JsonUtils.getObject(result, "config");
        ItemVersion2 itemVersion2;
        if (configJson != null && configJson.length() != 0) {
            Integer version = JsonUtils.getInt(configJson, "version");
            String title = JsonUtils.getString(configJson, "title");
            String message = JsonUtils.getString(configJson, "message");
            String url = JsonUtils.getString(configJson, "url");
            Boolean isUpdate = JsonUtils.getInt(configJson, "is_update") == 1;
            // title, message and url must be present in a non-empty "config" block, otherwise
            // construction throws.
            itemVersion2 = new ItemVersion2(version, Objects.requireNonNull(title), isUpdate, Objects.requireNonNull(message), Objects.requireNonNull(url));
        } else {
            itemVersion2 = null;
        }
        if (itemVersion2 == null) {
            splashActivity.runOnUiThread(new SplashStepTask(splashActivity, 7));
            return;
        }
        splashActivity.config = itemAppConfig;
        SessionState.appConfig = itemAppConfig;
        MyApplication.getInstance().getClass();
        try {
            // If the package lookup fails, versionCode stays 0, so any published version counts as
            // newer.
            PackageInfo packageInfo = splashActivity.getPackageManager().getPackageInfo(splashActivity.getPackageName(), 0);
            if (packageInfo != null) {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The update prompt appears only when the server version is higher and a download url is
        // given; otherwise the config is saved and startup continues.
        if (versionCode < itemVersion2.versionCode.intValue() && itemVersion2.url.length() != 0) {
            splashActivity.runOnUiThread(new UiActionTask(17, itemVersion2, splashActivity));
        } else {
            splashActivity.saveConfigAndProceed();
        }
    }

    @Override
    public final void onSearchResult(String keyword, String response, boolean append) {
        SearchFragment searchFragment = (SearchFragment) this.target;
        if (searchFragment.isDetached() || response == null || response.length() == 0) {
            return;
        }
        try {
            Activity activity = searchFragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new UiActionTask(12, searchFragment, response));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void queueSecureInput(int inputBuffIndex, CryptoData cryptoData, long timeUs, int codecFlags) {
        ((MediaCodec) this.target).queueSecureInputBuffer(inputBuffIndex, 0, cryptoData.cryptoInfo, timeUs, codecFlags);
    }

    @Override
    public final void queueInput(int inputBuffIndex, int limit, long timeUs, int codecFlags) {
        ((MediaCodec) this.target).queueInputBuffer(inputBuffIndex, 0, limit, timeUs, codecFlags);
    }

    @Override
    public final long getAdjustedTime(long positionUs, long durationUs) {
        return durationUs;
    }

    @Override
    public final long getStartTime(long first, long second) {
        return 0L;
    }

    /**
     * Returns the long sentinel one above Long.MIN_VALUE, not a real time.
     */
    @Override
    public final long getMinTime(long first, long second) {
        return -9223372036854775807L;
    }

    @Override
    public final PositionResult getCodecBuffer(long positionUs) {
        return (PositionResult) this.target;
    }

    @Override
    public final void onDismiss() {
    }

    /**
     * Type 6 embeds the QR content fragment; type 28 and the default both start the camera for a
     * photo written to a temp file. Type 28 targets the profile fragment, and every other type
     * targets the invoice fragment.
     */
    @Override
    public final void launchCamera() {
        int i = this.type;
        File file = null;
        Object host = this.target;
        switch (i) {
            case 6: {
                QRCodeFragment qRCodeFragment = (QRCodeFragment) host;
                ItemCategory itemCategory = qRCodeFragment.category;
                boolean statusBarMargin = qRCodeFragment.statusBarMargin;
                QRCodeContentFragment qRCodeContentFragment = new QRCodeContentFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", itemCategory);
                bundle.putBoolean("STATUS_BAR_MARGIN", statusBarMargin);
                qRCodeContentFragment.setArguments(bundle);
                qRCodeFragment.contentFragment = qRCodeContentFragment;
                // The child shares the parent's helpers so scan results reach the same header and
                // listener.
                qRCodeContentFragment.permissionHelper = qRCodeFragment.permissionHelper;
                qRCodeContentFragment.cameraHelper = qRCodeFragment.cameraHelper;
                FragmentManager childFragmentManager = qRCodeFragment.getChildFragmentManager();
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                int containerId = ViewIds3.frameLayout;
                QRCodeContentFragment qRCodeContentFragment2 = qRCodeFragment.contentFragment;
                qRCodeContentFragment2.getClass();
                transaction.add(containerId, qRCodeContentFragment2, null);
                transaction.commit();
                ReviewVoucherHeaderBinding reviewVoucherHeaderBinding = qRCodeFragment.header;
                reviewVoucherHeaderBinding.getClass();
                reviewVoucherHeaderBinding.backButton.setOnClickListener(new BackClickListener(qRCodeFragment, 19));
                return;
            }
            case 28: {
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                UpdateProfileFragmentV4 updateProfileFragmentV4 = (UpdateProfileFragmentV4) host;
                if (intent.resolveActivity(updateProfileFragmentV4.requireActivity().getPackageManager()) != null) {
                    try {
                        // The timestamp prefix keeps file names apart, and createTempFile adds a
                        // unique suffix.
                        String prefix = TextJoiner.join("AVT_", new SimpleDateFormat("ddMMyyyyHHmmss").format(new Date()), "_");
                        File externalFilesDir = updateProfileFragmentV4.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        // Without external storage, or if file creation fails, file stays null and
                        // the camera is not launched.
                        if (externalFilesDir != null) {
                            file = File.createTempFile(prefix, ".jpg", externalFilesDir);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The file is kept on the fragment so the result handler can read the photo
                    // the camera writes through the content URI. The authority must match the
                    // provider declared as packageName + ".provider".
                    if (file != null) {
                        Uri uri = FileProvider.getUriForFile(updateProfileFragmentV4.requireActivity(), updateProfileFragmentV4.requireActivity().getPackageName() + ".provider", file);
                        uri.getClass();
                        updateProfileFragmentV4.avatarFile = file;
                        intent.putExtra("output", uri);
                        updateProfileFragmentV4.cropResultLauncher.launch(intent);
                    }
                }
                return;
            }
            default: {
                Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
                UpdloadInvoiceImageFragmentV4 updloadInvoiceImageFragmentV4 = (UpdloadInvoiceImageFragmentV4) host;
                if (intent2.resolveActivity(updloadInvoiceImageFragmentV4.requireActivity().getPackageManager()) != null) {
                    try {
                        String prefix2 = TextJoiner.join("AVT_", new SimpleDateFormat("ddMMyyyyHHmmss").format(new Date()), "_");
                        File externalFilesDir2 = updloadInvoiceImageFragmentV4.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        if (externalFilesDir2 != null) {
                            file = File.createTempFile(prefix2, ".jpg", externalFilesDir2);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (file != null) {
                        Uri uri2 = FileProvider.getUriForFile(updloadInvoiceImageFragmentV4.requireActivity(), updloadInvoiceImageFragmentV4.requireActivity().getPackageName() + ".provider", file);
                        uri2.getClass();
                        updloadInvoiceImageFragmentV4.cameraImageFile = file;
                        intent2.putExtra("output", uri2);
                        updloadInvoiceImageFragmentV4.cameraLauncher.launch(intent2);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void clearScanResult() {
        QRCodeContentFragment qRCodeContentFragment = (QRCodeContentFragment) this.target;
        HeaderHolder headerHolder = qRCodeContentFragment.permissionHelper;
        if (headerHolder != null) {
            headerHolder.showResult("", false);
        }
        ScanResultListener scanResultListener = qRCodeContentFragment.cameraHelper;
        if (scanResultListener != null) {
            scanResultListener.onScanResult(false, "", null);
        }
    }

    @Override
    public final void onVideoListReady(ArrayList list, boolean success) {
        ShortVideoPlayerFragment shortVideoPlayerFragment = (ShortVideoPlayerFragment) this.target;
        if (shortVideoPlayerFragment.isAdded() && !shortVideoPlayerFragment.isDetached()) {
            try {
                Activity activity = shortVideoPlayerFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new UiResultTask(success, list, shortVideoPlayerFragment, 3));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onActionClicked() {
        int i = this.type;
        Object host = this.target;
        switch (i) {
            case 12:
                SetupProfileFragmentV4 setupProfileFragmentV4 = (SetupProfileFragmentV4) host;
                UserEnterPasswordFragmentV4 userEnterPasswordFragmentV4 = new UserEnterPasswordFragmentV4();
                Bundle bundle = new Bundle();
                bundle.putBoolean("STATUS_BAR_MARGIN", false);
                bundle.putString("data", null);
                bundle.putString("NAME", null);
                bundle.putBoolean("is_email", false);
                bundle.putBoolean("isDeleteAccount", true);
                userEnterPasswordFragmentV4.setArguments(bundle);
                userEnterPasswordFragmentV4.show(setupProfileFragmentV4.getChildFragmentManager(), userEnterPasswordFragmentV4.getTag());
                break;
            default:
                ShowVoucherToStaffFragmentV4 showVoucherToStaffFragmentV4 = (ShowVoucherToStaffFragmentV4) host;
                RequestParams2 requestParams2 = new RequestParams2(3);
                ItemVoucher itemVoucher = showVoucherToStaffFragmentV4.voucher;
                // A missing voucher sends the text "null" as endow_id.
                requestParams2.put("endow_id", String.valueOf(itemVoucher != null ? itemVoucher.getUniqueId() : null));
                new Handler(Looper.getMainLooper()).post(new VoucherUiTask(showVoucherToStaffFragmentV4, 1));
                FragmentActivity requireActivity = showVoucherToStaffFragmentV4.requireActivity();
                requireActivity.getClass();
                showVoucherToStaffFragmentV4.requireContext();
                String url = "https://app.service.example/api/".concat("v4/my-voucher/change-status-endow?");
                MultiTypeDelegate multiTypeDelegate = new MultiTypeDelegate(showVoucherToStaffFragmentV4, 29);
                ApiRequest apiRequest = new ApiRequest(requireActivity);
                // The channel is added only when the caller has not already set one.
                if (!requestParams2.hasChannel()) {
                    requestParams2.put("channel", ChannelConstants.value);
                }
                apiRequest.execute(true, url, requestParams2, null, new NetworkResultCallback(multiTypeDelegate, requireActivity, 0));
                break;
        }
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final long getDelay(long delayMs, long elementsPlayed) {
        return 0L;
    }

    /**
     * Copies the stream to the file through a 64 KB pooled buffer. An IOException returns false,
     * and other throwables are rethrown. The buffer goes back to the pool on every path.
     */
    @Override
    public final boolean writeStream(Object source, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) source;
        BufferPool bufferPool = (BufferPool) this.target;
        byte[] buffer = (byte[]) bufferPool.get(byte[].class, 65536);
        boolean written = false;
        OutputStream outputStream = null;
        try {
            try {
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.close();
            } catch (IOException e) {
                Log.isLoggable("StreamEncoder", 3);
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                bufferPool.release(buffer);
                return written;
            }
        } catch (Throwable throwable) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            bufferPool.release(buffer);
            throw throwable;
        }
        try {
            outputStream.close();
        } catch (IOException ignored) {
        }
        bufferPool.release(buffer);
        return true;
    }

    /**
     * Appends the low-light hint once when flash is suggested, and strips it and everything after
     * it when flash is not. The contains check stops the hint from being appended twice.
     */
    @Override
    public final void setFlashTip(boolean hasFlash) {
        QRCodeContentFragment qRCodeContentFragment = (QRCodeContentFragment) this.target;
        String tipText = ((ZXingView) qRCodeContentFragment.binding.zxingView).getScanBoxView().getTipText();
        if (hasFlash) {
            tipText.getClass();
            if (!StringUtils4.contains(tipText, "\nÁnh sáng hơi yếu. Vui lòng bật đèn flash để quét tốt hơn", false)) {
                ((ZXingView) qRCodeContentFragment.binding.zxingView).getScanBoxView().setTipText(tipText.concat("\nÁnh sáng hơi yếu. Vui lòng bật đèn flash để quét tốt hơn"));
                return;
            }
        }
        if (hasFlash) {
            return;
        }
        tipText.getClass();
        if (StringUtils4.contains(tipText, "\nÁnh sáng hơi yếu. Vui lòng bật đèn flash để quét tốt hơn", false)) {
            ((ZXingView) qRCodeContentFragment.binding.zxingView).getScanBoxView().setTipText(tipText.substring(0, StringUtils4.indexOf(tipText, "\nÁnh sáng hơi yếu. Vui lòng bật đèn flash để quét tốt hơn", 0, false, 6)));
        }
    }

    @Override
    public final void onIdle() {
        int i = this.type;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void showCameraPermissionDialog() {
        switch (this.type) {
            case 6:
                QRCodeFragment qRCodeFragment = (QRCodeFragment) this.target;
                FragmentActivity requireActivity = qRCodeFragment.requireActivity();
                requireActivity.getClass();
                qRCodeFragment.dismiss();
                // The scanner is dismissed before the settings prompt, so it must be reopened
                // after permission is granted.
                AppUtils.showConfirmDialog(requireActivity, true, "Thông báo", "Vui lòng cấp quyền mở \"Camera\" dể sử dụng tính năng này!", "Hủy", "Cài đặt", new OpenSettingsAction(requireActivity));
                break;
            default:
                break;
        }
    }
}
