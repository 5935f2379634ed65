/*
 * Routes results from network requests, dialogs, list clicks and a media query to one target
 * object. The integer kind, fixed at construction, picks which branch of each method runs. Each
 * instance holds a single target, and its expected type depends on both kind and the method
 * called: every method casts the target without a check, so the constructor's kind and object must
 * match the callbacks the instance is handed to. Most handlers parse a JSON response, update
 * fields on the target fragment, then queue small runnable tasks on the main thread to refresh the
 * UI. A lazily created shared instance also exists, with kind 0 and no target.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.anychart.AnyChartView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import vn.go.dradevia.util.IgnoreFailureTypeAdapterFactory;
import vn.go.fenvibex.fragment.BaseFragment;
import vn.go.fenvibex.fragment.covid.CovidVnFragment;
import vn.go.fenvibex.model.ItemCovid;
import vn.galnodex.bptv.fragment.CommentListFragment;
import vn.galnodex.bptv.fragment.LoginFragment;
import vn.galnodex.istudio.digitalSignage.ConversionDigitalSignageFragmentV4;
import vn.galnodex.istudio.digitalSignage.ItemDeviceSupport;
import vn.galnodex.istudio.fragment.ChildPointHistoryFragment;
import vn.galnodex.istudio.model.ItemHistory;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.CheckInFragmentV4;
import vn.galnodex.istudio.v4HunterChip.ChipCampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.ItemCampaignV4;
import vn.galnodex.istudio.v4profile.AddAccountBankFragmentV4;
import vn.galnodex.istudio.v4profile.BankFragmentV4;
import vn.galnodex.istudio.v4profile.InviteFragmentV4;

/**
 * Implements four callback interfaces, so one object can be passed wherever any of them is
 * expected; the kind field decides which branch answers.
 */
