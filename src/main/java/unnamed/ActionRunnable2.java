/*
 * Wraps one of several finished-request callbacks as a Runnable: the constructor stores a branch
 * code in type, plus a target object, a success flag and two payloads. run() switches on type,
 * casts target and the payloads to the types that branch expects, and updates that screen or
 * callback. Depending on the branch this means appending a discovery feed, binding TV schedules,
 * recording a used voucher, applying the splash app config, finishing a password login or saving a
 * user's name. The payload types must match the branch, or the casts in run() throw
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.galnodex.bptv.activity.SplashActivity;
import vn.galnodex.bptv.features.tv.data.model.Schedule;
import vn.galnodex.bptv.fragment.DiscoveryFragment;
import vn.galnodex.bptv.fragment.UserInfoFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.bptv.model.ItemAppConfig;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;
import vn.galnodex.istudio.v4voucher.ShowVoucherToStaffFragmentV4;
import vn.galnodex.istudio.v4voucher.UseVoucherSuccessFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

public final class ActionRunnable2 implements Runnable {
    /**
     * Branch code read by run(): 0, 2, 3, 5, 6 and 7 have their own cases, and any other value,
     * including the 8 set by the UserInfoFragment constructor, falls into the default branch.
     */
    public final int type;

    /**
     * Object the branch acts on, such as a fragment, activity, view holder or callback; it is cast
     * in run() with no type check.
     */
    public final Object target;
    /**
     * Success flag of the finished operation; each branch picks its success or failure path from
     * it.
     */
    public final boolean flag;
    /**
     * First payload, usually a message string; for type 3 it holds the PostListAdapter instead.
     */
    public final Object arg2;
    /**
     * Second payload, such as a result list, config, user, voucher response message or full name,
     * depending on type.
     */
    public final Object arg3;

    /**
     * General constructor in which the caller picks the branch code; the other general constructor
     * takes the same values in a different order.
     */
    public ActionRunnable2(boolean flag, Object target, String arg2, Object arg3, int i) {
        this.type = i;
        this.flag = flag;
        this.target = target;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes type to 8, which run() handles in its default branch: arg2 is the message to show and
     * arg3 is the new full name.
     */
    public ActionRunnable2(UserInfoFragment target, String arg2, boolean flag, String arg3) {
        this.type = 8;
        this.target = target;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
    }

    /**
     * Same as the first constructor with a different parameter order; arg2 is typed Object here,
     * so non-string payloads can be passed.
     */
    public ActionRunnable2(int i, Object target, Object arg2, Object arg3, boolean flag) {
        this.type = i;
        this.target = target;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes type to 3. The adapter goes into arg2 and the schedule list into arg3, which is the
     * order case 3 reads them back.
     */
    public ActionRunnable2(CategoryViewHolder target, boolean flag, ArrayList arg3, PostListAdapter arg2) {
        this.type = 3;
        this.target = target;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                DiscoveryFragment fragment = (DiscoveryFragment) this.target;
                boolean success = this.flag;
                String message = (String) this.arg2;
                Collection newItems = (ArrayList) this.arg3;
                ArrayList items = fragment.posts;
                // The loading flag is cleared before any other work, so a new page load can start
                // even if setupPager below fails.
                fragment.isLoading = false;
                if (!success) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        // On failure the fragment's message is shown from the UI thread; when the
                        // fragment has no activity, nothing is shown.
                        activity.runOnUiThread(new DispatchRunnable3(28, fragment, message));
                    }
                } else {
                    "ShortVideoFrg: ".concat("handleData loadMoreAble = " + !newItems.isEmpty());
                    Object[] logArgs = new Object[0];
                    LogTree.info(logArgs);
                    // New items are appended after the existing posts, so paging extends the list:
                    // 10 posts plus 5 new gives 15.
                    if (!newItems.isEmpty()) {
                        items.addAll(items.size(), newItems);
                    }
                    // The empty message is chosen on the combined list, so it appears only when
                    // nothing was loaded before and the new page is empty too.
                    if (items.isEmpty()) {
                        String emptyMessage = null;
                        Context context = fragment.getActivity();
                        if (context != null) {
                            // emptyMessage stays null without an activity, but in that case the
                            // next check finds no activity either and nothing is posted.
                            emptyMessage = context.getString(StringResources.msg_empty_data);
                        }
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new DispatchRunnable3(28, fragment, emptyMessage));
                        }
                    } else {
                        // Pager setup errors are printed and ignored, so the progress bar below is
                        // still hidden.
                        try {
                            fragment.setupPager();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                fragment.isLoading = false;
                // The progress bar is hidden on every path through this branch, but only while the
                // fragment still has a view.
                android.view.View root = fragment.getView();
                if (root != null) {
                    root.findViewById(ViewIds2.progressBar).setVisibility(View.GONE);
                }
                return;
            }
            case 2: {
                ItemConfiguredCallback itemConfiguredCallback = (ItemConfiguredCallback) this.target;
                boolean success = this.flag;
                String message = (String) this.arg2;
                ItemInteractiveConfig itemInteractiveConfig = (ItemInteractiveConfig) this.arg3;
                // A null callback just drops the result.
                if (itemConfiguredCallback != null) {
                    itemConfiguredCallback.onItemConfigured(success, message, itemInteractiveConfig);
                    return;
                }
                return;
            }
            case 3: {
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) this.target;
                boolean success = this.flag;
                ArrayList<Schedule> schedules = (ArrayList) this.arg3;
                PostListAdapter postListAdapter = (PostListAdapter) this.arg2;
                LoadingIndicatorView loadingIndicatorView = categoryViewHolder.binding.progressBar;
                TextView textView = categoryViewHolder.binding.textNotify;
                // The loading indicator is hidden before either the list or the empty text is
                // shown.
                loadingIndicatorView.setVisibility(View.GONE);
                int index = 0;
                // Failure, a null list and an empty list all end in the same empty-data text.
                if (success && schedules != null && !schedules.isEmpty()) {
                    ArrayList liveFirst = new ArrayList();
                    Iterator it = schedules.iterator();
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        // index is the position of the schedule just returned by next(). For [A,
                        // B(live), C], B matches at index 1 and the bound list is [B, C]; if A is
                        // live, the whole list is bound.
                        if (StringUtils2.isEqual(((Schedule) it.next()).getLive(), Boolean.TRUE)) {
                            // start the list at the first live schedule
                            List remaining = schedules.subList(index, schedules.size());
                            // Copying into a new ArrayList makes the bound list independent of the
                            // subList view over schedules.
                            liveFirst.addAll(remaining);
                            CategoryViewHolder.bindChannels(categoryViewHolder, liveFirst);
                            return;
                        }
                        index = nextIndex;
                    }
                    // When no schedule is live, the whole list is bound in its original order.
                    CategoryViewHolder.bindChannels(categoryViewHolder, schedules);
                    return;
                }
                textView.setText(postListAdapter.context.getResources().getString(StringResources.msg_empty_data));
                textView.setVisibility(View.VISIBLE);
                // Clearing the adapter removes any channels bound earlier, so they don't stay
                // visible under the empty text.
                categoryViewHolder.binding.recyclerView.setAdapter(null);
                return;
            }
            case 5: {
                boolean success = this.flag;
                ShowVoucherToStaffFragmentV4 showVoucherToStaffFragmentV4 = (ShowVoucherToStaffFragmentV4) this.target;
                String response = (String) this.arg2;
                String message = (String) this.arg3;
                // On success, arg2 is the raw response body; arg3 is only used on failure, as the
                // message to show.
                if (success) {
                    ItemVoucher itemVoucher = showVoucherToStaffFragmentV4.voucher;
                    if (itemVoucher != null) {
                        JSONObject jSONObject = null;
                        boolean emptyResponse;
                        // An empty or null body skips parsing and gives a null used count.
                        if (response == null || response.length() == 0) {
                            emptyResponse = true;
                        } else {
                            emptyResponse = false;
                        }
                        if (!emptyResponse) {
                            try {
                                // A body that isn't valid JSON is printed and leaves jSONObject
                                // null, so it is treated like a missing result.
                                jSONObject = new JSONObject(response);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        boolean noResult;
                        if (jSONObject == null || !jSONObject.has("result") || jSONObject.isNull("result")) {
                            noResult = true;
                        } else {
                            noResult = false;
                        }
                        String result;
                        if (!noResult) {
                            try {
                                // For {"result":"3"} the count is set to "3"; an absent or null
                                // "result" gives null.
                                result = jSONObject.getString("result");
                            } catch (JSONException e) {
                                e.printStackTrace();
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                        itemVoucher.setUsedCount(result);
                    }
                    // The success screen is shown even when the fragment had no voucher to update.
                    UseVoucherSuccessFragmentV4.show(showVoucherToStaffFragmentV4.getActivity(), showVoucherToStaffFragmentV4.voucher);
                    // The follow-up action runs one second later on the main thread, after the
                    // success screen has been shown.
                    new Handler(Looper.getMainLooper()).postDelayed(new ShowVoucherRunnable(showVoucherToStaffFragmentV4, 3), 1000L);
                    return;
                }
                // On failure the progress dialog is closed first, then the message is shown only
                // if there is an activity and the message isn't empty.
                if (showVoucherToStaffFragmentV4.dialog != null) {
                    showVoucherToStaffFragmentV4.dialog.dismiss();
                }
                FragmentActivity activity = showVoucherToStaffFragmentV4.getActivity();
                if (activity != null) {
                    if (message != null && message.length() != 0) {
                        StringUtils3.postActivityAction(activity, message, new Handler(Looper.getMainLooper()));
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                LauncherAlias defaultAlias = LauncherAlias.DEFAULT;
                List<LauncherAlias> aliasCollection = Arrays.asList(LauncherAlias.values());
                boolean success = this.flag;
                SplashActivity splashActivity = (SplashActivity) this.target;
                String message = (String) this.arg2;
                ItemAppConfig itemAppConfig = (ItemAppConfig) this.arg3;
                int defaultValue = SplashActivity.DEFAULT_INDEX;
                // On failure a null message is replaced by an empty string before the network
                // error dialog is shown.
                if (!success) {
                    splashActivity.showNetworkErrorDialog(message == null ? "" : message);
                    return;
                }
                // The config is stored on the activity even when it is null; a null config then
                // leads to the empty-data error further down.
                splashActivity.appConfig = itemAppConfig;
                if (itemAppConfig != null) {
                    // Also made global through AppHelper, so later screens can read it.
                    AppHelper.appConfig = itemAppConfig;
                    String apiUrl = itemAppConfig.getApiUrl();
                    // The base API URL is saved only when non-empty, so an empty value keeps the
                    // URL stored earlier. apply() writes it in the background.
                    if (apiUrl != null && apiUrl.length() != 0) {
                        String baseApi = itemAppConfig.getApiUrl();
                        SharedPreferences sharedPreferences = splashActivity.getSharedPreferences("DBApp", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("KEY_BASE_API", baseApi);
                        editor.apply();
                    }
                    PackageManager packageManager = splashActivity.getPackageManager();
                    String packageName = splashActivity.getPackageName();
                    // find the launcher alias that is currently enabled
                    Iterator<LauncherAlias> multiTypeIterator = aliasCollection.iterator();
                    LauncherAlias launcherAlias;
                    while (true) {
                        if (multiTypeIterator.hasNext()) {
                            launcherAlias = (LauncherAlias) multiTypeIterator.next();
                            // A value of 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED; an
                            // alias in the default state (0) is not counted as enabled.
                            if (packageManager.getComponentEnabledSetting(new ComponentName(packageName, CommonUtils.concatTwo(packageName, launcherAlias.suffix))) == 1) {
                                break;
                            }
                        } else {
                            // If no alias is explicitly enabled, the code treats DEFAULT as the
                            // current alias.
                            launcherAlias = defaultAlias;
                            break;
                        }
                    }
                    String appIcon = itemAppConfig.getAppIcon();
                    String iconName;
                    if (appIcon != null) {
                        // Lower-casing with Locale.ROOT makes the match case-insensitive and
                        // independent of the device language, so "LUNAR" also matches.
                        iconName = appIcon.toLowerCase(Locale.ROOT);
                    } else {
                        iconName = null;
                    }
                    // A lunar icon switches to the LUNAR_NEW_YEAR alias; any other icon value,
                    // including null, switches back to DEFAULT. The switch is made only when that
                    // alias isn't already active.
                    if (StringUtils2.isEqual(iconName, "lunar")) {
                        LauncherAlias lunarAlias = LauncherAlias.LUNAR_NEW_YEAR;
                        if (launcherAlias != lunarAlias) {
                            Toast.makeText(splashActivity, "", Toast.LENGTH_SHORT).show();
                            PackageManager aliasPackageManager = splashActivity.getPackageManager();
                            String aliasPackageName = splashActivity.getPackageName();
                            Iterator it = aliasCollection.iterator();
                            while (true) {
                                Iterator aliasIterator = it;
                                if (!aliasIterator.hasNext()) {
                                    break;
                                }
                                LauncherAlias alias = (LauncherAlias) aliasIterator.next();
                                // Enables the target alias (1) and disables every other one (2,
                                // COMPONENT_ENABLED_STATE_DISABLED). The flag 1 is DONT_KILL_APP,
                                // so the running app is not killed when the launcher entry
                                // changes.
                                aliasPackageManager.setComponentEnabledSetting(new ComponentName(aliasPackageName, CommonUtils.concatTwo(aliasPackageName, alias.suffix)), alias == lunarAlias ? 1 : 2, 1);
                            }
                        }
                    } else if (launcherAlias != LauncherAlias.DEFAULT) {
                        Toast.makeText(splashActivity, "", Toast.LENGTH_SHORT).show();
                        PackageManager aliasPackageManager = splashActivity.getPackageManager();
                        String aliasPackageName = splashActivity.getPackageName();
                        Iterator it = aliasCollection.iterator();
                        while (true) {
                            Iterator aliasIterator = it;
                            if (!aliasIterator.hasNext()) {
                                break;
                            }
                            LauncherAlias alias = (LauncherAlias) aliasIterator.next();
                            // Same switch as the lunar branch, but DEFAULT becomes the only
                            // enabled alias.
                            aliasPackageManager.setComponentEnabledSetting(new ComponentName(aliasPackageName, CommonUtils.concatTwo(aliasPackageName, alias.suffix)), alias == LauncherAlias.DEFAULT ? 1 : 2, 1);
                        }
                    }
                    ItemAppConfig launchConfig = splashActivity.appConfig;
                    String bgLaunch;
                    if (launchConfig != null) {
                        bgLaunch = launchConfig.getBgLaunch();
                    } else {
                        bgLaunch = null;
                    }
                    ItemAppConfig launchDarkConfig = splashActivity.appConfig;
                    String bgLaunchDark;
                    if (launchDarkConfig != null) {
                        bgLaunchDark = launchDarkConfig.getBgLaunchDark();
                    } else {
                        bgLaunchDark = null;
                    }
                    // Both launch images are saved every time, so a config without them overwrites
                    // the stored values with null.
                    AppHelper.putPreference("IMG_LAUNCH", bgLaunch);
                    AppHelper.putPreference("IMG_LAUNCH_DARK", bgLaunchDark);
                    // The image is loaded only when the light image is set; in dark mode the dark
                    // URL is used, even if it is null.
                    if (bgLaunch != null && bgLaunch.length() != 0) {
                        String imageUrl = UiHelper.isDarkMode(splashActivity) ? bgLaunchDark : bgLaunch;
                        ScreenViewHolder binding = splashActivity.binding;
                        UiHelper.loadImage(splashActivity, (ImageView) binding.closeIcon, imageUrl, null, false, null, null, null, false, false, 0, 259528);
                    }
                    if (itemAppConfig.getVersion() != null && itemAppConfig.getVersion().getVersionCode() != null) {
                        String url = itemAppConfig.getVersion().getUrl();
                        // An update prompt needs a version code, a non-empty URL and a newer
                        // remote code. Installed 40 against remote 42 with a URL shows the dialog;
                        // 42 against 42 goes straight to the advertisement.
                        if (url != null && url.length() != 0 && UiHelper.getVersionCode(splashActivity) < itemAppConfig.getVersion().getVersionCode().intValue()) {
                            String cancel = null;
                            // The close button is offered only when isUpdate is not TRUE; a forced
                            // update passes a null cancel label, so the dialog shows only the
                            // update button.
                            if (!StringUtils2.isEqual(itemAppConfig.getVersion().isUpdate(), Boolean.TRUE)) {
                                cancel = splashActivity.getString(StringResources.close);
                            }
                            String title = itemAppConfig.getVersion().getTitle();
                            String versionMessage = itemAppConfig.getVersion().getMessage();
                            String update = splashActivity.getString(StringResources.update);
                            LayoutHolder2 layoutHolder2 = new LayoutHolder2(6, splashActivity, itemAppConfig);
                            UiHelper.showCustomDialog(splashActivity, false, title, versionMessage, cancel, update, layoutHolder2);
                            // Returning here skips loadAdvertisement; from this point
                            // LayoutHolder2 decides what happens after the dialog.
                            return;
                        }
                    }
                    splashActivity.loadAdvertisement();
                    return;
                }
                // A successful response with no config counts as empty data and uses the same
                // error dialog as a failed request.
                String string = splashActivity.getString(StringResources.msg_empty_data);
                splashActivity.showNetworkErrorDialog(string);
                return;
            }
            case 7: {
                UserEnterPasswordFragmentV4 userEnterPasswordFragmentV4 = (UserEnterPasswordFragmentV4) this.target;
                boolean success = this.flag;
                String message = (String) this.arg2;
                ItemUser itemUser = (ItemUser) this.arg3;
                // The progress dialog is closed before either outcome is shown.
                if (userEnterPasswordFragmentV4.dialog != null) {
                    userEnterPasswordFragmentV4.dialog.dismiss();
                }
                if (!success) {
                    AppUtils.showNotificationDialog(message, userEnterPasswordFragmentV4.getActivity());
                    return;
                }
                // Resets the shared login flag before the login result is handed to the main
                // thread.
                UserLoginActivityV4.hasLoginShown = false;
                FragmentActivity activity = userEnterPasswordFragmentV4.getActivity();
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(message, itemUser, activity, 26));
                return;
            }
            default: {
                UserInfoFragment userInfoFragment = (UserInfoFragment) this.target;
                String message = (String) this.arg2;
                boolean success = this.flag;
                String fullName = (String) this.arg3;
                // The loading dialog is shared through UiHelper, so whichever dialog is open there
                // now gets dismissed.
                Dialog dialog = UiHelper.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // requireContext() throws if the fragment is no longer attached, so this branch
                // expects it to still be attached.
                UiHelper.showFancyToast(userInfoFragment.requireContext(), message, success ? ResultStatus.SUCCESS : ResultStatus.ERROR, 8);
                // The in-memory user name changes only on success, and only when someone is signed
                // in; the fragment is dismissed only on success.
                if (success) {
                    vn.galnodex.bptv.model.ItemUser currentUser = AppHelper.currentUser;
                    if (currentUser != null) {
                        currentUser.setFullName(fullName);
                    }
                    userInfoFragment.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
