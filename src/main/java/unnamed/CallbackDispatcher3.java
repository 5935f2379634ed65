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
import vn.galnodex.istudio.databinding.FragmentBankV4Binding;
import vn.galnodex.istudio.v4profile.InviteFragmentV4;

/**
 * One dispatcher class serves many callback interfaces. The kind field picks the branch, and
 * target is cast to the type that branch expects, so a kind and target built in a mismatched pair
 * fail with ClassCastException on first use.
 */
public class CallbackDispatcher3 implements
        CursorSource,
        PopupMenuListener,
        EventCallback2,
        ResponseCallback, TypefaceListener, PageCallback, DismissListener, StartListener, ComponentCallback,
        SourceProvider, MenuHoverListener, HttpCallback, InsetsListener, DialogCallback, DismissCallback {
    /**
     * Volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a half-built instance.
     */
    public static volatile CallbackDispatcher3 instance;

    public final int kind;
    public Object target;

    /**
     * Lazily creates one shared instance with kind 0 and a null target. It is only usable by
     * methods that never read target.
     */
    public static CallbackDispatcher3 getInstance() {
        if (instance == null) {
            synchronized (CallbackDispatcher3.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and acquiring it.
                if (instance == null)
                    instance = new CallbackDispatcher3(0, false);
            }
        }
        return instance;
    }

    @Override
    public void onEvent(String errorMessage, String jsonString, boolean success) {
        // Kind 5 handles the add-bank response, kind 22 the check-in response, and every other
        // kind is treated as the signage fragment.
        switch (kind) {
            case 5: {
                AddAccountBankFragmentV4 fragment = (AddAccountBankFragmentV4) this.target;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // The UI task is posted whether or not the call succeeded, before any error or
                    // success handling.
                    activity.runOnUiThread(new AddBankUiTask(fragment, 1));
                }
                if (errorMessage != null) {
                    FragmentActivity fragmentActivity = fragment.getActivity();
                    // An empty message produces no toast. The message shown is the server's text
                    // as given.
                    if (fragmentActivity != null && errorMessage.length() != 0) {
                        AppUtils.showToast(fragmentActivity, errorMessage);
                    }
                }
                if (success) {
                    AddBankBinding binding = fragment.binding;
                    ((TextView) binding.titleView).post(new ViewTask(1, fragment, errorMessage));
                }
                return;
            }
            case 22: {
                CheckInFragmentV4 fragment = (CheckInFragmentV4) this.target;
                new Handler(Looper.getMainLooper()).post(new SetupRunnable(fragment, 2));
                if (!success) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null && errorMessage != null && errorMessage.length() != 0) {
                        AppUtils.showToast(activity, errorMessage);
                    }
                } else {
                    // The result string is parsed again for each field read below, and the nested
                    // location_name object is parsed a third time to get its name.
                    String result = JsonUtils.optString(JsonUtils.parseJsonObject(jsonString), "result");
                    String locationName = JsonUtils.optString(
                            JsonUtils.parseJsonObject(JsonUtils.optString(JsonUtils.parseJsonObject(result), "location_name")), "name");
                    String locations = JsonUtils.optString(JsonUtils.parseJsonObject(result), "locations");
                    int chipCheckedIn = JsonUtils.optInt(JsonUtils.parseJsonObject(result), "chipCheckedIn");
                    int countCheckedIn = JsonUtils.optInt(JsonUtils.parseJsonObject(result), "countCheckedIn");
                    try {
                        Type type = new CheckInLocationListType().getType();
                        GsonBuilder builder = new GsonBuilder();
                        builder.setLenient();
                        IgnoreFailureTypeAdapterFactory extension = new IgnoreFailureTypeAdapterFactory();
                        builder.registerTypeAdapterFactory(extension);
                        Object convertedData = builder.create().fromJson(locations, type);
                        // Any parse or cast failure is swallowed. In that case the items stay
                        // unchanged and no layout update is posted.
                        ArrayList convertedList = (ArrayList) convertedData;
                        // New locations are appended, not replacing existing items, so repeated
                        // callbacks accumulate entries.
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
                new Handler(Looper.getMainLooper()).post(new SignageUiTask(fragment, 2));
                if (success) {
                    String listJson = null;
                    JSONObject jsonObject = null;
                    if (jsonString != null && jsonString.length() != 0) {
                        try {
                            jsonObject = new JSONObject(jsonString);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Result is read only when the key is present and not JSON null. Otherwise
                    // listJson stays null and the parse below falls back to an empty list.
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
                        dsMessages = new ArrayList<>();
                    }
                    ItemDeviceSupport itemDeviceSupport = fragment.deviceSupport;
                    if (itemDeviceSupport != null) {
                        // The fragment refreshes devices even when there is no device-support
                        // holder to receive the data.
                        itemDeviceSupport.setData(dsMessages);
                    }
                    fragment.refreshDevices();
                }
                return;
            }
        }
    }

    @Override
    public boolean onMenuItemSelected(Menu2 menu, MenuItem item) {
        ActionMenuView pm = (ActionMenuView) this.target;
        MenuItemCallback menuCallback = pm.J;
        // Returns false when no menu callback is set. The item is otherwise forwarded to the
        // toolbar's listener.
        return menuCallback != null && ((Toolbar) ((CallbackHolder) menuCallback).target).Q.a(item);
    }

    @Override
    public void onMenuClosed(Menu2 menu) {
        ActionMenuView actionMenuView = (ActionMenuView) this.target;
        DispatchingCallback pc = actionMenuView.E;
        if (pc != null) {
            pc.onMenuClosed(menu);
        }
    }

    @Override
    public ThumbnailSource getThumbnailSource(String key) {
        SourceAdapter adapter = (SourceAdapter) this.target;
        // The key is ignored. The first source is always returned.
        ThumbnailSource source = adapter.sourceAt(0);
        return source;
    }

    @Override
    public void onHistoryLoaded(String resultJson) {
        ChildPointHistoryFragment fragment = (ChildPointHistoryFragment) this.target;
        // Loading is cleared first so another page can be requested even if the handling below
        // fails.
        fragment.loading = false;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new HistoryFragmentRunnable(fragment, 3));
        }
        JSONObject json = JsonUtils.parseJsonObject(resultJson);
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
            // An empty list field falls back to result, but only for status 200. Any other status
            // shows msg, when present, and stops without advancing the page.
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
            try {
                historyList.addAll((Collection<ItemHistory>) parser.fromJson(listJson, type));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // An empty page while nothing has been loaded yet marks paging finished and shows the
            // empty state.
            if (historyList.size() == 0 && fragment.items.size() == 0) {
                fragment.isRefreshing = false;
                activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new HistoryFragmentRunnable(fragment, 4));
                }
            } else {
                int pageLimit = fragment.pageLimit;
                boolean isRefreshing;
                // A full page means more may follow. For example, with pageLimit 20, a page of 20
                // keeps paging on, while 19 stops it.
                if (historyList.size() >= pageLimit) {
                    isRefreshing = true;
                } else {
                    isRefreshing = false;
                }
                fragment.isRefreshing = isRefreshing;
                // The old item count is recorded before appending, so the render step can tell
                // where the new items start.
                fragment.itemCount = fragment.items.size();
                String historyType = fragment.historyType;
                // The filter applies to the fetched page only. With a type other than all, a page
                // can add nothing yet still advance currentPage.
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
                    fragment.setupRecycler();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // The page advances only on this path, after rendering, even when rendering threw.
                fragment.currentPage++;
            }
        }
    }

    @Override
    public void onRequestFailed(int responseCode) {
        switch (kind) {
            case 7: {
                RequestContinuation continuation = (RequestContinuation) this.target;
                // The response code is joined into the message of the IOException that resumes the
                // continuation as a failure.
                IOException exception = new IOException(StringUtils3.concatInt(responseCode,
                        "L\u1ed7i khi x\u00e2y d\u1ef1ng request, m\u00e3 l\u1ed7i: "));
                continuation.resumeWith(new FailureResult(exception));
                return;
            }
            default: {
                ChildPointHistoryFragment fragment = (ChildPointHistoryFragment) this.target;
                fragment.loading = false;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new HistoryFragmentRunnable(fragment, 2));
                }
                // requireActivity throws if the fragment is no longer attached. That happens
                // before any message is posted.
                String errorMessage = fragment.requireActivity().getString(StringIds.msg_network_error);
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
    public void onStarted() {
        ((ActionCallback) this.target).onStarted();
    }

    @Override
    public void onProgress(int p) {}

    @Override
    public void onDismiss() {
        ((ActionCallback) this.target).onDismiss();
    }

    @Override
    public void onRefresh() {
        switch (kind) {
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

    @Override
    public void onOpenSettings() {
        switch (kind) {
            case 14: {
                BaseFragment fragment = (BaseFragment) this.target;
                FragmentActivity activity = fragment.requireActivity();
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                // Request code 8899 lets the activity recognise the result from the app details
                // settings screen.
                activity.startActivityForResult(intent, 8899);
                return;
            }
            default: {
                LoginFragment loginFragment = new LoginFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                loginFragment.setArguments(bundle);
                CommentListFragment commentFragment = (CommentListFragment) this.target;
                loginFragment.onLoginListener = new CommentLoginCallback(commentFragment, 0);
                new Handler(Looper.getMainLooper())
                        .postDelayed(new DispatchRunnable(commentFragment, loginFragment, null, 2), 0L);
                return;
            }
        }
    }

    public boolean handleResult(int requestCode, int resultCode, Bundle data) {
        return false;
    }

    public CallbackDispatcher3(HostFragment fragment, CarItemClickListener callback) {
        this.kind = 18;
        // The fragment argument is not kept. Only the callback is stored, under kind 18.
        this.target = callback;
    }

    private final void handleCampaign(ItemCampaignV4 campaign) {}

    private final void reset() {}

    public void onCampaignClicked(ItemCampaignV4 campaign) {
        switch (kind) {
            case 20: {
                Handler handler = new Handler(Looper.getMainLooper());
                CampaignFragmentV4 fragment = (CampaignFragmentV4) this.target;
                // The 300 ms delay lets the current UI action settle before the campaign view task
                // runs.
                handler.postDelayed(new ViewTask(20, campaign, fragment), 300L);
                return;
            }
            default: {
                ChipCampaignFragmentV4 fragment = (ChipCampaignFragmentV4) this.target;
                String action = campaign.getType();
                if (action != null) {
                    switch (action) {
                        case "interactive":
                            fragment.dismiss();
                            break;
                        case "check_in":
                            // Check-in and reference both require a logged-in user. Otherwise a
                            // confirm dialog offers login instead.
                            if (SessionState.user == null) {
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
                                // Inside GeneralActivityV4 the invite screen is added as a
                                // fragment. Any other host starts that activity with the refer
                                // screen.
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
        AnyChartView pcv = (AnyChartView) this.target;
        JsCallback cb = (JsCallback) pcv.getJsListener();
        ((AnyChartView) cb.target).b.post(new TaskRunnable(cb, content, false, 5));
    }

    public void addEntry(EventRecord entry) {
        Map<Long, EventRecord> o = (LinkedHashMap) this.target;
        // entries are keyed by their first key; an existing key is not replaced
        if (entry.keys.length > 0 &&
                !o.containsKey(entry.keys[0])
        ) {
            o.put(entry.keys[0], entry);
        }
    }

    public void onCovidLoaded(boolean success, String message, ItemCovid covida) {
        CovidVnFragment fragment = (CovidVnFragment) this.target;
        // A detached fragment returns early and leaves loading set.
        if (fragment.isDetached())
            return;
        fragment.loading = false;
        if (!success) {
            if (message != null) {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new DispatchRunnable3(4, fragment, message));
                }
            }
            return;
        }
        // A successful call with no data is reported as empty data rather than as an error.
        if (covida == null) {
            fragment = (CovidVnFragment) this.target;
            String emptyDataMessage = fragment.requireActivity().getString(StringRes.msg_empty_data);
            if (emptyDataMessage != null) {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new DispatchRunnable3(4, fragment, emptyDataMessage));
                }
            }
            return;
        }
        fragment.covidData = covida;
        try {
            // requireActivity throws when detached. The catch then skips both update tasks.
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

    /**
     * Concatenates every stored record's arrays into one record. LinkedHashMap iteration keeps
     * insertion order, so position i in each output array stays aligned across the four arrays,
     * given each record's arrays are aligned.
     */
    public EventRecord buildSnapshot() {
        Map<Long, EventRecord> o = (LinkedHashMap) this.target;
        List<int[]> bl = new ArrayList<int[]>();
        List<long[]> al = new ArrayList<long[]>();
        List<long[]> rl = new ArrayList<long[]>();
        List<long[]> cl = new ArrayList<long[]>();
        for (EventRecord t : o.values()) {
            bl.add(t.offsets);
            al.add(t.starts);
            rl.add(t.durations);
            cl.add(t.keys);
        }
        int[][] ba = bl.toArray(new int[bl.size()][]);
        long blen = 0L;
        for (int[] ca : ba) {
            blen += (long) ca.length;
        }
        // The total is summed as a long and checked against its int cast. A total above
        // Integer.MAX_VALUE, for example 3,000,000,000, fails the check instead of allocating a
        // wrapped size.
        int total = (int) blen;
        Checks.checkArgument(blen, blen == total,
                "the total number of elements (%s) in the arrays must fit in an int");
        int[] b = new int[total];
        int bpos = 0;
        for (int[] ca : ba) {
            System.arraycopy(ca, 0, b, bpos, ca.length);
            bpos += ca.length;
        }
        long[] a = LongArrays.concat(al.toArray(new long[al.size()][]));
        long[] r = LongArrays.concat(rl.toArray(new long[rl.size()][]));
        long[] c = LongArrays.concat(cl.toArray(new long[cl.size()][]));
        return new EventRecord(b, a, r, c);
    }

    @Override
    public void onItemChanged(Menu2 menu, MenuItemBuilder item) {
        LayoutListenerHolder p = (LayoutListenerHolder) this.target;
        Handler handler = p.handler;
        // All pending hover tasks are dropped, not just this menu's, so at most one delayed hover
        // is queued.
        p.handler.removeCallbacksAndMessages(null);
        int i, size;
        ArrayList unselect = p.entries;
        size = unselect.size();
        // find the entry of this menu; the following one is posted after a short delay
        for (i = 0; i < size; i++) {
            if (menu == ((MenuEntry) unselect.get(i)).menu)
                break;
        }
        // A menu not in the entries list posts nothing.
        if (i >= size)
            return;
        MenuEntry next = ++i < unselect.size() ? (MenuEntry) unselect.get(i) : null;
        // The menu is the token, so onMenuItemCancelled can remove just this task. The 200 ms
        // delay lets a quick pass over items be cancelled before it fires.
        handler.postAtTime(new HoverRunnable(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    public void updateBankList(ArrayList responseData) {
        final BankFragmentV4 fragmentBank = (BankFragmentV4) this.target;

        ArrayList allBanks = fragmentBank.allBanks;
        // The progress task is posted before the empty check, so it runs even when nothing is
        // loaded.
        new Handler(Looper.getMainLooper()).post(new BankFragmentTask(fragmentBank, 2));
        // A null or empty response keeps the previous bank list.
        if (responseData == null || responseData.isEmpty()) {
            return;
        }

        allBanks.clear();
        allBanks.addAll(responseData);

        FragmentBankV4Binding binding = fragmentBank.binding;
        binding.recyclerView.post(new BankFragmentTask(fragmentBank, 3));
    }

    @Override
    public void onTypefaceChanged(Typeface typeFace) {
        TypefaceTarget lft = (TypefaceTarget) this.target;
        // Only refreshes when the typeface was actually applied.
        if (lft.applyTypeface(typeFace))
            lft.refresh(false);
    }

    public static final BasicInfoFactory sharedDefault = new BasicInfoFactory(1);

    public CallbackDispatcher3(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public void onScrolled(int position, float positionOffset) {}

    @Override
    public void onPageSelected(int position) {}

    @Override
    public WindowInsetsWrapper applyWindowInsets(View v, WindowInsetsWrapper insets) {
        SheetDialog dialog = (SheetDialog) this.target;
        InsetsCallback insetsAnimationCallback = dialog.edgeToEdgeCallback;
        if (insetsAnimationCallback != null) {
            // The old callback is removed before replacement, so the behavior never keeps
            // callbacks for stale insets.
            dialog.behavior.m0.remove(insetsAnimationCallback);
        }
        dialog.edgeToEdgeCallback = new InsetsCallback(dialog.sheetContainer, insets);
        dialog.edgeToEdgeCallback.attach(dialog.getWindow());
        BottomSheetBehavior behavior = dialog.behavior;
        InsetsCallback insetsAnimationCallback2 = dialog.edgeToEdgeCallback;
        ArrayList arrayList = behavior.m0;
        // The containment check keeps the behavior's callback list free of duplicates.
        if (!arrayList.contains(insetsAnimationCallback2)) {
            arrayList.add(insetsAnimationCallback2);
        }
        return insets;
    }

    public NodeInfo getHeader(int p) {
        return null;
    }

    public NodeInfo getFooter(int p) {
        return null;
    }

    @Override
    public Cursor query2(Uri thumbUri) {
        ContentResolver resolver = (ContentResolver) this.target;
        // The last path segment is used as the video id. The selection asks for kind 1 thumbnails
        // of that video, returning their data column.
        String thumbId = thumbUri.getLastPathSegment();
        String[] selectionArgs = new String[] {
                thumbId
        };
        Cursor x = resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                dataProjection, "kind = 1 AND video_id = ?", selectionArgs, null);
        return x;
    }

    public static final String[] dataProjection = {
            MediaStore.Images.Media.DATA
    };

    public CallbackDispatcher3(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                // API 26 and above get the newer node provider. Older versions use the API 19 one.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new NodeProvider26(this);
                    return;
                } else {
                    this.target = new NodeProvider19(this);
                    return;

                }
            case 11:
                this.target = new AtomicInteger(0);
                return;
            case 19:
                this.target = new Bundle();
                return;
            case 25:
                this.target = new LinkedHashMap();
                return;

            default:
                SchemaRegistry globalRegistry = SchemaRegistry.shared;
                InfoFactory messageInfoFactory;
                // use the descriptor-based factory when it is on the classpath, else the fallback
                try {
                    // Any failure to find or invoke the descriptor factory, whether missing class,
                    // missing method or a bad cast, falls back to sharedDefault.
                    Class descriptorMessageInfoFactoryClass = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Method getInstanceMethod = descriptorMessageInfoFactoryClass.getDeclaredMethod("getInstance", new Class[0]);
                    Object descriptorMessageInfoFactoryObj = getInstanceMethod.invoke(null, new Object[0]);
                    messageInfoFactory = (InfoFactory) descriptorMessageInfoFactoryObj;
                } catch (Exception e) {
                    messageInfoFactory = sharedDefault;
                }
                // The basic factory is listed before the resolved one.
                InfoFactory[] messageInfoFactories = new InfoFactory[]{BasicInfoFactory.shared, messageInfoFactory};
                CompositeInfoFactory composedMessageInfoFactory = new CompositeInfoFactory();
                composedMessageInfoFactory.factories = messageInfoFactories;
                Charset charset = ProtoDefaults.charset;
                this.target = composedMessageInfoFactory;
                return;
        }
    }

    @Override
    public void onWarning(int avfcode, String warning) { }

    @Override
    public void onMenuItemCancelled(Menu2 menu, MenuItem item) {
        LayoutListenerHolder pmv = (LayoutListenerHolder) this.target;
        pmv.handler.removeCallbacksAndMessages(menu);
    }

    public CallbackDispatcher3(int i, boolean doTrim) {
        // Target is left null, so only methods that ignore target work with this instance.
        this.kind = i;
    }
}