public class CallbackDispatcher3 implements
        CursorSource,
        EventCallback2,
        HttpCallback, DismissCallback {
    /**
     * Volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a reference to a half-built object.
     */
    public static volatile CallbackDispatcher3 instance;

    /**
     * Branch selector read by the switch statements; the values handled are 5, 7, 14, 20 and 22,
     * and any other value takes each method's default branch.
     */
    public final int kind;
    /**
     * The object the callbacks act on; for example, kind 5 in onEvent needs an
     * AddAccountBankFragmentV4, and query needs a ContentResolver.
     */
    public Object target;

    /**
     * The first null check skips the lock once the instance exists; the second, inside the lock,
     * keeps two threads that both saw null from each creating an instance.
     */
    public static CallbackDispatcher3 getInstance() {
        if (instance == null) {
            synchronized (CallbackDispatcher3.class) {
                if (instance == null)
                    instance = new CallbackDispatcher3(0, false);
            }
        }
        return instance;
    }

    @Override
    public void onEvent(String errorMessage, String jsonString, boolean success) {
        // The kinds handled here are 5 (bank account form), 22 (check-in list), and any other kind
        // for the signage device list.
        switch (kind) {
            case 5: {
                AddAccountBankFragmentV4 fragment = (AddAccountBankFragmentV4) this.target;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // The dialog is dismissed on the UI thread whatever the outcome, so it does
                    // not stay open after a failure.
                    activity.runOnUiThread(() -> {
                        if (fragment.dialog != null) {
                            fragment.dialog.dismiss();
                        }
                    });
                }
                if (errorMessage != null) {
                    FragmentActivity fragmentActivity = fragment.getActivity();
                    // A null or empty message shows no toast.
                    if (fragmentActivity != null && errorMessage.length() != 0) {
                        AppUtils.showToast(fragmentActivity, errorMessage);
                    }
                }
                if (success) {
                    // View.post runs the task on the UI thread, and queues it until the view is
                    // attached if it is not yet; the message text is passed along on success too.
                    fragment.binding.getRoot().post(new ViewTask(1, fragment, errorMessage));
                }
                return;
            }
            case 22: {
                CheckInFragmentV4 fragment = (CheckInFragmentV4) this.target;
                // This task is queued before the outcome is checked, so it runs on both success
                // and failure.
                new Handler(Looper.getMainLooper()).post(new SetupRunnable(fragment, 2));
                if (!success) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null && errorMessage != null && errorMessage.length() != 0) {
                        AppUtils.showToast(activity, errorMessage);
                    }
                } else {
                    // The "result" value is read as text and parsed again for each field; a
                    // response shaped like
                    // {"result":{"location_name":{"name":"A"},"locations":[...],"chipCheckedIn":2,"countCheckedIn":5}}
                    // yields locationName "A", chipCheckedIn 2 and countCheckedIn 5.
                    String result = JsonUtils.optString(JsonUtils.parseJsonObject(jsonString), "result");
                    String locationName = JsonUtils.optString(
                            JsonUtils.parseJsonObject(JsonUtils.optString(JsonUtils.parseJsonObject(result), "location_name")), "name");
                    String locations = JsonUtils.optString(JsonUtils.parseJsonObject(result), "locations");
                    int chipCheckedIn = JsonUtils.optInt(JsonUtils.parseJsonObject(result), "chipCheckedIn");
                    int countCheckedIn = JsonUtils.optInt(JsonUtils.parseJsonObject(result), "countCheckedIn");
                    try {
                        // Lenient Gson with the ignore-failure factory tolerates loose JSON; any
                        // exception is swallowed, which leaves items unchanged and skips the
                        // layout task.
                        Type type = new CheckInLocationListType().getType();
                        GsonBuilder builder = new GsonBuilder();
                        builder.setLenient();
                        IgnoreFailureTypeAdapterFactory extension = new IgnoreFailureTypeAdapterFactory();
                        builder.registerTypeAdapterFactory(extension);
                        Object convertedData = builder.create().fromJson(locations, type);
                        ArrayList convertedList = (ArrayList) convertedData;
                        // New locations are appended, not swapped in, so items grows with each
                        // successful call.
                        fragment.items.addAll(convertedList);
                        new Handler(Looper.getMainLooper())
                                .post(new LayoutRunnable(chipCheckedIn, countCheckedIn, 0, fragment, locationName));
                    } catch (Exception unused) {
                    }
                }
                return;
            }
            default: {
                ConversionDigitalSignageFragmentV4 fragment = (ConversionDigitalSignageFragmentV4) this.target;
                // Default branch: this task is queued before the success check, so it also runs on
                // failure.
                new Handler(Looper.getMainLooper()).post(new SignageUiTask(fragment, 2));
                if (success) {
                    String listJson = null;
                    JSONObject jsonObject = null;
                    // A null or empty body leaves jsonObject null, so listJson stays null.
                    if (jsonString != null && jsonString.length() != 0) {
                        try {
                            jsonObject = new JSONObject(jsonString);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Only a present, non-null "result" is read; getString returns an array or
                    // object as its JSON text.
                    if (jsonObject != null && jsonObject.has("result") &&
                            !jsonObject.isNull("result") && jsonObject != null) {
                        try {
                            listJson = jsonObject.getString("result");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    Type listType = new ItemDSMessageListType().getType();
                    ArrayList dsMessages;
                    try {
                        GsonBuilder builder = new GsonBuilder();
                        builder.setLenient();
                        IgnoreFailureTypeAdapterFactory extension = new IgnoreFailureTypeAdapterFactory();
                        builder.registerTypeAdapterFactory(extension);
                        Object convertedData = builder.create().fromJson(listJson, listType);
                        // a null result falls back to an empty list
                        convertedData.getClass();
                        dsMessages = (ArrayList) convertedData;
                    } catch (Exception e) {
                        // Any parse failure also ends here, so setData always receives a non-null
                        // list.
                        dsMessages = new ArrayList<>();
                    }
                    // The device list is refreshed even when deviceSupport is null and no data was
                    // stored.
                    ItemDeviceSupport itemDeviceSupport = fragment.deviceSupport;
                    if (itemDeviceSupport != null) {
                        itemDeviceSupport.setData(dsMessages);
                    }
                    fragment.refreshDevices();
                }
                return;
            }
        }
    }

    @Override
    public void onMessage(String resultJson) {
        // Loads one page of point history into the fragment, filtered by the fragment's
        // historyType.
        ChildPointHistoryFragment fragment = (ChildPointHistoryFragment) this.target;
        // The loading flag is cleared before any parsing, so it is reset on every path through
        // this method.
        fragment.loading = false;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new HistoryFragmentRunnable(fragment, 3));
        }
        JSONObject json = JsonUtils.parseJsonObject(resultJson);
        // An unparseable or null body shows the empty-data string, which is read only while the
        // fragment has an activity.
        if (json == null) {
            String emptyData = null;
            Context context = fragment.getActivity();
            if (context != null) {
                emptyData = context.getString(StringIds.msg_empty_data);
            }
            if (emptyData != null) {
                activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ViewTask(27, fragment, emptyData));
                }
            }
        } else {
            int status = JsonUtils.optInt(json, "status");
            String msg = JsonUtils.optString(json, "msg");
            String listJson = JsonUtils.optString(json, "list");
            // An empty "list" falls back to "result" only when status is 200. For example,
            // {"status":500,"msg":"E"} shows "E" and returns without touching items, while
            // {"status":200,"result":"[...]"} parses the result text.
            if (listJson == null || listJson.length() == 0) {
                if (status != 200) {
                    if (msg != null) {
                        activity = fragment.getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new ViewTask(27, fragment, msg));
                        }
                    }
                    return;
                }
                listJson = JsonUtils.optString(json, "result");
            }
            GsonBuilder builder = new GsonBuilder();
            builder.setLenient();
            IgnoreFailureTypeAdapterFactory extension = new IgnoreFailureTypeAdapterFactory();
            Gson parser = builder.registerTypeAdapterFactory(extension).create();
            Type type = new HistoryListType().getType();
            List<ItemHistory> historyList = new ArrayList<>();
            // A parse failure leaves historyList empty, which then counts as an empty page.
            try {
                historyList.addAll((Collection<ItemHistory>) parser.fromJson(listJson, type));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // Task mode 4 runs only when this page and the already-loaded items are both empty.
            if (historyList.size() == 0 && fragment.items.size() == 0) {
                fragment.isRefreshing = false;
                activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new HistoryFragmentRunnable(fragment, 4));
                }
            } else {
                int pageLimit = fragment.pageLimit;
                boolean isRefreshing;
                // A full page sets isRefreshing; with pageLimit 20, a page of 20 gives true and a
                // page of 13 gives false.
                if (historyList.size() >= pageLimit) {
                    isRefreshing = true;
                } else {
                    isRefreshing = false;
                }
                fragment.isRefreshing = isRefreshing;
                // itemCount records the size before this page is added; with 40 loaded items and a
                // new page of 20, it is 40 while items becomes 60.
                fragment.itemCount = fragment.items.size();
                String historyType = fragment.historyType;
                // The value "all" keeps every item; any other value keeps only items whose getType
                // equals it exactly.
                if (historyType.equals("all")) {
                    fragment.items.addAll(historyList);
                } else {
                    Iterator<ItemHistory> iterator = historyList.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ItemHistory historyItem = (ItemHistory) next;
                        String itemType = historyItem.getType();
                        String type2 = fragment.historyType;
                        if (itemType.equals(type2)) {
                            fragment.items.add(historyItem);
                        }
                    }
                }
                try {
                    // A failure while building the list is printed and ignored, so currentPage
                    // still advances.
                    fragment.setupRecycler();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // The page advances only on the non-empty path; the empty and error paths leave it
                // unchanged, so the same page is requested again.
                fragment.currentPage++;
            }
        }
    }

    @Override
    public void onStatusChanged(int responseCode) {
        // Kind 7 fails a suspended Kotlin call with an IOException whose message combines the
        // response code with fixed user text; every other kind reports a network error to the
        // history fragment.
        switch (kind) {
            case 7: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) this.target;
                IOException exception = new IOException(StringUtils3.concatInt(responseCode,
                        "L\u1ed7i khi x\u00e2y d\u1ef1ng request, m\u00e3 l\u1ed7i: "));
                // Resuming with a failure result makes the suspended caller throw this
                // IOException.
                continuation.resumeWith(new FailureResult(exception));
                return;
            }
            default: {
                ChildPointHistoryFragment fragment = (ChildPointHistoryFragment) this.target;
                fragment.loading = false;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // Task mode 2 is queued before the message is built, so it runs even when no
                    // message follows.
                    activity.runOnUiThread(new HistoryFragmentRunnable(fragment, 2));
                }
                // When the fragment is no longer attached there is no message and nothing is
                // posted.
                activity = fragment.getActivity();
                String errorMessage = activity != null ? activity.getString(StringIds.msg_network_error) : null;
                if (errorMessage != null) {
                    activity = fragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new ViewTask(27, fragment, errorMessage));
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onDialogCreated() {
        ((ActionCallback) this.target).onShow();
    }

    public void onProgress(int p) {}

    @Override
    public void onDismiss() {
        ((ActionCallback) this.target).onDismiss();
    }

    public void onRefresh() {
        switch (kind) {
            // Only kind 14 reacts, by popping the host activity's fragment back stack; every other
            // kind does nothing.
            case 14: {
                BaseFragment fragment = (BaseFragment) this.target;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        fragmentManager.popBackStack();
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    public void onOpenSettings() {
        switch (kind) {
            // Kind 14 opens the system's app-details settings screen for this package; the result
            // comes back to the activity's onActivityResult with request code 8899.
            case 14: {
                BaseFragment fragment = (BaseFragment) this.target;
                // requireActivity throws IllegalStateException if the fragment is detached, unlike
                // getActivity, which returns null.
                FragmentActivity activity = fragment.requireActivity();
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivityForResult(intent, 8899);
                return;
            }
            default: {
                // Any other kind builds a login screen with argument type 1 and hands it to the
                // comment list fragment through task mode 2.
                LoginFragment loginFragment = new LoginFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                loginFragment.setArguments(bundle);
                CommentListFragment commentFragment = (CommentListFragment) this.target;
                // A zero delay still defers the task to a later pass of the main loop, so it never
                // runs inside this call.
                new Handler(Looper.getMainLooper())
                        .postDelayed(new DispatchRunnable(commentFragment, loginFragment, null, 2), 0L);
                return;
            }
        }
    }

    public boolean handleResult(int requestCode, int resultCode, Bundle data) {
        return false;
    }

    private final void handleCampaign(ItemCampaignV4 campaign) {}

    private final void reset() {}

    public void onCampaignClicked(ItemCampaignV4 campaign) {
        switch (kind) {
            case 20: {
                // Kind 20 queues the campaign task 300 ms later on the main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                CampaignFragmentV4 fragment = (CampaignFragmentV4) this.target;
                handler.postDelayed(new ViewTask(20, campaign, fragment), 300L);
                return;
            }
            default: {
                ChipCampaignFragmentV4 fragment = (ChipCampaignFragmentV4) this.target;
                // A null or unknown campaign type does nothing. "interactive" closes the sheet,
                // while "check_in" and "reference" first require a signed-in user.
                String action = campaign.getType();
                if (action != null) {
                    switch (action) {
                        case "interactive":
                            fragment.dismiss();
                            break;
                        case "check_in":
                            if (SessionState.user == null) {
                                // With no user, a confirm dialog is shown whose login action
                                // carries code 18 here and 22 for "reference", so the two flows
                                // can be told apart after login.
                                AppUtils.showConfirmDialog(fragment.getActivity(), true, "Th\u00f4ng b\u00e1o",
                                        "Vui l\u00f2ng \u0111\u0103ng nh\u1eadp \u0111\u1ec3 s\u1eed d\u1ee5ng t\u00ednh n\u0103ng n\u00e0y",
                                        "H\u1ee7y", "\u0110\u0103ng nh\u1eadp", new LoginPromptAction(fragment.getActivity(), 18));
                            } else {
                                AppNavigator.openCheckIn(fragment.getActivity(), false);
                            }
                            break;
                        case "reference":
                            if (SessionState.user == null) {
                                AppUtils.showConfirmDialog(fragment.getActivity(), true, "Th\u00f4ng b\u00e1o",
                                        "Vui l\u00f2ng \u0111\u0103ng nh\u1eadp \u0111\u1ec3 s\u1eed d\u1ee5ng t\u00ednh n\u0103ng n\u00e0y",
                                        "H\u1ee7y", "\u0110\u0103ng nh\u1eadp", new LoginPromptAction(fragment.getActivity(), 22));
                            } else {
                                InviteFragmentV4 inviteFragment = new InviteFragmentV4();
                                // The invite screen is shown in place when the host is a
                                // GeneralActivityV4; otherwise a new general activity is started
                                // with the "refer" key and code 12.
                                if (fragment.getActivity() instanceof GeneralActivityV4) {
                                    GeneralActivityV4 generalActivity = (GeneralActivityV4) fragment.getActivity();
                                    generalActivity.showFragment(inviteFragment, false, true);
                                } else {
                                    AppNavigator.startGeneralActivityWithData(fragment.getActivity(), "refer", null, 12);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
        }
    }

    public void runJsCallback(String content) {
        // Passes the script line to the shared AnyChart API object, which queues it for the
        // chart's web view.
        com.anychart.APIlib.getInstance().addJSLine(content);
    }

    public void onCovidResult(boolean success, String message, ItemCovid covida) {
        CovidVnFragment fragment = (CovidVnFragment) this.target;
        // A detached fragment returns at once and leaves its loading flag untouched.
        if (fragment.isDetached())
            return;
        fragment.loading = false;
        // A failure with a null message clears loading but shows nothing.
        if (!success) {
            if (message != null) {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new DispatchRunnable3(4, fragment, message));
                }
            }
            return;
        }
        if (covida == null) {
            fragment = (CovidVnFragment) this.target;
            Activity host = fragment.getActivity();
            // Null data after a success shows the empty-data string, read only while the fragment
            // has a host.
            String emptyDataMessage = host != null ? host.getString(StringRes.msg_empty_data) : null;
            if (emptyDataMessage != null) {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new DispatchRunnable3(4, fragment, emptyDataMessage));
                }
            }
            return;
        }
        // The data is stored before any UI task is queued, so both tasks read the new value.
        fragment.covidData = covida;
        try {
            // requireActivity throws if the fragment is detached; the catch then skips both
            // updates. When it succeeds, task 2 is queued before task 1 on the same thread, so it
            // runs first.
            Activity activity = fragment.requireActivity();
            activity.runOnUiThread(new CovidUpdateTask(fragment, 2));
            activity = fragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new CovidUpdateTask(fragment, 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public void updateBankList(ArrayList responseData) {
        final BankFragmentV4 fragmentBank = (BankFragmentV4) this.target;

        ArrayList allBanks = fragmentBank.allBanks;
        // This task is queued before the response is checked, so it runs even when nothing
        // changes.
        new Handler(Looper.getMainLooper()).post(new BankFragmentTask(fragmentBank, 2));
        // A null or empty response keeps the existing bank list untouched.
        if (responseData == null || responseData.isEmpty()) {
            return;
        }

        // The list the fragment holds is cleared and refilled in place, so anything holding that
        // same reference sees the new contents.
        allBanks.clear();
        allBanks.addAll(responseData);

        // The refresh is posted to the recycler view, so it runs on the UI thread after the list
        // is filled.
        fragmentBank.binding.recyclerView.post(new BankFragmentTask(fragmentBank, 3));
    }

    public CallbackDispatcher3(Object object, int i) {
        // The pairing of kind and target object must match the methods this instance will be
        // handed to.
        this.kind = i;
        this.target = object;
    }

    public void onScrolled(int position, float positionOffset) {}

    public void onPageSelected(int position) {}

    @Override
    public Cursor query(Uri thumbUri) {
        ContentResolver resolver = (ContentResolver) this.target;
        // The last path segment is taken as the video id; for a URI ending in "/123", the query
        // matches video_id "123".
        String thumbId = thumbUri.getLastPathSegment();
        String[] selectionArgs = new String[] {
                thumbId
        };
        // kind = 1 is MediaStore's MINI_KIND thumbnail value. The cursor can be null if the
        // provider fails, and the caller owns it and must close it.
        Cursor x = resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                dataProjection, "kind = 1 AND video_id = ?", selectionArgs, null);
        return x;
    }

    /**
     * A single DATA column, so the file path is always at column index 0 of the returned cursor.
     */
    public static final String[] dataProjection = {
            MediaStore.Images.Media.DATA
    };

    public void onWarning(int avfcode, String warning) { }

    /**
     * Leaves target null; getInstance builds the shared instance through this constructor with
     * kind 0, so it takes every default branch.
     */
    public CallbackDispatcher3(int i, boolean doTrim) {
        this.kind = i;
    }
}
