/*
 * Shows a bottom-sheet list of account history items, either taken from the fragment arguments or
 * fetched page by page from a remote endpoint. onCreate reads display flags and any preloaded
 * list, then onViewCreated marks the view ready and, unless auto refresh is turned off, calls
 * initViews. initViews runs its setup once and either binds the preloaded items or starts
 * loadHistory. loadHistory checks connectivity and sends a request with page, limit, user and
 * channel parameters, guarded by the requesting flag. refreshData resets paging and the list
 * before loading again, and the lifecycle hooks copy the activity's system UI flags to the dialog
 * and close an open keyboard on pause.
 */
package vn.galnodex.istudio.v4;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.BottomSheetShowListener;
import unnamed.FragmentTaskRunnable;
import unnamed.FragmentClickListener;
import unnamed.DispatchingCallback;
import unnamed.StringIds;
import unnamed.ActionBarBinding;
import unnamed.MultiViewTypeAdapter;
import unnamed.SessionState;
import unnamed.SetLayoutManagerRunnable;
import unnamed.ActivityProvider;
import unnamed.RequestParams2;
import unnamed.FragmentRefreshListener;
import unnamed.ApiRequest;
import androidx.core.os.BundleCompat;
import unnamed.ChannelConstants;
import unnamed.AppUtils;
import unnamed.ShowErrorRunnable;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.model.ItemHistory;
import vn.galnodex.istudio.model.ItemUser;

public final class VoucherHistoryFragmentV4 extends BottomSheetDialogFragment {

    /**
     * Set in onViewCreated; until it is true, initViews only schedules a delayed task and does
     * nothing else.
     */
    public boolean viewCreated;
    /**
     * Makes the body of initViews run at most once per instance, even if it is called again after
     * the view exists.
     */
    public boolean initialized;
    public boolean statusBarMargin;
    public boolean showActionBar;
    public ActionBarBinding binding;
    /**
     * Set true by refreshData and false when a preloaded list is bound instead of fetched.
     */
    public boolean isRefreshing;

    public String type = "all";

    /**
     * Replaced in onCreate by the list from the "data" argument, or by an empty list when that
     * argument is absent.
     */
    public ArrayList<ItemHistory> historyItems = new ArrayList<>();

    /**
     * Blocks overlapping loads: loadHistory returns at once while it is true, and only the
     * no-network path and refreshData clear it here.
     */
    public boolean requesting;
    public ApiRequest apiManager;
    /**
     * Sent as the "limit" parameter, so each request asks for 15 items.
     */
    public final int pageSize = 15;
    /**
     * One-based page sent as "page"; refreshData resets it to 1.
     */
    public int currentPage = 1;
    public int totalPages;
    /**
     * Its null check decides whether bindHistoryList sets up the recycler layout or takes the path
     * for an existing adapter.
     */
    public MultiViewTypeAdapter adapter;

    public VoucherHistoryFragmentV4() {
    }

