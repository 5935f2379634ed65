/*
 * Serves as one callback object for window-insets, activity-result, swipe-to-refresh and
 * Task-completion events, each delivered to a target whose type depends on the integer kind. Every
 * method switches on kind by itself and casts target inside the chosen branch, so the target must
 * match the kind for the method being called or a ClassCastException follows. Kinds not named in a
 * method's switch fall to that method's default branch; e.g. kind 15 reaching onRefresh is treated
 * as a NotifyHistoryFragment. Four of the seven refresh branches clear the old list, notify the
 * adapter, show a progress bar, stop the swipe spinner and start a new load.
 */
package unnamed;

import vn.galnodex.istudio.databinding.FragmentNewsV4Binding;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import vn.galnodex.istudio.databinding.FragmentListUserShareBinding;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gauravk.audiovisualizer.visualizer.BarVisualizer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import vn.go.fenvibex.fragment.FrameMenuUtilFragment;
import vn.go.fenvibex.fragment.MenuUtilFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.bptv.fragment.LoginFragment;
import vn.galnodex.bptv.fragment.NotificationFragment;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.bptv.model.ItemUser;
import vn.galnodex.istudio.fragment.NotifyHistoryFragment;
import vn.galnodex.istudio.gameShow.comment.InteractiveCommentFragmentV4;
import vn.galnodex.istudio.shareUser.ListUserShareFragment;
import vn.galnodex.istudio.util.MyRequestPermissions;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.HistoryFragmentV4;
import vn.galnodex.istudio.v4news.NewsFragmentV4;

