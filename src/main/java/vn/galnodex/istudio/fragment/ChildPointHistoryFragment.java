/*
 * Shows a paged list of history entries in a bottom sheet, either from a list passed in the
 * arguments or fetched from the server. onCreate reads the flags and any preloaded list, and
 * onViewCreated marks the view ready and, unless auto-refresh is turned off, calls initViews.
 * initViews runs once: it shows a non-empty preloaded list through setupRecycler, and otherwise
 * starts fetchHistory, which posts the currentPage request and hands the response to a
 * CallbackDispatcher3 built with this fragment. The loading flag stops requests from overlapping,
 * and refreshData resets the page and the list and then fetches again.
 */
package vn.galnodex.istudio.fragment;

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

import java.util.ArrayList;

import unnamed.ActionBarBinding;
import unnamed.ApiRequest;
import unnamed.AppUtils;
import androidx.core.os.BundleCompat;
import unnamed.CallbackDispatcher3;
import unnamed.ChannelConstants;
import unnamed.DialogShowListener;
import unnamed.HistoryClickListener;
import unnamed.HistoryFragmentRunnable;
import unnamed.MultiViewTypeAdapter;
import unnamed.RequestParams2;
import unnamed.SessionState;
import unnamed.ActivityProvider;
import unnamed.StringIds;
import unnamed.ShowErrorRunnable;
import unnamed.SwipeRefreshCallback;
import unnamed.ViewTask;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.model.ItemHistory;
import vn.galnodex.istudio.model.ItemUser;

public final class ChildPointHistoryFragment extends BottomSheetDialogFragment {
    public ActionBarBinding binding;
    public MultiViewTypeAdapter adapter;
    /**
     * Loaded entries; onCreate replaces this with the argument list and refreshData clears it, and
     * initViews checks whether it is empty to choose between fetching and showing.
     */
    public ArrayList items = new ArrayList();
    /**
     * Makes initViews one-shot, so listeners are set and the first fetch starts only once.
     */
    public boolean initialized;
    /**
     * Set before a request is sent; while it is true, fetchHistory returns at once, and both
     * refreshData and the no-network path clear it.
     */
    public boolean loading;
    /**
     * Set in onViewCreated; until then initViews defers its work rather than touching views.
     */
    public boolean viewCreated;
    public boolean showActionBar;
    public boolean statusBarMargin;
    public ApiRequest httpClient;
    /**
     * One-based page number sent as "page"; refreshData puts it back to 1.
     */
    public int currentPage = 1;
    public boolean isRefreshing;
    public int itemCount;
    /**
     * Read from the "type" argument in onCreate, falling back to "all" when the key is absent.
     */
    public String historyType = "all";

    /**
     * Sent as "limit" with every request, so a first fetch sends page=1 and limit=15.
     */
    public final int pageLimit = 15;