    public final void initViews() {
        if (!isDetached()) {
            if (!viewCreated) {
                // The view is not ready yet, so a FragmentTaskRunnable is posted on the main
                // looper to run after 1000 ms and the method stops here.
                new Handler(Looper.getMainLooper()).postDelayed(new FragmentTaskRunnable(this, 0), 1000);
                return;
            }
            if (initialized) {
                return;
            }
            initialized = true;
            if (showActionBar) { //show actionbar
                ((RelativeLayout) binding.actionBar).setVisibility(View.VISIBLE);
            } else {  //ẩn actionbar
                ((RelativeLayout) binding.actionBar).setVisibility(View.GONE);
            }

            FragmentActivity activity = requireActivity();
            AppUtils.applyStatusBarStyle(activity, statusBarMargin ? (RelativeLayout) binding.actionBar : null, null);

            // With no items, data is fetched. Preloaded items are bound directly with the loading
            // flags cleared and pull-to-refresh disabled for that case.
            if (historyItems == null || historyItems.isEmpty()) {
                loadHistory();
            } else {
                bindHistoryList();
                isRefreshing = false;
                requesting = false;
                ((SwipeRefreshLayout) binding.swipeRefresh).setEnabled(false);
            }

            View buttonLayout = (LinearLayout) binding.buttonLayout;
            if (buttonLayout != null) {
                buttonLayout.setOnClickListener(new FragmentClickListener(this, 0));
            }
            ((ImageView) binding.buttonImage).setOnClickListener(new FragmentClickListener(this, 1));
            ((TextView) binding.messageText).setOnClickListener(new FragmentClickListener(this, 2));
            ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new FragmentRefreshListener(this, 17));
        }
    }

    public final void loadHistory() {
        if (requesting) return;
        if (isDetached()) return;
        // The flag is raised before the network check, so a second call made while this one is
        // pending returns at the guard above.
        requesting = true;
        Context context = requireContext();
        if (context != null) {
            // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                if (apiManager == null) {
                    apiManager = new ApiRequest(this.getActivity());
                } else {
                    // An existing ApiRequest is reused, and cancel() is called on it before the
                    // new request is sent.
                    apiManager.cancel();
                }
                // SessionState.user must be set before loading; if it is null, reading userId
                // below throws a NullPointerException.
                ItemUser itemUser = SessionState.user;
                RequestParams2 requestParams2 = new RequestParams2(3);
                ((TextView) binding.messageText).setVisibility(View.GONE);
                ((LoadingIndicatorView) binding.loadingIndicator).setVisibility(View.VISIBLE);
                // For example, on the first load with currentPage 1 and pageSize 15, the
                // parameters are page=1 and limit=15.
                requestParams2.put("page", String.valueOf(currentPage));
                requestParams2.put("limit", String.valueOf(pageSize));
                requestParams2.put("userId", String.valueOf(itemUser.userId));
                requestParams2.put("channel", String.valueOf(ChannelConstants.channel));
                getContext();
                String url = "https://app.example/api/".concat("v2/account/history");
                // If the fragment has been detached or has lost its activity by now, the request
                // is not sent.
                if (url.length() == 0 || isDetached() || getActivity() == null) {
                    return;
                }
                if (apiManager != null) {
                    apiManager.sendRequest(false, url, requestParams2, null, new DispatchingCallback(this, 20));
                }
                return;
            }
        }
        // Reached when there is no connected network. The guard is cleared so a later call can
        // retry, and the error message is posted to the UI thread.
        requesting = false;
        int msgResId = StringIds.msg_network_error;
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ShowErrorRunnable(this, msgResId, 19));
        }
    }

    public final void bindHistoryList() {
        // Both branches hand the view work to a runnable on the UI thread, and they do nothing
        // when no activity is attached.
        if (adapter != null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new FragmentTaskRunnable(this, 1));
                return;
            }
            return;
        }
        // A span count of 1 makes the staggered grid behave as a single vertical column.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        ((AnimatedRecyclerView) binding.recyclerView).setHasFixedSize(false);
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new SetLayoutManagerRunnable(15, this, staggeredGridLayoutManager));
        }
    }

    public final void refreshData() {
        // The guard is cleared first; otherwise loadHistory would return at once if an earlier
        // request were still marked as pending.
        requesting = false;
        historyItems.clear();
        currentPage = 1;
        isRefreshing = true;
        ((TextView) binding.messageText).setVisibility(View.GONE);
        ((LoadingIndicatorView) binding.loadingIndicator).setVisibility(View.VISIBLE);
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        loadHistory();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Both flags default to false when their keys are missing, and type defaults to "all".
            this.statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN", false);
            this.showActionBar = arguments.getBoolean("IS_SHOW_ACTION_BAR", false);
            this.type = arguments.getString("type", "all");
            Bundle extraArguments = this.getArguments();
            ArrayList<ItemHistory> list;
            if (extraArguments == null) {
                list = null;
            } else if (Build.VERSION.SDK_INT >= 33) {
                list = BundleCompat.getParcelableArrayList(extraArguments, "data", ItemHistory.class);
                if (list == null) {
                    list = new ArrayList<>();
                }
            } else {
                list = extraArguments.getParcelableArrayList("data");
            }

            // A null list becomes an empty list, which makes initViews fetch from the network.
            this.historyItems = list == null ? new ArrayList<>() : list;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // A dim amount of 0 leaves the content behind the sheet undimmed.
            window.setDimAmount(0.0F);
        }

        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is valid only until onDestroyView sets it to null, and every method that
        // touches its views relies on it being set.
        this.binding = ActionBarBinding.inflate(inflater, container);
        LinearLayout root = (LinearLayout) this.binding.root;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            // The show listener can only be attached here because the dialog exists only after
            // onCreateDialog.
            dialog.setOnShowListener(new BottomSheetShowListener(0));
        }

        this.viewCreated = true;
        Bundle arguments = this.getArguments();
        // When IS_AUTO_REFRESH_DATA is false, initViews is left to the caller; viewCreated is
        // already true, so a later call goes straight to setup.
        if (arguments != null && !arguments.getBoolean("IS_AUTO_REFRESH_DATA", true)) {
            return;
        }
        this.initViews();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Any exception is swallowed, for example the IllegalStateException that requireActivity
        // throws when the fragment is not attached.
        try {
            Dialog dialog = this.getDialog();
            if (dialog != null) {
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    View dialogDecorView = dialogWindow.getDecorView();
                    if (dialogDecorView != null) {
                        // mirror the activity's system UI flags on the dialog
                        Window activityWindow = this.requireActivity().getWindow();
                        View activityDecorView = activityWindow.getDecorView();
                        dialogDecorView.setSystemUiVisibility(activityDecorView.getSystemUiVisibility());
                    }
                }
            }
        } catch (Exception e) {
        }

    }

    @Override
    public final void onPause() {
        try {
            Context activity = this.getActivity();
            if (activity != null) {
                // The lazy value is cast to InputMethodManager below, so ActivityProvider with
                // code 3 must supply one.
                Lazy lazyValue = LazyKt.lazy(new ActivityProvider(activity, 3));
                // close the soft keyboard if it is still open
                Method method = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight");
                // The height getter is looked up by reflection, and a positive result means the
                // soft keyboard is on screen.
                Object visibleHeight = method.invoke((InputMethodManager) lazyValue.getValue());
                if ((Integer) visibleHeight > 0) {
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                    // toggleSoftInput flips the keyboard's state, so calling it while the keyboard
                    // is visible hides it.
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                }
            }
        } catch (Exception exception) {
            // The keyboard-height lookup is unavailable on some system versions; pausing continues
            // without closing the keyboard.
        }
        // Called after the try block, so the pause reaches the superclass even when the keyboard
        // lookup throws.
        super.onPause();
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the throwable is rethrown as it is,
        // whatever its type. The RuntimeException return type lets a caller write it as a throw
        // statement.
        throw (T) thrown;
    }
}
