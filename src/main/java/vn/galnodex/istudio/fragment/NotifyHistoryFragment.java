/*
 * A bottom-sheet dialog that loads a paged history list from a remote endpoint and shows it in a
 * recycler view. onCreate reads the arguments, onCreateView inflates the binding, and
 * onViewCreated sets viewCreated and, unless auto refresh is turned off, calls setupViews, which
 * styles the toolbar, starts loadHistory and wires the listeners. loadHistory and refresh share
 * the loading, page and items state: refresh resets it and reloads from page 1. applyAdapter sets
 * up the list layout on its first use and only posts an update after that.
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

import unnamed.StringIds;
import unnamed.ActionBarBinding;
import unnamed.PermissionResultCallback;
import unnamed.DialogShowListener;
import unnamed.UiActionTask;
import unnamed.ItemAdapter;
import unnamed.SessionState;
import unnamed.NotifyHistoryUpdater;
import unnamed.ClickActionListener;
import unnamed.ActivityProvider;
import unnamed.RequestParams2;
import unnamed.ApiRequest;
import unnamed.ProgressListener;
import unnamed.ChannelConstants;
import unnamed.AppUtils;
import unnamed.ShowErrorRunnable;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.model.ItemUser;

public final class NotifyHistoryFragment extends BottomSheetDialogFragment {

    /**
     * applyAdapter checks this for null to choose between first-time list setup and an update of
     * the existing list.
     */
    public ItemAdapter adapter;
    /**
     * Created by the first load that finds a network and reused afterwards; loadHistory calls
     * cancel() on it before each later request.
     */
    public ApiRequest apiClient;

    public ActionBarBinding binding;

    /**
     * Set in loadHistory before a request so a second call does nothing; cleared when there is no
     * network and by refresh.
     */
    public boolean loading;

    /**
     * Rows gathered so far; refresh empties it before loading page 1 again.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Sent as "limit" with every request, next to the 1-based "page" counter.
     */
    public final int pageSize = 15;
    public int page = 1;
    /**
     * Set by refresh before it reloads.
     */
    public boolean reloadRequested;
    /**
     * Read from the STATUS_BAR_MARGIN argument; when true the toolbar is passed to
     * applyStatusBarStyle, otherwise null is passed.
     */
    public boolean statusBarMargin;
    public int total;
    /**
     * Set in onViewCreated; until then setupViews posts itself again rather than touching the
     * binding.
     */
    public boolean viewCreated;

    /**
     * The getClass() calls on binding act as null checks, so this must run between onCreateView
     * and onDestroyView, which clears binding.
     */
    public final void setupViews() {
        if (isDetached()) return;
        // The view may not exist yet; retry shortly.
        if (!viewCreated ) {
            // The Handler is bound to the main looper, so the delayed retry runs on the UI thread
            // whatever thread called this.
            new Handler(Looper.getMainLooper()).postDelayed(new NotifyHistoryUpdater(this, 0), 1000L);
            return;
        }
        {
            ActionBarBinding binding = this.binding;
            binding.getClass();
            ((TextView) binding.titleText).setText("Thông báo");
        }
        {
            FragmentActivity activity = requireActivity();
            activity.getClass();
            RelativeLayout toolbarLayout;
            if (this.statusBarMargin) {
                ActionBarBinding binding = this.binding;
                binding.getClass();
                toolbarLayout = (RelativeLayout) binding.toolbar;
            } else {
                toolbarLayout = null;
            }
            AppUtils.applyStatusBarStyle(activity, toolbarLayout, null);
        }
        {
            // The first page is requested before the click and refresh listeners are attached.
            loadHistory();
        }
        {
            ActionBarBinding binding = this.binding;
            binding.getClass();
            // The back button is the only view here that is checked for null before a listener is
            // set.
            View backButton = (LinearLayout) binding.backButton;
            if (backButton != null) {
                // Back, close and empty-text views each get a ClickActionListener with this
                // fragment and its own index, 0, 1 and 2.
                backButton.setOnClickListener(new ClickActionListener(this, 0));
            }
        }
        {
            ActionBarBinding binding = this.binding;
            binding.getClass();
            ((ImageView) binding.closeButton).setOnClickListener(new ClickActionListener(this, 1));
        }
        {
            ActionBarBinding binding = this.binding;
            binding.getClass();
            ((TextView) binding.emptyText).setOnClickListener(new ClickActionListener(this, 2));
        }
        {
            ActionBarBinding binding = this.binding;
            binding.getClass();
            ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new PermissionResultCallback(this, 26));
        }
    }

    /**
     * Guarded by loading so only one request is pending at a time; with no network it shows an
     * error instead of sending.
     */
    public final void loadHistory() {
        if (!loading && !isDetached()) {
            loading = true;
            boolean isConnected = false;
            Context context = requireContext();
            if (context != null) {
                // With no default network getActiveNetworkInfo returns null, which leaves
                // isConnected false.
                Object systemService = context.getApplicationContext().getSystemService("connectivity");
                systemService.getClass();
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) isConnected = true;
            }
            if (isConnected) {
                ApiRequest apiRequest = this.apiClient;
                if (apiRequest == null) {
                    this.apiClient = new ApiRequest(getActivity());
                } else {
                    apiRequest.cancel();
                }
                // user.getClass() below throws a NullPointerException when no user is stored,
                // after the loading indicator is already shown.
                ItemUser user = SessionState.user;
                RequestParams2 requestParams = new RequestParams2(3);
                {
                    // The empty text is hidden and the loading indicator shown before the request
                    // is built.
                    ActionBarBinding binding = this.binding;
                    binding.getClass();
                    ((TextView) binding.emptyText).setVisibility(View.GONE);
                    binding = this.binding;
                    binding.getClass();
                    ((LoadingIndicatorView) binding.loadingIndicator).setVisibility(View.VISIBLE);
                }
                // Right after refresh this sends page "1" and limit "15" together with the user id
                // and channel.
                requestParams.put("page", String.valueOf(page));
                requestParams.put("limit", String.valueOf(pageSize));
                user.getClass();
                requestParams.put("userId", String.valueOf(user.userId));
                requestParams.put("channel", String.valueOf(ChannelConstants.channel));
                getContext();
                String url = "https://api.host.example/api/".concat("v2/account/history");
                // If the fragment is detached or has lost its activity, it returns without sending
                // anything.
                if (url.length() == 0 || isDetached() || getActivity() == null) {
                    return;
                }
                ApiRequest currentRequest = this.apiClient;
                if (currentRequest != null) {
                    // The response is handed to a ProgressListener built with this fragment and
                    // index 11.
                    currentRequest.sendRequest(false, url, requestParams, null, new ProgressListener(this, 11));
                    return;
                }
                return;
            }
            // Clearing loading here lets a later call try again once a network is back.
            loading = false;
            int msg_network_error = StringIds.msg_network_error;
            Activity activity = getActivity();
            if (activity != null) {
                // The error is shown through runOnUiThread, so it reaches the UI thread whichever
                // thread called this.
                activity.runOnUiThread(new ShowErrorRunnable(this, msg_network_error, 11));
            }
        }
    }

    /**
     * On the first call there is no adapter yet, so the layout manager is created and passed to a
     * UiActionTask run on the UI thread.
     */
    public final void applyAdapter() {
        if (adapter != null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new NotifyHistoryUpdater(this, 1));
                return;
            }
            return;
        }
        // StaggeredGridLayoutManager(1, 1) means one span with vertical orientation, giving a
        // single-column list.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, 1);
        {
            ActionBarBinding binding = this.binding;
            binding.getClass();
            ((AnimatedRecyclerView) binding.recyclerView).setHasFixedSize(false);
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new UiActionTask(1, this, manager));
        }
    }

    /**
     * loading is cleared first so the loadHistory call below passes its guard even if a request is
     * still pending; that request is cancelled inside loadHistory.
     */
    public final void refresh() {
        loading = false;
        items.clear();
        page = 1;
        reloadRequested = true;
        {
            ActionBarBinding binding = this.binding;
            binding.getClass();
            ((TextView) binding.emptyText).setVisibility(View.GONE);
            binding = this.binding;
            binding.getClass();
            ((LoadingIndicatorView) binding.loadingIndicator).setVisibility(View.VISIBLE);
            binding = this.binding;
            binding.getClass();
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        }
        loadHistory();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // When the key is absent getBoolean returns false, so no toolbar is passed for the
            // status bar.
            statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // A dim amount of zero leaves the screen behind the sheet at full brightness.
            window.setDimAmount(0.0f);
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // The binding lives from here until onDestroyView sets it to null.
        binding = ActionBarBinding.inflate(inflater, container);
        LinearLayout root = (LinearLayout) binding.root;
        root.getClass();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
    }

    /**
     * Reflection is used to read the keyboard height; any failure, including the method being
     * absent, only skips hiding the keyboard.
     */
    @Override
    public final void onPause() {
        try {
            Context activity = getActivity();
            if (activity != null) {
                ActivityProvider activityProvider = new ActivityProvider(activity, 3);
                // The lazy value is cast to InputMethodManager and passed to the reflective call
                // as its receiver.
                Lazy lazyValue = LazyKt.lazy(activityProvider);
                // Hide the soft keyboard if it is still visible.
                Object result = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", null).invoke((InputMethodManager) lazyValue.getValue(), null);
                result.getClass();
                // A height above zero is taken to mean the keyboard is on screen, and only then is
                // it toggled.
                if (((Integer) result).intValue() > 0) {
                    Object systemService = activity.getSystemService("input_method");
                    systemService.getClass();
                    ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                }
            }
        } catch (Exception ignored) {
        }
        // The caught exceptions are ignored, so super.onPause() runs even when the keyboard check
        // fails.
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        Window window2 = requireActivity().getWindow();
                        window2.getClass();
                        View decorView2 = window2.getDecorView();
                        decorView2.getClass();
                        // The dialog window copies the activity's system UI visibility flags so
                        // the system bars look the same while the sheet is shown.
                        decorView.setSystemUiVisibility(decorView2.getSystemUiVisibility());
                    }
                }
            }
        } catch (Exception exception) {}
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        {
            Dialog dialog = getDialog();
            if (dialog != null) {
                // A tap outside the sheet closes it.
                dialog.setCanceledOnTouchOutside(true);
            }
        }
        {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setOnShowListener(new DialogShowListener(12));
            }
        }
        {
            viewCreated = true;
            Bundle arguments = getArguments();
            // The default is true, so only an explicit false skips the automatic setupViews;
            // viewCreated is already true, so a later setupViews call proceeds at once.
            if (arguments != null && !arguments.getBoolean("IS_AUTO_REFRESH_DATA", true)) {
                return;
            }
        }
        setupViews();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