    /**
     * Before onViewCreated, this posts a HistoryFragmentRunnable to the main looper 1000 ms later
     * and returns; after that it does the one-time setup.
     */
    public final void initViews() {
        if (!isDetached()) {
            if (!this.viewCreated) {
                new Handler(Looper.getMainLooper()).postDelayed(new HistoryFragmentRunnable(this, 0), 1000L);
                return;
            }
            if (this.initialized) {
                return;
            }
            this.initialized = true;
            if (this.showActionBar) {
                ((RelativeLayout) this.binding.headerLayout).setVisibility(View.VISIBLE);
            } else {
                ((RelativeLayout) this.binding.headerLayout).setVisibility(View.GONE);
            }
            FragmentActivity activityRequireActivity = requireActivity();
            RelativeLayout relativeLayout = null;
            // The header is passed for status-bar styling only when STATUS_BAR_MARGIN was set;
            // otherwise applyStatusBarStyle receives null for it.
            if (this.statusBarMargin) {
                ActionBarBinding actionBarBinding3 = this.binding;
                relativeLayout = (RelativeLayout) actionBarBinding3.headerLayout;
            }
            AppUtils.applyStatusBarStyle(activityRequireActivity, relativeLayout, null);
            ArrayList arrayList = this.items;
            // With no preloaded entries the first page comes from the server, while a non-empty
            // list is shown as given and pull-to-refresh is turned off, so no request is made for
            // it.
            if (arrayList == null || arrayList.isEmpty()) {
                fetchHistory();
            } else {
                setupRecycler();
                this.isRefreshing = false;
                this.loading = false;
                ActionBarBinding actionBarBinding4 = this.binding;
                ((SwipeRefreshLayout) actionBarBinding4.refreshLayout).setEnabled(false);
            }
            ActionBarBinding actionBarBinding5 = this.binding;
            LinearLayout linearLayout = (LinearLayout) actionBarBinding5.backButton;
            // The back button is null-checked before a listener is set, while the other bound
            // views are used directly.
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new HistoryClickListener(this, 0));
            }
            ActionBarBinding actionBarBinding6 = this.binding;
            ((ImageView) actionBarBinding6.closeButton).setOnClickListener(new HistoryClickListener(this, 1));
            ActionBarBinding actionBarBinding7 = this.binding;
            ((TextView) actionBarBinding7.emptyText).setOnClickListener(new HistoryClickListener(this, 2));
            ActionBarBinding actionBarBinding8 = this.binding;
            ((SwipeRefreshLayout) actionBarBinding8.refreshLayout).setOnRefreshListener(new SwipeRefreshCallback(this, 9));
        }
    }

    /**
     * Returns without doing anything while a request is in flight or the fragment is detached;
     * with no connection it clears loading and posts the network error message on the UI thread.
     */
    public final void fetchHistory() {
        if (this.loading || isDetached()) {
            return;
        }
        this.loading = true;
        Context contextRequireContext = requireContext();
        // Only an active network that reports itself connected lets the request go ahead; any
        // other state falls through to the error path below.
        if (contextRequireContext != null) {
            Object systemService = contextRequireContext.getApplicationContext().getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
            if ((activeNetworkInfo == null || !activeNetworkInfo.isConnected()) ? false : true) {
                ApiRequest apiRequest = this.httpClient;
                // The client is created on first use and reused after that, and an earlier request
                // on it is cancelled before the new one is sent.
                if (apiRequest == null) {
                    this.httpClient = new ApiRequest(getActivity());
                } else {
                    apiRequest.cancel();
                }
                // SessionState.user is dereferenced for userId, so a user must be signed in before
                // this runs.
                ItemUser user = SessionState.user;
                RequestParams2 requestParams2 = new RequestParams2(3);
                ((TextView) this.binding.emptyText).setVisibility(View.GONE);
                ((LoadingIndicatorView) this.binding.loadingView).setVisibility(View.VISIBLE);
                requestParams2.put("page", String.valueOf(this.currentPage));
                requestParams2.put("limit", String.valueOf(this.pageLimit));
                requestParams2.put("userId", String.valueOf(user.userId));
                requestParams2.put("channel", String.valueOf(ChannelConstants.channel));
                getContext();
                String str = "https://backend.example/api/".concat("v2/account/history");
                // No request is sent if the fragment has been detached or has no activity by this
                // point.
                if (str.length() == 0 || isDetached() || getActivity() == null) {
                    return;
                }
                ApiRequest apiRequest2 = this.httpClient;
                if (apiRequest2 != null) {
                    apiRequest2.sendRequest(false, str, requestParams2, null, new CallbackDispatcher3(this, 23));
                }
                return;
            }
        }
        // Reached only when there is no usable connection; clearing loading lets a later call try
        // again.
        this.loading = false;
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ShowErrorRunnable(this, StringIds.msg_network_error, 3));
        }
    }

    /**
     * Clears loading before calling fetchHistory so a pending request does not block the refresh;
     * fetchHistory then cancels that request on the shared client. The swipe spinner is stopped
     * and the loading indicator is shown instead.
     */
    public final void refreshData() {
        this.loading = false;
        this.items.clear();
        this.currentPage = 1;
        this.isRefreshing = true;
        ((TextView) this.binding.emptyText).setVisibility(View.GONE);
        ((LoadingIndicatorView) this.binding.loadingView).setVisibility(View.VISIBLE);
        ActionBarBinding actionBarBinding3 = this.binding;
        ((SwipeRefreshLayout) actionBarBinding3.refreshLayout).setRefreshing(false);
        fetchHistory();
    }

    /**
     * When an adapter already exists, the update is handed to a HistoryFragmentRunnable on the UI
     * thread; otherwise a layout manager is built and passed to a ViewTask on the UI thread.
     */
    public final void setupRecycler() {
        if (this.adapter != null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new HistoryFragmentRunnable(this, 1));
                return;
            }
            return;
        }
        // One span with orientation 1, which is VERTICAL, so entries form a single vertical
        // column.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
        ActionBarBinding actionBarBinding = this.binding;
        AnimatedRecyclerView animatedRecyclerView = (AnimatedRecyclerView) actionBarBinding.recyclerView;
        animatedRecyclerView.setHasFixedSize(false);
        Activity activity2 = getActivity();
        if (activity2 != null) {
            activity2.runOnUiThread(new ViewTask(26, this, staggeredGridLayoutManager));
        }
    }

    /**
     * Reads the sheet flags, the history type and an optional preloaded list of ItemHistory from
     * the arguments.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
            this.showActionBar = arguments.getBoolean("IS_SHOW_ACTION_BAR");
            String strString = arguments.getString("type", "all");
            this.historyType = strString;
            Bundle arguments2 = getArguments();
            ArrayList parcelableArrayList;
            if (arguments2 == null) {
                parcelableArrayList = null;
            } else if (Build.VERSION.SDK_INT >= 33) {
                parcelableArrayList = BundleCompat.getParcelableArrayList(arguments2, "data", ItemHistory.class);
                if (parcelableArrayList == null) {
                    parcelableArrayList = new ArrayList();
                }
            } else {
                parcelableArrayList = arguments2.getParcelableArrayList("data");
            }
            // After this, items is never null whenever arguments exist, so initViews can test it
            // with isEmpty.
            if (parcelableArrayList == null) {
                parcelableArrayList = new ArrayList();
            }
            this.items = parcelableArrayList;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        Window window = dialogOnCreateDialog.getWindow();
        if (window != null) {
            // A dim amount of 0 leaves the screen behind the sheet undimmed.
            window.setDimAmount(0.0f);
        }
        return dialogOnCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ActionBarBinding actionBarBindingInflate = ActionBarBinding.inflate(layoutInflater, viewGroup);
        // The binding lives from here until onDestroyView clears it, so code that reads it must
        // run between the two.
        this.binding = actionBarBindingInflate;
        LinearLayout root = (LinearLayout) actionBarBindingInflate.root;
        return root;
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

    /**
     * Reads the keyboard height through the hidden getInputMethodWindowVisibleHeight method by
     * reflection and toggles the soft input only while that height is above zero, so the keyboard
     * does not stay open across the pause.
     */
    @Override
    public final void onPause() {
        // The reflective call can throw checked exceptions; if it fails, the keyboard check is
        // skipped and super.onPause still runs.
        try {
            Activity activity = getActivity();
            if (activity != null) {
                ActivityProvider activityProvider = new ActivityProvider(activity, 3);
                Lazy lazyValue = LazyKt.lazy(activityProvider);
                Object objInvoke = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", null).invoke((InputMethodManager) lazyValue.getValue(), null);
                if (((Integer) objInvoke).intValue() > 0) {
                    Object systemService = activity.getSystemService("input_method");
                    ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                }
            }
        } catch (Exception exception) {
            // The hidden method may be missing or blocked; the keyboard is then left as it is.
        }
        super.onPause();
    }

    /**
     * Copies the activity's system UI visibility flags onto the dialog's decor view so the sheet
     * keeps the same status and navigation bar mode; any failure is ignored.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                View decorView = window != null ? window.getDecorView() : null;
                if (decorView != null) {
                    View decorView2 = requireActivity().getWindow().getDecorView();
                    decorView.setSystemUiVisibility(decorView2.getSystemUiVisibility());
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new DialogShowListener(3));
        }
        // Must be set before initViews runs, or initViews would only schedule a deferred retry.
        this.viewCreated = true;
        Bundle arguments = getArguments();
        // Auto-initialisation is on by default: it is skipped only when IS_AUTO_REFRESH_DATA is
        // explicitly false.
        if (arguments == null || arguments.getBoolean("IS_AUTO_REFRESH_DATA", true)) {
            initViews();
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable leaves the
        // method unchanged.
        throw (T) thrown;
    }
}