public final class PermissionResultCallback implements ComponentCallback, ActivityResultCallback2, OnCompleteListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    // Selects which of the shared callback behaviours this instance performs.
    public final int kind;
    /**
     * Receiver for every branch; its runtime type must be the one that the branch for kind casts
     * to.
     */
    public final Object target;

    public PermissionResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int kindValue = kind;
        Object targetValue = target;
        switch (kindValue) {
            // Kind 7: the bottom of the insets for type mask 519 becomes the bottom margin of the
            // activity's frame layout, whose layout params must be RelativeLayout.LayoutParams.
            case 7: {
                GeneralActivityV4 activity = (GeneralActivityV4) targetValue;
                GeneralActivityV4 activeInstance = GeneralActivityV4.activeInstance;
                view.getClass();
                Insets bars = insets.getInsets(519);
                bars.getClass();
                ActivityGeneralV4Binding binding = activity.binding;
                // The binding must be set before insets arrive; if it is null, throwUninitialized
                // is called and the branch ends in a throw.
                if (binding == null) {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }
                ViewGroup.LayoutParams layoutParams = ((FrameLayout) binding.frameLayout).getLayoutParams();
                layoutParams.getClass();
                ((RelativeLayout.LayoutParams) layoutParams).bottomMargin = bars.bottom;
                // The same insets object is returned, so nothing is consumed here.
                return insets;
            }
            default: {
                InteractiveCommentFragmentV4 fragment = (InteractiveCommentFragmentV4) targetValue;
                view.getClass();
                WindowInsetsCompat insetsCompat = insets;
                // The bottoms of the mask 8 and mask 519 insets both go to shiftInputLayout, but
                // only on API 30 or later; on older versions the input layout is left where it is.
                int value = insetsCompat.getInsets(8).bottom;
                Insets bars = insetsCompat.getInsets(519);
                bars.getClass();
                if (Build.VERSION.SDK_INT >= 30) {
                    fragment.shiftInputLayout(value, bars.bottom);
                }
                return insets;
            }
        }
    }

    @Override
    public void onResult(Object value) {
        int kindValue = kind;
        int granted = 0;
        Object targetValue = target;
        switch (kindValue) {
            // Kind 15: only a result code of -1 continues; the current user's full name, avatar
            // and email are then posted through postLogin, and with no current user nothing is
            // sent.
            case 15: {
                LoginFragment fragment = (LoginFragment) targetValue;
                ActivityResult result = (ActivityResult) value;
                result.getClass();
                if (result.getResultCode() == -1) {
                    Object[] args = new Object[0];
                    Log2.instance.getClass();
                    Logger2.i(args);
                    ItemUser user = AppHelper.currentUser;
                    if (user != null) {
                        Pair2[] pairs = new Pair2[3];
                        String fullName = user.getFullName();
                        pairs[0] = new Pair2("full_name", fullName);
                        String avatar = user.getAvatar();
                        pairs[1] = new Pair2("avatar", avatar);
                        String email = user.getEmail();
                        pairs[2] = new Pair2("email", email);
                        Map map = MapUtils.mapOf(pairs);
                        // Only send the profile fields that have a value.
                        AbstractMap filtered = new LinkedHashMap<>();
                        // E.g. a user with a null avatar leaves only full_name and email; the
                        // LinkedHashMap keeps them in the order map yields them.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if ((String) entry.getValue() != null) {
                                filtered.put(entry.getKey(), entry.getValue());
                            }
                        }
                        fragment.postLogin("v1/user/update", filtered);
                        return;
                    }
                    return;
                }
                return;
            }
            // Kind 23: whether access was granted comes from rechecking each requested permission
            // against the activity, not from the contents of the result map.
            case 23: {
                MyRequestPermissions permissions = (MyRequestPermissions) targetValue;
                ((Map) value).size();
                FragmentActivity activity = permissions.getActivity();
                String[] perms = permissions.permissions;
                // granted stays 0 when the activity is missing, the list is null or empty, or any
                // check does not return 0 (PERMISSION_GRANTED); breaking out of check skips
                // granted = 1, so e.g. two permissions with the second refused still count as
                // denied.
                check:
                {
                    if (activity != null && perms != null && perms.length != 0) {
                        for (String permission : perms) {
                            if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                                break check;
                            }
                        }
                        granted = 1;
                    }
                }
                // onGranted or onDenied runs only when a helper is set; either way the follow-up
                // below still runs.
                ImagePickerListener requestHelper = permissions.permissionHelper;
                if (granted != 0) {
                    if (requestHelper != null) {
                        requestHelper.onGranted();
                    }
                } else if (requestHelper != null) {
                    requestHelper.onDenied();
                }
                // A DelayedPermissionRequest of kind 1 is posted to the UI thread;
                // requireActivity, unlike getActivity above, throws IllegalStateException when no
                // activity is attached.
                permissions.requireActivity().runOnUiThread(new DelayedPermissionRequest(permissions, 1));
                return;
            }
            // Default kind: target is a PlayerFragment and value a map whose values must be
            // non-null Booleans, since each is unboxed when counted.
            default: {
                PlayerFragment fragment = (PlayerFragment) targetValue;
                Map map = (Map) value;
                map.getClass();
                // trueCount counts granted entries; e.g. two entries with one false give 1 ≠ 2 and
                // nothing is shown, while an empty map gives 0 == 0 and counts as all granted.
                Iterator iterator = map.entrySet().iterator();
                int trueCount = 0;
                while (iterator.hasNext()) {
                    if ((Boolean) ((Map.Entry) iterator.next()).getValue()) {
                        trueCount++;
                    }
                }
                // The visualizer is only attached once every requested permission was granted.
                if (map.size() == trueCount) {
                    AssetRequest binding = fragment.binding;
                    binding.getClass();
                    ((BarVisualizer) binding.tertiary).setVisibility(View.VISIBLE);
                    ExoPlayer player = fragment.player;
                    player.getClass();
                    int intValue = player.getAudioSessionId();
                    "My_Check: ".concat("audioSessionId = " + intValue);
                    Object[] args = new Object[0];
                    Log2.instance.getClass();
                    Logger2.i(args);
                    // A session id of -1 skips attaching; otherwise t is set and the id handed to
                    // the visualizer, and any exception from that is printed and the method
                    // returns normally.
                    if (intValue != -1) {
                        try {
                            AssetRequest binding3 = fragment.binding;
                            binding3.getClass();
                            ((BarVisualizer) binding3.tertiary).t = true;
                            AssetRequest binding4 = fragment.binding;
                            binding4.getClass();
                            ((BarVisualizer) binding4.tertiary).setAudioSessionId(intValue);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        int kindValue = kind;
        Object targetValue = target;
        switch (kindValue) {
            // Kind 6: ignored while loading or once the fragment is detached; otherwise hides the
            // notify text, cancels any pending request, clears the items and the adapter, then
            // shows the progress bar and reloads.
            case 6: {
                FrameMenuUtilFragment fragment = (FrameMenuUtilFragment) targetValue;
                if (!fragment.loading && !fragment.isDetached()) {
                    FragmentMenuUtilBinding binding = fragment.binding;
                    binding.getClass();
                    binding.textNotify.setVisibility(View.GONE);
                    FlagB requestFlag = fragment.request;
                    if (requestFlag != null) {
                        requestFlag.cancel();
                    }
                    fragment.loading = false;
                    fragment.items.clear();
                    HomeMenuAdapter task = fragment.task;
                    if (task != null) {
                        task.notifyDataSetChanged();
                    }
                    // The swipe spinner is stopped right away because the progress bar shows the
                    // reload instead.
                    FragmentMenuUtilBinding binding2 = fragment.binding;
                    binding2.getClass();
                    ((SwipeRefreshLayout) binding2.layoutRefresh).setRefreshing(false);
                    FragmentMenuUtilBinding binding3 = fragment.binding;
                    binding3.getClass();
                    binding3.progressBar.setVisibility(View.VISIBLE);
                    // loadLocation is called before fetchMenu.
                    fragment.loadLocation();
                    fragment.fetchMenu();
                    return;
                }
                return;
            }
            // Kind 10 delegates to refreshData, but only while the fragment is attached.
            case 10: {
                HistoryFragmentV4 fragment = (HistoryFragmentV4) targetValue;
                if (!fragment.isDetached()) {
                    fragment.refreshData();
                    return;
                }
                return;
            }
            // Kind 14 restarts paging at page 1 with an empty user list before loadUsers; unlike
            // kinds 6 and 20 it has no in-progress or detached guard.
            case 14: {
                ListUserShareFragment fragment = (ListUserShareFragment) targetValue;
                fragment.page = 1;
                fragment.users.clear();
                HomeCardAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                FragmentListUserShareBinding binding = fragment.binding;
                binding.getClass();
                binding.progressBar.setVisibility(View.VISIBLE);
                FragmentListUserShareBinding binding1 = fragment.binding;
                binding1.getClass();
                ((SwipeRefreshLayout) binding1.layoutRefresh).setRefreshing(false);
                fragment.loadUsers();
                return;
            }
            // Kind 20 repeats the steps of kind 6 on a MenuUtilFragment, guarded by isRequesting
            // and detachment.
            case 20: {
                MenuUtilFragment fragment = (MenuUtilFragment) targetValue;
                if (!fragment.isRequesting && !fragment.isDetached()) {
                    FragmentMenuUtilBinding binding = fragment.binding;
                    binding.getClass();
                    binding.textNotify.setVisibility(View.GONE);
                    FlagB request = fragment.request;
                    if (request != null) {
                        request.cancel();
                    }
                    fragment.isRequesting = false;
                    fragment.items.clear();
                    HomeMenuAdapter menuAdapter = fragment.menuAdapter;
                    if (menuAdapter != null) {
                        menuAdapter.notifyDataSetChanged();
                    }
                    FragmentMenuUtilBinding binding1 = fragment.binding;
                    binding1.getClass();
                    ((SwipeRefreshLayout) binding1.layoutRefresh).setRefreshing(false);
                    FragmentMenuUtilBinding binding2 = fragment.binding;
                    binding2.getClass();
                    binding2.progressBar.setVisibility(View.VISIBLE);
                    fragment.loadLocation();
                    fragment.fetchMenu();
                    return;
                }
                return;
            }
            // Kind 24: skipped while isLoading; otherwise clears updatedAt and the items, hides
            // load-more, sets page 1 and pageSize 10 and flags isRefreshing before loadNews.
            case 24: {
                NewsFragmentV4 fragment = (NewsFragmentV4) targetValue;
                if (!fragment.isLoading) {
                    fragment.updatedAt = "";
                    fragment.items.clear();
                    FragmentNewsV4Binding binding = fragment.binding;
                    binding.getClass();
                    binding.layoutLoadMore.setVisibility(View.GONE);
                    fragment.page = 1;
                    fragment.pageSize = 10;
                    fragment.isRefreshing = true;
                    ContentAdapter loadMoreHelper = fragment.loadMoreHelper;
                    if (loadMoreHelper != null) {
                        loadMoreHelper.notifyDataSetChanged();
                    }
                    FragmentNewsV4Binding binding2 = fragment.binding;
                    binding2.getClass();
                    binding2.progressBar.setVisibility(View.VISIBLE);
                    FragmentNewsV4Binding binding3 = fragment.binding;
                    binding3.getClass();
                    ((SwipeRefreshLayout) binding3.layoutRefresh).setRefreshing(false);
                    fragment.loadNews();
                    return;
                }
                return;
            }
            // Kind 25 refreshes with no loading or detached check.
            case 25:
                ((NotificationFragment) targetValue).refresh();
                return;
            // Every other kind treats target as a NotifyHistoryFragment and refreshes only while
            // it is attached.
            default: {
                NotifyHistoryFragment fragment = (NotifyHistoryFragment) targetValue;
                if (!fragment.isDetached()) {
                    fragment.refresh();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        int kindValue = kind;
        Object targetValue = target;
        switch (kindValue) {
            // Kind 21: a failed task is ignored; on success the topic subscription is attempted
            // first, with exceptions printed and completion handled by an ErrorLogger of kind 27,
            // before any token comparison.
            case 21: {
                PushTokenManager manager = (PushTokenManager) targetValue;
                task.getClass();
                if (task.isSuccessful()) {
                    String result = (String) task.getResult();
                    try {
                        FirebaseMessaging.getInstance().subscribeToTopic("android")
                                .addOnCompleteListener(new ErrorLogger(27));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Context context = manager.context;
                    // A null, empty or unchanged token re-registers the stored token only when
                    // needsResync returns true; e.g. stored token A and result A register A only
                    // if a resync is needed.
                    if (result == null || result.length() == 0 || result.equals(manager.token)) {
                        if (PrefsUtil.needsResync(context)) {
                            ViewFinder.registerToken(context, manager.token);
                            return;
                        }
                        return;
                    }
                    // A new token is stored in manager.token before registering, so a later call
                    // with the same result takes the unchanged path; e.g. stored A, result B
                    // registers B.
                    String string = manager.token = result;
                    ViewFinder.registerToken(context, string);
                    return;
                }
                return;
            }
            // Other kinds: target is an ApiCallback, and a failed task does nothing.
            default: {
                ApiCallback callback = (ApiCallback) targetValue;
                task.getClass();
                if (task.isSuccessful()) {
                    String result = (String) task.getResult();
                    Object[] args = new Object[0];
                    Log2.instance.getClass();
                    Logger2.i(args);
                    // Only a non-empty result that differs from callback.secondary replaces it and
                    // triggers registerDevice, so repeats of the same token register once.
                    if (result == null || result.length() == 0 || result.equals((String) callback.secondary)) {
                        return;
                    }
                    callback.secondary = result;
                    callback.registerDevice();
                    return;
                }
                return;
            }
        }
    }
}
