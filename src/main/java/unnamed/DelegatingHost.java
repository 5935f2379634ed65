/*
 * One final class implements many listener interfaces and routes each callback to the object in
 * `target`, cast to whatever class that callback expects. `type` picks the branch in the methods
 * that switch on it (onGranted, onActionClicked, onDenied). Most callbacks first check that the
 * host fragment or activity is still alive or attached. They then post UI work through
 * runOnUiThread or a main-looper Handler, onto small runnable classes chosen by an int kind. Other
 * methods forward to a MediaCodec held in `target`, copy a stream to a file with a pooled buffer,
 * or return fixed values. The casts are unchecked, so an instance should only receive the
 * callbacks that match its target; a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import android.app.Activity;
import android.app.Dialog;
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

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.decoder.CryptoInfo;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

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

import vn.go.fenvibex.model.ItemCategory;
import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.fragment.PodcastDetailFragment;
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
 * Each instance serves one host: `target` decides which interface methods can run without a
 * ClassCastException, and `type` decides the branch in switching methods.
 */
public final class DelegatingHost implements Resettable, ItemSelectListener2, QrScanListener, ImagePickerListener, VideoListCallback, HttpCallback, DialogCallback, SearchCallback, InfoDialogCallback, BookingListListener, EventCallback2 {
    /**
     * Kind selector read by onGranted, onActionClicked and onDenied; for example 6 means the QR
     * camera flow, 28 the profile photo, 12 the account password dialog, and 29 the voucher status
     * answer.
     */
    public final int type;
    /**
     * Host object, cast on every call; it is public and not final, so it can be replaced after
     * construction.
     */
    public Object target;

    /**
     * Uses kind 25 with an empty SparseArray as target.
     */
    public DelegatingHost() {
        this.type = 25;
        this.target = new SparseArray<>();
    }

    public DelegatingHost(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Leaves `target` null, so any method here that dereferences the cast target throws
     * NullPointerException, while getCodecBuffer simply returns null.
     */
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

    public final boolean isEnabled() {
        return true;
    }

    /**
     * Hides the podcast progress bar, but only while the fragment is added and not detached; a
     * callback arriving after the fragment left its activity is ignored.
     */
    @Override
    public final void reset() {
        PodcastDetailFragment podcastDetailFragment = (PodcastDetailFragment) this.target;
        if (podcastDetailFragment.isDetached() || !podcastDetailFragment.isAdded()) {
            return;
        }
        var binding = podcastDetailFragment.binding;
        // getClass() serves as an explicit null check: a null binding throws NullPointerException
        // here instead of failing inside setVisibility.
        binding.getClass();
        binding.progressBar.setVisibility(View.GONE);
    }

    public final long getPosition() {
        return 0L;
    }

    /**
     * Runs when a scan completes: the device vibrates first, and only then is the content checked,
     * so even an empty scan gives haptic feedback.
     */
    @Override
    public final void onQrCodeScanned(String content, Bitmap bitmap) {
        QRCodeContentFragment qRCodeContentFragment = (QRCodeContentFragment) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        Vibrator vibrator;
        // From API 31 the vibrator comes from VibratorManager's default; older releases read the
        // single "vibrator" system service.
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
        // API 26 and later play the effect built by AndroidApiHelper.createVibration; older
        // devices fall back to a fixed 300 ms pulse.
        if (sdkInt >= 26) {
            vibrator.vibrate(AndroidApiHelper.createVibration());
        } else {
            vibrator.vibrate(300L);
        }
        // Null or empty content delivers no result; UiTaskRunnable kind 2 runs on the main thread
        // 200 ms later instead.
        if (content == null || content.length() == 0) {
            new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(qRCodeContentFragment, 2), 200L);
            return;
        }
        // The flag is set before either helper is notified, so it is already true when the helpers
        // react to the result.
        qRCodeContentFragment.hidden = true;
        HeaderHolder headerHolder = qRCodeContentFragment.permissionHelper;
        if (headerHolder != null) {
            headerHolder.showResult(content, true);
        }
        CameraHelper scanResultListener = qRCodeContentFragment.cameraHelper;
        if (scanResultListener != null) {
            scanResultListener.onScanResult(true, content, bitmap);
        }
    }

