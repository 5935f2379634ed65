/*
 * Handles results from network, login, permission, image, dialog and task callbacks in one class.
 * The constructor stores a target and a kind. Each callback method casts target to the type it
 * expects, and a few methods also switch on kind to choose among several target types. Results are
 * mostly written into fields of the target fragment. The visible follow-up work is then handed to
 * the UI thread through runOnUiThread, a main-looper Handler or a view post, using small numbered
 * runnables. A kind and target that do not match fail with ClassCastException at the first cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import androidx.appcompat.view.menu.MenuBuilder;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import vn.galnodex.istudio.databinding.FragmentWebViewTtDialogV4Binding;

import vn.go.fenvibex.fragment.weather.WeatherChildFragment;
import vn.go.fenvibex.fragment.weather.WeatherLocationAddFragment;
import vn.go.fenvibex.model.ItemWeather;
import vn.galnodex.bptv.fragment.UserFragment;
import vn.galnodex.bptv.fragment.UserSettingFragment;
import vn.galnodex.bptv.fragment.VideoBoxDetailFragment;
import vn.galnodex.istudio.activity.SplashActivity;
import vn.galnodex.istudio.model.ItemHistory;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.VoucherHistoryFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacDialogFragmentV4;
import vn.galnodex.istudio.v4HunterChip.UpdloadMediaFileFragmentV4;
import vn.galnodex.istudio.v4profile.StoreFavouriteFragmentV4;
import vn.galnodex.istudio.v4profile.UpdateProfileFragmentV4;
import vn.galnodex.istudio.v4user.UserCornfirmPasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterOtpFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;
import vn.galnodex.istudio.v4user.UserLoginFragmentV4;

// Shared callback; kind selects which target type and behaviour apply.
public final class DispatchingCallback implements SupplierProvider, ListResultListener, NavigationListener, InfoDialogCallback, OnCompleteListener, ImagePickerListener, ProfileUpdateListener, BitmapLoadCallback, MediaPicker, ReloadListener, ResponseListener, HttpCallback, UrlCallbackC, Renderer {

    /**
     * Switches here test kinds 0, 11, 12, 17 and 20. Any other value takes the default branch of
     * each switch, and methods without a switch ignore kind.
     */
    public final int kind;
    /**
     * Not checked against kind. Each method casts it directly to the type that its branch expects.
     */
    public final Object target;

    public DispatchingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private void noOp() {
    }

    /**
     * Kind 17 delivers a page of posts to a VideoBoxDetailFragment. Every other kind delivers
     * location search results to a WeatherLocationAddFragment.
     */
    @Override
    public void onResult(boolean success, String message, ArrayList items) {
        Activity activity;
        int i = this.kind;
        Object obj = this.target;
        String emptyMessage = null;
        switch (i) {
            case 17: {
                VideoBoxDetailFragment videoBoxDetailFragment = (VideoBoxDetailFragment) obj;
                ArrayList posts = videoBoxDetailFragment.posts;
                // A detached or not-yet-added fragment ignores the result, but the isLoading reset
                // and runnable 4 below still run.
                if (!videoBoxDetailFragment.isDetached() && videoBoxDetailFragment.isAdded()) {
                    videoBoxDetailFragment.isLoading = false;
                    if (!success) {
                        videoBoxDetailFragment.showErrorMessage(message);
                    } else if (items == null || items.isEmpty()) {
                        Context context = videoBoxDetailFragment.getActivity();
                        if (context != null) {
                            emptyMessage = context.getString(StringRes.msg_empty_data);
                        }
                        videoBoxDetailFragment.showErrorMessage(emptyMessage);
                        // An empty page arriving after earlier posts clears isFirstLoad.
                        if (posts.size() > 0) {
                            videoBoxDetailFragment.isFirstLoad = false;
                        }
                    } else {
                        // A selectedIndex of 0 means unset, so it takes the size of the first
                        // non-empty page. Later pages keep isFirstLoad true only if at least that
                        // many items arrive. For example, a first page of 20 sets 20 and true, and
                        // a next page of 7 gives false.
                        if (videoBoxDetailFragment.selectedIndex == 0) {
                            videoBoxDetailFragment.selectedIndex = items.size();
                        }
                        videoBoxDetailFragment.isFirstLoad = items.size() >= videoBoxDetailFragment.selectedIndex;
                        posts.addAll(items);
                        try {
                            videoBoxDetailFragment.displayPosts();
                            Activity hostActivity = videoBoxDetailFragment.getActivity();
                            if (hostActivity != null) {
                                hostActivity.runOnUiThread(new VideoRunnable(videoBoxDetailFragment, 3));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Runs on every path through kind 17, including the detached case and after a
                // caught display error.
                videoBoxDetailFragment.isLoading = false;
                Activity hostActivity = videoBoxDetailFragment.getActivity();
                if (hostActivity != null) {
                    hostActivity.runOnUiThread(new VideoRunnable(videoBoxDetailFragment, 4));
                    return;
                }
                return;
            }
            default: {
                WeatherLocationAddFragment weatherLocationAddFragment = (WeatherLocationAddFragment) obj;
                // This branch tests only isDetached, not isAdded. After that it clears loading
                // before looking at the result.
                if (weatherLocationAddFragment.isDetached()) {
                    return;
                }
                weatherLocationAddFragment.loading = false;
                if (!success) {
                    // A failure with a null message, or with no host activity, returns without
                    // showing anything.
                    if (message == null || (activity = weatherLocationAddFragment.getActivity()) == null) {
                        return;
                    }
                    activity.runOnUiThread(new SetLayoutManagerRunnable(20, weatherLocationAddFragment, message));
                    return;
                }
                if (items == null || items.isEmpty()) {
                    Activity hostContext = weatherLocationAddFragment.getActivity();
                    // The empty-data text is read only while an activity is attached. The activity
                    // is checked again before posting.
                    String string = hostContext == null ? null : hostContext.getString(StringRes.msg_empty_data);
                    if (string != null) {
                        Activity hostActivity = weatherLocationAddFragment.getActivity();
                        if (hostActivity != null) {
                            hostActivity.runOnUiThread(new SetLayoutManagerRunnable(20, weatherLocationAddFragment, string));
                            return;
                        }
                        return;
                    }
                    return;
                }
                // New locations go into both lists, so the working list and the saved copy grow
                // together.
                weatherLocationAddFragment.locations.addAll(items);
                weatherLocationAddFragment.savedLocations.addAll(items);
                try {
                    weatherLocationAddFragment.updateResults();
                    Activity hostActivity = weatherLocationAddFragment.getActivity();
                    if (hostActivity != null) {
                        hostActivity.runOnUiThread(new NotifyRunnable(weatherLocationAddFragment, 0));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * Uses target as a UserFragment whatever kind is set. It sizes the banner to the image's
     * aspect ratio across the screen width minus two side margins.
     */
    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        UserFragment userFragment = (UserFragment) this.target;
        if (userFragment.isDetached() || bitmap == null) {
            return;
        }
        try {
            // This is the height-to-width ratio. For example, a 1000x500 bitmap gives 0.5. With a
            // 1080 px screen and a 40 px dimen_15, imageWidth is 1000 and the banner height is
            // 500.
            float height = (bitmap.getHeight() * 1.0f) / bitmap.getWidth();
            Context context = userFragment.requireContext();
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
            int imageWidth = widthPixels - userFragment.requireContext().getResources().getDimensionPixelSize(DimenRes2.dimen_15) * 2;
            FragmentUserBinding fragmentUserBinding = userFragment.binding;
            ViewGroup.LayoutParams layoutParams = fragmentUserBinding.bannerImage.getLayoutParams();
            ((LinearLayout.LayoutParams) layoutParams).height = (int) (imageWidth * height);
            userFragment.binding.bannerImage.setImageBitmap(bitmap);
            userFragment.binding.bannerImage.setVisibility(View.VISIBLE);
            userFragment.binding.bannerLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With kind 0 a dismissed dialog finishes the splash activity. Any other kind does nothing.
     */
    @Override
    public void onDismissed() {
        switch (this.kind) {
            case 0:
                ((SplashActivity) this.target).finish();
                return;
            default:
                return;
        }
    }

    /**
     * The target index comes from the clicked pager, but it is set on the binding's pager. For
     * example, current item 3 moves to 2. The click counts as handled even when user input is
     * disabled.
     */
    @Override
    public boolean onPreviousPageClick(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        ButtonBottomBinding buttonBottomBinding = (ButtonBottomBinding) this.target;
        int previousItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 pager = (ViewPager2) buttonBottomBinding.viewPager;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(previousItem, true);
        }
        return true;
    }

    /**
     * With kind 0 this runs the splash screen's network check. Any other kind clears the settings
     * fragment's cache directory, then posts UI task 23.
     */
    @Override
    public void openLogin() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((SplashActivity) obj).checkNetwork();
                return;
            default:
                Fragment userSettingFragment = (UserSettingFragment) obj;
                Context context = userSettingFragment.requireContext();
                context.getClass();
                SettingsClickListener.deleteContents(context.getCacheDir());
                Activity activity = userSettingFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new UiTaskRunnable(userSettingFragment, 23));
                    return;
                }
                return;
        }
    }

    /**
     * Kind 20 parses a page of voucher history. Every other kind passes the response to a
     * StreamLoader.
     */
    @Override
    public void onResponse(String str) {
        int i = this.kind;
        Object obj = this.target;
        String emptyMessage = null;
        switch (i) {
            case 20: {
                VoucherHistoryFragmentV4 voucherHistoryFragmentV4 = (VoucherHistoryFragmentV4) obj;
                // Clears the request flag and posts task 3 before parsing, so this happens for
                // every response, whatever its content.
                voucherHistoryFragmentV4.requesting = false;
                Activity activity = voucherHistoryFragmentV4.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new FragmentTaskRunnable(voucherHistoryFragmentV4, 3));
                }
                JSONObject json = Assertions.parseJson(str);
                // A response that does not parse as JSON shows the empty-data message.
                if (json == null) {
                    Context context = voucherHistoryFragmentV4.getActivity();
                    if (context != null) {
                        emptyMessage = context.getString(StringIds.msg_empty_data);
                    }
                    if (emptyMessage != null) {
                        Activity hostActivity = voucherHistoryFragmentV4.getActivity();
                        if (hostActivity != null) {
                            hostActivity.runOnUiThread(new SetLayoutManagerRunnable(16, voucherHistoryFragmentV4, emptyMessage));
                        }
                    }
                } else {
                    int status = JsonUtils.optInt(json, "status");
                    String msg = Assertions.getString(json, "msg");
                    String listJson = Assertions.getString(json, "list");
                    // When "list" is missing or empty, a non-200 status shows msg and stops, while
                    // status 200 falls back to "result". For example, {"status":500,"msg":"x"}
                    // shows x.
                    if (listJson == null || listJson.length() == 0) {
                        if (status != 200) {
                            if (msg != null) {
                                Activity hostActivity = voucherHistoryFragmentV4.getActivity();
                                if (hostActivity != null) {
                                    hostActivity.runOnUiThread(new SetLayoutManagerRunnable(16, voucherHistoryFragmentV4, msg));
                                }
                            }
                            return;
                        }
                        listJson = Assertions.getString(json, "result");
                    }
                    // Gson is set to lenient with identity field names. A parse failure is caught,
                    // which leaves the list empty.
                    GsonBuilder jsonBuilder = new GsonBuilder();
                    jsonBuilder.setLenient();
                    FieldNamingStrategy jsonFieldNaming = FieldNamingPolicy.IDENTITY;
                    Gson jsonParser = jsonBuilder.setFieldNamingStrategy(jsonFieldNaming).create();
                    Type historyListType = new HistoryListType().getType();
                    ArrayList list = new ArrayList<>();
                    try {
                        list.addAll((Collection) jsonParser.fromJson(listJson, historyListType));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // No new items and nothing shown yet means an empty state: paging stops and
                    // task 4 is posted. An empty page after earlier items still falls through and
                    // advances the page.
                    if (list.size() == 0 && voucherHistoryFragmentV4.historyItems.size() == 0) {
                        voucherHistoryFragmentV4.isRefreshing = false;
                        Activity hostActivity = voucherHistoryFragmentV4.getActivity();
                        if (hostActivity != null) {
                            hostActivity.runOnUiThread(new FragmentTaskRunnable(voucherHistoryFragmentV4, 4));
                            return;
                        }
                        return;
                    }
                    // isRefreshing stays true only for a full page. For example, with pageSize 10
                    // a page of 10 items gives true. totalPages takes the item count from before
                    // this page is added.
                    voucherHistoryFragmentV4.isRefreshing = list.size() >= voucherHistoryFragmentV4.pageSize;
                    voucherHistoryFragmentV4.totalPages = voucherHistoryFragmentV4.historyItems.size();
                    // The type "all" keeps every item. Any other type keeps only items whose
                    // getType equals it, so a page can add nothing.
                    if (voucherHistoryFragmentV4.type.equals("all")) {
                        voucherHistoryFragmentV4.historyItems.addAll(list);
                    } else {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            ItemHistory history = (ItemHistory) iterator.next();
                            if (history.getType().equals(voucherHistoryFragmentV4.type)) {
                                voucherHistoryFragmentV4.historyItems.add(history);
                            }
                        }
                    }
                    try {
                        voucherHistoryFragmentV4.bindHistoryList();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Advances even when the type filter kept none of the page's items.
                    voucherHistoryFragmentV4.currentPage++;
                    return;
                }
                return;
            }
            default: {
                StreamLoader streamLoader = (StreamLoader) obj;
                // An empty response reports null to the loader's callback, if one is set. A parse
                // or handling exception does the same.
                if (str.length() == 0) {
                    StreamLoadCallback loadCallback = streamLoader.callback;
                    if (loadCallback != null) {
                        loadCallback.onLoaded(null);
                        return;
                    }
                    return;
                }
                try {
                    StreamLoader.handleResult(streamLoader, StreamLoader.parseResponse(streamLoader, str));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    StreamLoadCallback loadCallback = streamLoader.callback;
                    if (loadCallback != null) {
                        loadCallback.onLoaded(null);
                        return;
                    }
                    return;
                }
            }
        }
    }

    /** ApiClient2's answer to a StreamLoader's watch-page request: the page goes to onResponse. */
    @Override
    public void onSuccess(String response) {
        // Dispatches on kind like any other response, so the StreamLoader path applies only when
        // kind is not 20.
        onResponse(response);
    }

    @Override
    public void onFailure() {
        // Casts to StreamLoader whatever kind is set, and reports a null result to its callback if
        // one is set.
        StreamLoadCallback loadCallback = ((StreamLoader) this.target).callback;
        if (loadCallback != null) {
            loadCallback.onLoaded(null);
        }
    }

    @Override
    public void onGranted() {
        // Builds a GET_CONTENT picker that allows several selections. The MIME type comes from
        // isImage, and a read grant is added to the intent. The fragment's galleryLauncher
        // receives the result.
        Intent intent = new Intent();
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        intent.setAction("android.intent.action.GET_CONTENT");
        UpdloadMediaFileFragmentV4 uploadFragment = (UpdloadMediaFileFragmentV4) this.target;
        intent.setType(uploadFragment.isImage ? "image/*" : "video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        uploadFragment.galleryLauncher.launch(intent);
    }

    /**
     * Kinds 11 and 12 handle the confirm-password and OTP screens, and every other kind handles
     * the enter-password screen. Each branch posts its UI work to the main looper through a
     * Handler.
     */
    @Override
    public void onLoginResult(boolean success, String message, ItemUser itemUser, String extra) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 11:
                new Handler(Looper.getMainLooper()).post(new DialogTaskRunnable((UserCornfirmPasswordFragmentV4) obj, success, message, 6));
                break;
            case 12:
                UserEnterOtpFragmentV4 userEnterOtpFragmentV4 = (UserEnterOtpFragmentV4) obj;
                // OTP task 1 is posted before the outcome is checked, so it runs for both success
                // and failure.
                new Handler(Looper.getMainLooper()).post(new OtpUiTask(userEnterOtpFragmentV4, 1));
                if (success) {
                    // The static flag is set before posting, and the activity is captured at
                    // posting time, so it can be null when DispatchRunnable 26 runs.
                    UserLoginActivityV4.hasLoginShown = true;
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(message, itemUser, userEnterOtpFragmentV4.getActivity(), 26));
                    break;
                } else {
                    new Handler(Looper.getMainLooper()).post(new SetLayoutManagerRunnable(0, userEnterOtpFragmentV4, message));
                    break;
                }
            default:
                new Handler(Looper.getMainLooper()).post(new ActionRunnable2(7, (UserEnterPasswordFragmentV4) obj, message, itemUser, success));
                break;
        }
    }

    @Override
    public void requestCameraPermission() {
        Fragment updateProfileFragmentV4 = (UpdateProfileFragmentV4) this.target;
        // Permission results go to a UserNameCallback of kind 28 that wraps this fragment.
        PermissionUtil.requestPermissions(updateProfileFragmentV4.getActivity(), new String[]{"android.permission.CAMERA"}, new UserNameCallback(updateProfileFragmentV4, 28));
    }

    @Override
    public void requestStoragePermission() {
        UpdateProfileFragmentV4 updateProfileFragmentV4 = (UpdateProfileFragmentV4) this.target;
        // API 33 and later request READ_MEDIA_IMAGES, and lower levels request
        // READ_EXTERNAL_STORAGE. For example, SDK 32 asks for READ_EXTERNAL_STORAGE.
        PermissionUtil.requestPermissions(updateProfileFragmentV4.getActivity(), Build.VERSION.SDK_INT < 33 ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"} : new String[]{"android.permission.READ_MEDIA_IMAGES"}, new ProfileUpdateCallback(updateProfileFragmentV4));
    }

    @Override
    public void onNetworkError(int i) {
        // Clears the request flag and posts task 2 first, then shows the network-error text.
        VoucherHistoryFragmentV4 voucherHistoryFragmentV4 = (VoucherHistoryFragmentV4) this.target;
        voucherHistoryFragmentV4.requesting = false;
        Activity activity = voucherHistoryFragmentV4.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new FragmentTaskRunnable(voucherHistoryFragmentV4, 2));
        }
        // getActivity is null checked both for reading the message and for posting.
        Activity hostContext = voucherHistoryFragmentV4.getActivity();
        String string = hostContext == null ? null : hostContext.getString(StringIds.msg_network_error);
        if (string != null) {
            Activity hostActivity = voucherHistoryFragmentV4.getActivity();
            if (hostActivity != null) {
                hostActivity.runOnUiThread(new SetLayoutManagerRunnable(16, voucherHistoryFragmentV4, string));
            }
        }
    }

    @Override
    public boolean isReady() {
        // Always reports ready, whatever kind and target are set.
        return true;
    }

    @Override
    public void onComplete(Task task) {
        // Bridges a Tasks API result into a coroutine. An exception resumes the continuation with
        // a failure and takes precedence. A cancel with no exception cancels it, and anything else
        // resumes with the task's result.
        CancellableContinuation continuationExtensions = (CancellableContinuation) this.target;
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                continuationExtensions.cancel(null);
                return;
            } else {
                continuationExtensions.resumeWith(task.getResult());
                return;
            }
        }
        continuationExtensions.resumeWith(ResultKt.createFailure(exception));
    }

    @Override
    public void onActionClicked() {
        FragmentActivity activity = ((WebviewTuongTacDialogFragmentV4) this.target).getActivity();
        if (activity == null) {
            return;
        }
        // With no logged-in user a login prompt is posted to the activity. Otherwise the activity
        // opens the vouchers screen.
        if (SessionState.user == null) {
            StringUtils3.postActivityAction(activity, "Vui lòng đăng nhập để xem kho quà!", new Handler(Looper.getMainLooper()));
        } else {
            GeneralActivityV4 activeInstance = GeneralActivityV4.activeInstance;
            AppNavigator.openMyVouchers(activity, true);
        }
    }

    @Override
    public void onBackPressed() {
        WebviewTuongTacDialogFragmentV4 dialogFragment = (WebviewTuongTacDialogFragmentV4) this.target;
        FragmentWebViewTtDialogV4Binding binding = dialogFragment.binding;
        // Steps back through web view history first, and dismisses the dialog only when there is
        // no history left.
        if (binding.webView.canGoBack()) {
            dialogFragment.binding.webView.goBack();
            return;
        }
        dialogFragment.dismiss();
    }

    @Override
    public void retryLogin() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ((UserLoginFragmentV4) this.target).login(true);
    }

    @Override
    public void onReset() {
    }

    /**
     * A null or empty result leaves the shown favourites untouched. Otherwise the list is
     * replaced, and the refresh is queued on the recycler view.
     */
    public void onFavouritesLoaded(ArrayList favourites) {
        StoreFavouriteFragmentV4 storeFavouriteFragmentV4 = (StoreFavouriteFragmentV4) this.target;
        ArrayList items = storeFavouriteFragmentV4.items;
        if (favourites == null || favourites.isEmpty()) {
            return;
        }
        items.clear();
        items.addAll(favourites);
        storeFavouriteFragmentV4.binding.recyclerView.post(new FavouritesRunnable(storeFavouriteFragmentV4, 1));
    }

    public void onWeatherResult(boolean success, String message, ItemWeather itemWeather) {
        Activity activity;
        // Follows the same flow as the location results in onResult, using runnable kind 19. A
        // null itemWeather counts as empty data, and a successful result shows the weather and
        // then posts task 27.
        WeatherChildFragment weatherChildFragment = (WeatherChildFragment) this.target;
        if (weatherChildFragment.isDetached()) {
            return;
        }
        weatherChildFragment.loading = false;
        if (!success) {
            if (message == null || (activity = weatherChildFragment.getActivity()) == null) {
                return;
            }
            activity.runOnUiThread(new SetLayoutManagerRunnable(19, weatherChildFragment, message));
            return;
        }
        if (itemWeather == null) {
            Activity hostContext = weatherChildFragment.getActivity();
            String string = hostContext == null ? null : hostContext.getString(StringRes.msg_empty_data);
            if (string != null) {
                Activity hostActivity = weatherChildFragment.getActivity();
                if (hostActivity != null) {
                    hostActivity.runOnUiThread(new SetLayoutManagerRunnable(19, weatherChildFragment, string));
                    return;
                }
                return;
            }
            return;
        }
        try {
            weatherChildFragment.showWeather(itemWeather);
            Activity hostActivity = weatherChildFragment.getActivity();
            if (hostActivity != null) {
                hostActivity.runOnUiThread(new UiTaskRunnable(weatherChildFragment, 27));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