    /**
     * Ignores its argument and always returns 1; getRatio likewise returns 1 for any inputs.
     */
    public final long getSpeed(long value) {
        return 1L;
    }

    public final long getRatio(long first, long second) {
        return 1L;
    }

    /**
     * Dismisses the picker dialog, records the chosen index, shows the item's key as the voice
     * name, and then starts SuspendTask kind 17.
     */
    @Override
    public final void onItemSelected(ItemSimpleParam itemSimpleParam, int i, Dialog dialog) {
        dialog.dismiss();
        PostDetailFragment postDetailFragment = (PostDetailFragment) this.target;
        postDetailFragment.voiceIndex = i;
        PostDetailViews postDetailViews = postDetailFragment.binding;
        postDetailViews.getClass();
        ((TextView) postDetailViews.voiceController.voiceName).setText(itemSimpleParam.getKey());
        // The task runs in the view lifecycle's scope, so it is cancelled when the fragment's view
        // is destroyed rather than outliving it.
        LifecycleOwner viewLifecycleOwner = postDetailFragment.getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        BaseWrapper.launchTask(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SuspendTask(postDetailFragment, itemSimpleParam, null, 17), 3);
    }

    /**
     * Result of the user share update: when the fragment has no activity, the message and success
     * flag are dropped without any UI.
     */
    public final void notifyUserUpdate(String message, boolean success) {
        ShareUserFragment shareUserFragment = (ShareUserFragment) this.target;
        Activity activity = shareUserFragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new DialogTaskRunnable(shareUserFragment, success, message, 2));
        }
    }

    /**
     * The status value is not used; any change posts SplashAction kind 10 unless the splash is
     * finishing or destroyed.
     */
    @Override
    public final void onStatusChanged(int status) {
        SplashActivity splashActivity = (SplashActivity) this.target;
        if (splashActivity.isFinishing() || splashActivity.isDestroyed()) {
            return;
        }
        splashActivity.runOnUiThread(new SplashAction(splashActivity, 10));
    }

    /**
     * Handles one page of notifications; every path past the detached check clears isLoading, so a
     * later load can start.
     */
    @Override
    public final void onListResult(boolean success, String message, ArrayList list) {
        TabNotificationFragment tabNotificationFragment = (TabNotificationFragment) this.target;
        if (tabNotificationFragment.isDetached()) {
            return;
        }
        tabNotificationFragment.isLoading = false;
        // On failure a null message ends the call with nothing shown; otherwise the message goes
        // to UiActionTask kind 24.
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
        // An empty or null list stops further paging (isReload false) and shows the empty-data
        // string, provided an activity exists to resolve it.
        if (list == null || list.isEmpty()) {
            tabNotificationFragment.isReload = false;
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
        // pageIndex is set only by the first page and then serves as the expected page size.
        // Example: the first page has 20 items, so pageIndex becomes 20. A later page of 20 keeps
        // isReload true (20 <= 20); a page of 5 sets it false.
        int page = tabNotificationFragment.pageIndex;
        if (page == 0) {
            tabNotificationFragment.pageIndex = list.size();
            tabNotificationFragment.isReload = true;
        } else {
            tabNotificationFragment.isReload = page <= list.size();
        }
        // Items are appended, never replaced, so the first page must load into an emptied list to
        // avoid duplicates.
        tabNotificationFragment.posts.addAll(list);
        Activity activity = tabNotificationFragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new UiTaskRunnable(tabNotificationFragment, 17));
        }
    }

    public final long offset(long value) {
        return 0L;
    }

    // Kind 18, the splash network dialog: Close finishes the splash.
    @Override
    public final void onLeftClick() {
        ((vn.galnodex.bptv.activity.SplashActivity) this.target).finish();
    }

    /**
     * Requires a MediaCodec target and passes the bundle straight to setParameters.
     */
    public final void applyParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    // Kind 18: Try again repeats the network check and the config request.
    @Override
    public final void onRightClick() {
        vn.galnodex.bptv.activity.SplashActivity splashActivity = (vn.galnodex.bptv.activity.SplashActivity) this.target;
        int i = vn.galnodex.bptv.activity.SplashActivity.DEFAULT_INDEX;
        splashActivity.checkNetworkAndFetchConfig();
    }

    public final void flush() {
    }

    /**
     * Reads the splash config response. Each failure posts one SplashAction kind: 4 for an empty
     * body, 5 for unparsable JSON, 6 for a missing result, and 7 for a missing or empty config. A
     * status other than 200 posts UiActionTask 16 with the server's msg.
     */
    @Override
    public final void onMessage(String response) {
        SplashActivity splashActivity = (SplashActivity) this.target;
        if (splashActivity.isFinishing() || splashActivity.isDestroyed()) {
            return;
        }
        if (response == null || response.length() == 0) {
            splashActivity.runOnUiThread(new SplashAction(splashActivity, 4));
            return;
        }
        // The body is trimmed before parsing, so surrounding whitespace does not make a valid JSON
        // object unparsable.
        JSONObject root = JsonUtils.parseJsonObject(StringUtils4.trim(response).toString());
        if (root == null) {
            splashActivity.runOnUiThread(new SplashAction(splashActivity, 5));
            return;
        }
        if (JsonUtils.optInt(root, "status") != 200) {
            String msg = JsonUtils.optString(root, "msg");
            splashActivity.runOnUiThread(new UiActionTask(16, splashActivity, msg));
            return;
        }
        JSONObject result = JsonUtils.optJsonObject(root, "result");
        int versionCode = 0;
        ItemAppConfig itemAppConfig;
        if (result == null) {
            itemAppConfig = null;
        } else {
            String logo = JsonUtils.optString(result, "logo");
            String bgLaunch = JsonUtils.optString(result, "bg_launch");
            String linkShare = JsonUtils.optString(result, "link_share");
            String apiUrl = JsonUtils.optString(result, "api_url");
            Boolean hasInvite = JsonUtils.getBooleanOrNull(result, "has_invite");
            // A missing or null has_invite counts as false; the last constructor argument is
            // always false here.
            itemAppConfig = new ItemAppConfig(logo, bgLaunch, linkShare, apiUrl, hasInvite != null ? hasInvite.booleanValue() : false, false);
            // The global config is stored as soon as result exists, even if the later config check
            // fails and kind 7 is posted.
            SessionState.appConfig = itemAppConfig;
            MyApplication.getInstance().getClass();
        }
        if (itemAppConfig == null) {
            splashActivity.runOnUiThread(new SplashAction(splashActivity, 6));
            return;
        }
        // result is known non-null here, because itemAppConfig is only built when result exists.
        result.getClass();
        JSONObject configJson = JsonUtils.optJsonObject(result, "config");
        ItemVersion2 itemVersion2;
        if (configJson != null && configJson.length() != 0) {
            Integer version = JsonUtils.optInt(configJson, "version");
            String title = JsonUtils.optString(configJson, "title");
            String message = JsonUtils.optString(configJson, "message");
            String url = JsonUtils.optString(configJson, "url");
            // is_update is true only when the field equals exactly 1; any other number means
            // false.
            Boolean isUpdate = JsonUtils.optInt(configJson, "is_update") == 1;
            // requireNonNull makes a null title, message or url throw NullPointerException here
            // instead of producing a partial version item.
            itemVersion2 = new ItemVersion2(version, Objects.requireNonNull(title), isUpdate, Objects.requireNonNull(message), Objects.requireNonNull(url));
        } else {
            itemVersion2 = null;
        }
        if (itemVersion2 == null) {
            splashActivity.runOnUiThread(new SplashAction(splashActivity, 7));
            return;
        }
        splashActivity.config = itemAppConfig;
        SessionState.appConfig = itemAppConfig;
        MyApplication.getInstance().getClass();
        try {
            // If the package lookup fails, versionCode stays 0, so any server version above 0 with
            // a url takes the version branch.
            PackageInfo packageInfo = splashActivity.getPackageManager().getPackageInfo(splashActivity.getPackageName(), 0);
            if (packageInfo != null) {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Example: installed 41 and server 42 with a non-empty url posts UiActionTask 17 with the
        // version item; server 41, or an empty url, saves the config and proceeds.
        if (versionCode < itemVersion2.versionCode.intValue() && itemVersion2.url.length() != 0) {
            splashActivity.runOnUiThread(new UiActionTask(17, itemVersion2, splashActivity));
        } else {
            splashActivity.saveConfigAndProceed();
        }
    }

    /**
     * keyword and append are not read; a detached fragment or an empty or null response shows
     * nothing, and otherwise the raw response goes to UiActionTask 12.
     */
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

    /**
     * Queues an encrypted input buffer at offset 0, converting the media3 CryptoInfo into the
     * framework form MediaCodec accepts.
     */
    public final void queueSecureInput(int inputBuffIndex, CryptoInfo cryptoInfo, long timeUs, int codecFlags) {
        ((MediaCodec) this.target).queueSecureInputBuffer(inputBuffIndex, 0, cryptoInfo.getFrameworkCryptoInfo(), timeUs, codecFlags);
    }

    /**
     * Queues bytes 0 to limit of the given input buffer with its timestamp and flags.
     */
    public final void queueInput(int inputBuffIndex, int limit, long timeUs, int codecFlags) {
        ((MediaCodec) this.target).queueInputBuffer(inputBuffIndex, 0, limit, timeUs, codecFlags);
    }

    /**
     * Returns durationUs unchanged whatever the position; the neighbouring getters return fixed
     * values.
     */
    public final long getAdjustedTime(long positionUs, long durationUs) {
        return durationUs;
    }

    public final long getStartTime(long first, long second) {
        return 0L;
    }

    public final long getMinTime(long first, long second) {
        // The constant equals Long.MIN_VALUE + 1 and is returned for any inputs.
        return -9223372036854775807L;
    }

    /**
     * Returns the target itself for every position; there is no per-position lookup.
     */
    public final Object getCodecBuffer(long positionUs) {
        return this.target;
    }

    @Override
    public final void onDismiss() {
    }

    /**
     * Runs after a permission grant: kind 6 opens the QR scanner content, kind 28 captures a
     * profile photo, and every other kind captures an invoice photo.
     */
    @Override
    public final void onGranted() {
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
                // The child reference is stored on the parent before the transaction, and it
                // shares the parent's two helpers, so scan results reach the same header and
                // camera objects as the parent.
                qRCodeFragment.contentFragment = qRCodeContentFragment;
                qRCodeContentFragment.permissionHelper = qRCodeFragment.permissionHelper;
                qRCodeContentFragment.cameraHelper = qRCodeFragment.cameraHelper;
                FragmentManager childFragmentManager = qRCodeFragment.getChildFragmentManager();
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                // The child is added into the frameLayout container of the parent's own child
                // manager, so it is removed together with the QR fragment.
                int containerId = ViewIds3.frameLayout;
                QRCodeContentFragment qRCodeContentFragment2 = qRCodeFragment.contentFragment;
                qRCodeContentFragment2.getClass();
                transaction.add(containerId, qRCodeContentFragment2, null);
                transaction.commit();
                ReviewVoucherHeaderBinding reviewVoucherHeaderBinding = qRCodeFragment.header;
                reviewVoucherHeaderBinding.getClass();
                // The back button is wired only after a grant, since this is the only place the
                // content is built.
                reviewVoucherHeaderBinding.buttonBack.setOnClickListener(new BackClickListener(qRCodeFragment, 19));
                return;
            }
            case 28: {
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                UpdateProfileFragmentV4 updateProfileFragmentV4 = (UpdateProfileFragmentV4) host;
                // If no activity can handle IMAGE_CAPTURE, the method returns without creating a
                // file or launching anything.
                if (intent.resolveActivity(updateProfileFragmentV4.requireActivity().getPackageManager()) != null) {
                    try {
                        // The prefix uses day, month, year, hour, minute and second plus an
                        // underscore; createTempFile appends random digits and ".jpg", so names do
                        // not collide within one second.
                        String prefix = "AVT_" + new SimpleDateFormat("ddMMyyyyHHmmss").format(new Date()) + "_";
                        File externalFilesDir = updateProfileFragmentV4.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        // A null external pictures directory, or an IOException, leaves file null,
                        // and then the camera is not launched.
                        if (externalFilesDir != null) {
                            file = File.createTempFile(prefix, ".jpg", externalFilesDir);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (file != null) {
                        // The authority is the package name plus ".provider"; getUriForFile throws
                        // IllegalArgumentException unless a FileProvider is declared with that
                        // authority and covers this directory.
                        Uri uri = FileProvider.getUriForFile(updateProfileFragmentV4.requireActivity(), updateProfileFragmentV4.requireActivity().getPackageName() + ".provider", file);
                        uri.getClass();
                        // The file is saved on the fragment before launching, so the result
                        // handler can read the photo that the camera writes to the "output" extra
                        // URI.
                        updateProfileFragmentV4.avatarFile = file;
                        intent.putExtra("output", uri);
                        updateProfileFragmentV4.cropResultLauncher.launch(intent);
                    }
                }
                return;
            }
            // Catches every kind except 6 and 28, so this path assumes the invoice upload
            // fragment; any other host fails the cast.
            default: {
                Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
                UpdloadInvoiceImageFragmentV4 updloadInvoiceImageFragmentV4 = (UpdloadInvoiceImageFragmentV4) host;
                if (intent2.resolveActivity(updloadInvoiceImageFragmentV4.requireActivity().getPackageManager()) != null) {
                    try {
                        String prefix2 = "AVT_" + new SimpleDateFormat("ddMMyyyyHHmmss").format(new Date()) + "_";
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

    /**
     * Clears the shown result: both helpers get empty text, false and no bitmap, the opposite of
     * the success path in onQrCodeScanned.
     */
    @Override
    public final void clearScanResult() {
        QRCodeContentFragment qRCodeContentFragment = (QRCodeContentFragment) this.target;
        HeaderHolder headerHolder = qRCodeContentFragment.permissionHelper;
        if (headerHolder != null) {
            headerHolder.showResult("", false);
        }
        CameraHelper scanResultListener = qRCodeContentFragment.cameraHelper;
        if (scanResultListener != null) {
            scanResultListener.onScanResult(false, "", null);
        }
    }

    /**
     * Forwards success and the list to DialogTaskRunnable kind 3 on the UI thread, only while the
     * player fragment is added and attached.
     */
    @Override
    public final void onVideoListReady(ArrayList list, boolean success) {
        ShortVideoPlayerFragment shortVideoPlayerFragment = (ShortVideoPlayerFragment) this.target;
        if (shortVideoPlayerFragment.isAdded() && !shortVideoPlayerFragment.isDetached()) {
            try {
                Activity activity = shortVideoPlayerFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new DialogTaskRunnable(success, list, shortVideoPlayerFragment, 3));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Kind 12 opens the password dialog in delete-account mode with no data or name; every other
     * kind sends the voucher status change request.
     */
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
                // With no voucher, String.valueOf receives null and the parameter becomes the text
                // "null", not an empty value.
                requestParams2.put("endow_id", String.valueOf(itemVoucher != null ? itemVoucher.getUniqueId() : null));
                // ShowVoucherRunnable kind 1 is posted to the main thread before the request
                // starts.
                new Handler(Looper.getMainLooper()).post(new ShowVoucherRunnable(showVoucherToStaffFragmentV4, 1));
                FragmentActivity requireActivity = showVoucherToStaffFragmentV4.requireActivity();
                requireActivity.getClass();
                // requireContext throws IllegalStateException if the fragment is not attached,
                // which stops the request before it is sent.
                showVoucherToStaffFragmentV4.requireContext();
                String url = "https://app.service.example/api/".concat("v4/my-voucher/change-status-endow?");
                // The answer is routed to a new instance of kind 29, whose onEvent updates this
                // same fragment.
                DelegatingHost resultHost = new DelegatingHost(showVoucherToStaffFragmentV4, 29);
                ApiRequest apiRequest = new ApiRequest(requireActivity);
                // The default channel is added only when the caller has not set one, so an
                // explicit channel is kept.
                if (!requestParams2.hasChannel()) {
                    requestParams2.put("channel", ChannelConstants.channel);
                }
                apiRequest.sendRequest(true, url, requestParams2, null, new NetworkResultCallback(resultHost, requireActivity, 0));
                break;
        }
    }

    // Kind 29: the change-status-endow answer for the voucher shown to staff.
    @Override
    public final void onEvent(String message, String response, boolean success) {
        ShowVoucherToStaffFragmentV4 fragment = (ShowVoucherToStaffFragmentV4) this.target;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // Forwards success, response and message to ActionRunnable2 kind 5; nothing is shown
            // once the fragment has lost its activity.
            activity.runOnUiThread(new ActionRunnable2(success, fragment, response, message, 5));
        }
    }

    public final void shutdown() {
    }

    public final void start() {
    }

    /**
     * Returns 0 for any delay and count.
     */
    public final long getDelay(long delayMs, long elementsPlayed) {
        return 0L;
    }

    /**
     * Copies the InputStream into the file through a 64 KiB buffer from the ArrayPool target. It
     * returns true on success and false on an IOException, and rethrows any other Throwable.
     * options is ignored, and the input stream is left open for the caller.
     */
    public final boolean writeStream(Object source, File file, Options options) {
        InputStream inputStream = (InputStream) source;
        ArrayPool bufferPool = (ArrayPool) this.target;
        byte[] buffer = bufferPool.get(65536, byte[].class);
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
                // Closing inside the try means a failed close counts as a write failure and
                // returns false.
                outputStream.close();
            } catch (IOException e) {
                Log.isLoggable("StreamEncoder", 3);
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                // Every exit hands the buffer back to the pool, so pooled arrays are not lost on
                // failure.
                bufferPool.put(buffer);
                return written;
            }
        } catch (Throwable throwable) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            bufferPool.put(buffer);
            throw throwable;
        }
        try {
            // This second close is harmless, because closing a FileOutputStream that is already
            // closed has no effect.
            outputStream.close();
        } catch (IOException ignored) {
        }
        bufferPool.put(buffer);
        return true;
    }

    /**
     * With hasFlash true, the fixed low-light warning is appended to the scan box tip once; with
     * false, the tip is cut back to the text before the warning.
     */
    @Override
    public final void setFlashTip(boolean hasFlash) {
        QRCodeContentFragment qRCodeContentFragment = (QRCodeContentFragment) this.target;
        String tipText = qRCodeContentFragment.binding.barcodeView.getScanBoxView().getTipText();
        if (hasFlash) {
            tipText.getClass();
            // The contains check keeps repeated true calls from appending the warning twice.
            // Example: tip T becomes T plus warning, and stays that way on later true calls.
            if (!StringUtils4.contains(tipText, "\nÁnh sáng hơi yếu. Vui lòng bật đèn flash để quét tốt hơn", false)) {
                qRCodeContentFragment.binding.barcodeView.getScanBoxView().setTipText(tipText.concat("\nÁnh sáng hơi yếu. Vui lòng bật đèn flash để quét tốt hơn"));
                return;
            }
        }
        if (hasFlash) {
            return;
        }
        tipText.getClass();
        if (StringUtils4.contains(tipText, "\nÁnh sáng hơi yếu. Vui lòng bật đèn flash để quét tốt hơn", false)) {
            // The substring ends where the warning starts, so any text added after the warning is
            // removed along with it.
            qRCodeContentFragment.binding.barcodeView.getScanBoxView().setTipText(tipText.substring(0, StringUtils4.indexOf(tipText, "\nÁnh sáng hơi yếu. Vui lòng bật đèn flash để quét tốt hơn", 0, false, 6)));
        }
    }

    public final void onIdle() {
        int i = this.type;
    }

    @Override
    public final void onCancel() {
    }

    /**
     * Only kind 6 reacts: the QR fragment closes and a confirm dialog offers Cancel or Settings;
     * all other kinds ignore a denial.
     */
    @Override
    public final void onDenied() {
        switch (this.type) {
            case 6:
                QRCodeFragment qRCodeFragment = (QRCodeFragment) this.target;
                // The activity is taken before dismiss(), so the dialog and the settings action
                // still have a host once the fragment is removed.
                FragmentActivity requireActivity = qRCodeFragment.requireActivity();
                requireActivity.getClass();
                qRCodeFragment.dismiss();
                AppUtils.showConfirmDialog(requireActivity, true, "Thông báo", "Vui lòng cấp quyền mở \"Camera\" dể sử dụng tính năng này!", "Hủy", "Cài đặt", new OpenSettingsAction(requireActivity));
                break;
            default:
                break;
        }
    }
}
