/*
 * Shows a user's history of voucher, history, chip or money entries in a bottom sheet with a
 * swipe-to-refresh list. onCreate reads the arguments (flags, type and any preloaded items),
 * onCreateView inflates the binding, and onViewCreated marks the view ready and then calls
 * initViews unless auto refresh is switched off. initViews does its setup once: it either builds
 * the list from preloaded items or calls fetchHistory. fetchHistory checks connectivity, builds
 * paged request parameters and hands the reply to HistoryV4ResponseCallback. The shared
 * requesting, loaded and viewCreated flags gate re-entry, so onCreate, onCreateView and
 * onViewCreated must run before initViews does real work.
 */
package vn.galnodex.istudio.v4;

import vn.galnodex.istudio.databinding.FragmentHistoryV4Binding;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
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

import unnamed.StringIds;
import unnamed.DispatchRunnable2;
import unnamed.MultiViewTypeAdapter;
import unnamed.PermissionResultCallback;
import unnamed.StringUtils2;
import unnamed.DialogShowListener;
import unnamed.SessionState;
import unnamed.HistoryV4ResponseCallback;
import unnamed.ActivityProvider;
import unnamed.RequestParams2;
import unnamed.ApiRequest;
import androidx.core.os.BundleCompat;
import unnamed.ChannelConstants;
import unnamed.AppUtils;
import unnamed.FragmentRunnable;
import unnamed.HistoryV4ClickListener;
import unnamed.ShowErrorRunnable;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.model.ItemUser;

/** Lịch sử giao dịch */
public final class HistoryFragmentV4 extends BottomSheetDialogFragment {
    /**
     * View binding, set in onCreateView and cleared in onDestroyView. The getClass() calls on it
     * below throw NullPointerException if a method touches it after the view is gone.
     */
    public FragmentHistoryV4Binding binding;
    public MultiViewTypeAdapter adapter;
    /**
     * Reused across requests: fetchHistory creates it on first use and cancels its earlier request
     * before each later send.
     */
    public ApiRequest httpClient;

    /**
     * Page size, sent as the limit parameter on each request.
     */
    public final int limit = 15;
    /**
     * Page index sent with each request; refreshData resets it to 0.
     */
    public int page;

    public boolean statusBarMargin;

    /**
     * Set by the first initViews call that gets past the viewCreated check, so the setup below it
     * runs once per fragment instance.
     */
    public boolean loaded;
    public boolean refreshing;
    /**
     * Guards fetchHistory against overlapping calls. It is set before the network check and
     * cleared when there is no connection or when refreshData runs.
     */
    public boolean requesting;
    public int retryCount;

    public boolean showActionBar;
    public boolean viewCreated;

    /**
     * Chooses the request's type parameter and path. onCreate replaces it from the arguments and
     * falls back to voucher when the key is absent, so chip remains only when there are no
     * arguments at all.
     */
    public String type = "chip";

    public ArrayList<ItemHistoryV4> items = new ArrayList<>();

    public final void initViews() {
        if (isDetached()) return;

        // If called before onViewCreated, it posts a FragmentRunnable with mode 0 on the main
        // looper one second later and returns without setting loaded, so a later call can still do
        // the setup.
        if (!viewCreated) {
            new Handler(Looper.getMainLooper()).postDelayed(new FragmentRunnable(this, 0), 1000);
            return;
        }

        if (loaded) return;

        loaded = true;

        // The action bar row is shown only when IS_SHOW_ACTION_BAR was true in the arguments.
        if (showActionBar) {
            binding.getClass();
            ((RelativeLayout) binding.layoutActionbar).setVisibility(View.VISIBLE);
        }
        else {
            binding.getClass();
            ((RelativeLayout) binding.layoutActionbar).setVisibility(View.GONE);
        }

        FragmentActivity requireActivity = requireActivity();
        requireActivity.getClass();

        // With STATUS_BAR_MARGIN set, the action bar layout is passed to applyStatusBarStyle;
        // otherwise null is passed.
        RelativeLayout actionbarLayout = null;
        if (statusBarMargin) {
            binding.getClass();
            actionbarLayout = (RelativeLayout) binding.layoutActionbar;
        }

        AppUtils.applyStatusBarStyle(requireActivity, actionbarLayout, null);

        // Preloaded items from the data argument skip the first request: the list is built from
        // them, refreshing is set and pull-to-refresh is disabled. An empty or missing list calls
        // fetchHistory instead.
        if (items == null || items.isEmpty()) {
            fetchHistory();
        }
        else {
            setupAdapter();

            refreshing = true;
            requesting = false;

            binding.getClass();
            ((SwipeRefreshLayout) binding.layoutRefresh).setEnabled(false);
        }

        binding.getClass();
        // The root is cast to LinearLayout, so the layout's root view must be a LinearLayout or
        // this throws ClassCastException.
        final LinearLayout linearLayout = (LinearLayout) binding.getRoot();
        if (linearLayout != null) {
            linearLayout.setOnClickListener(new HistoryV4ClickListener(this, 0));
        }

        binding.getClass();
        ((ImageView) binding.buttonBack).setOnClickListener(new HistoryV4ClickListener(this, 1));

        binding.getClass();
        ((TextView) binding.textNotify).setOnClickListener(new HistoryV4ClickListener(this, 2));

        binding.getClass();
        ((SwipeRefreshLayout) binding.layoutRefresh).setOnRefreshListener(new PermissionResultCallback(this, 10));
    }

    public final void fetchHistory() {
        // Returns at once while an earlier request is still marked in flight or the fragment is
        // detached.
        if (requesting || isDetached()) return;

        requesting = true;

        final Context context = requireContext();
        NetworkInfo activeNetworkInfo = null;
        if (context != null) {
            Object systemService = context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            systemService.getClass();
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }
        // With no active or connected network, the flag is reset so a later call can try again. A
        // ShowErrorRunnable carrying msg_network_error is posted to the UI thread, and no request
        // is sent.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            requesting = false;

            final int msg_network_error = StringIds.msg_network_error;
            final Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new ShowErrorRunnable(this, msg_network_error, 7));
            }

            return;
        }

        final ApiRequest apiRequest = httpClient;
        // The first call creates the client; later calls cancel whatever the existing client had
        // in flight before reusing it.
        if (apiRequest == null) {
            httpClient = new ApiRequest(getActivity());
        }
        else {
            apiRequest.cancel();
        }

        // The user comes from the shared SessionState; item.getClass() below throws if it is null,
        // before any user parameter is added.
        final ItemUser item = SessionState.user;

        final RequestParams2 requestParams2 = new RequestParams2(3);

        // Hides the notice text and shows the loading indicator while the request runs.
        binding.getClass();
        ((TextView) binding.textNotify).setVisibility(View.GONE);

        binding.getClass();
        ((LoadingIndicatorView) binding.progressBar).setVisibility(View.VISIBLE);

        // Example: after refreshData the request carries page=0 and limit=15.
        requestParams2.put("page", String.valueOf(page));
        requestParams2.put("limit", String.valueOf(limit));

        item.getClass();
        requestParams2.put("userId", String.valueOf(item.userId));
        requestParams2.put("channel", String.valueOf(ChannelConstants.channel));

        final String type = this.type;

        // Any type other than voucher, history or chip is requested as "money"
        String value = "money";
        // Dispatches on String.hashCode and confirms each case with equals, so a different string
        // with the same hash still falls through to money. Example: type "voucher" sends
        // type=voucher.
        switch (type.hashCode()) {
            case 640192174:
                if (type.equals("voucher")) value = "voucher";
                break;

            case 926934164:
                if (type.equals("history")) value = "history";
                break;

            case 3052620:
                if (type.equals("chip")) value = "chip";
                break;
        }

        requestParams2.put("type", value);

        getContext();
        String concat = "https://backend.example/api/".concat("v4/user/history?");
        // Only an exact "money" type switches to the transaction path. An unknown type such as
        // "abc" is sent as type=money but still goes to the user history path.
        if (StringUtils2.areEqual(this.type, "money")) {
            getContext();
            concat = "https://backend.example/api/".concat("v4/transaction");
        }

        // Returns without sending if the fragment became detached or lost its activity while the
        // parameters were built.
        if (concat.length() == 0 || isDetached() || getActivity() == null) return;
        final ApiRequest apiRequest2 = httpClient;
        if (apiRequest2 != null) {
            // The reply goes to a HistoryV4ResponseCallback built on this fragment; the first
            // argument is false here.
            apiRequest2.sendRequest(false, concat, requestParams2, null, new HistoryV4ResponseCallback(this));
        }
    }

    public final void setupAdapter() {
        // When an adapter already exists, no new layout manager is made; a FragmentRunnable with
        // mode 1 is posted to the UI thread instead.
        if (adapter != null) {
            final Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new FragmentRunnable(this, 1));
            }

            return;
        }

        // One span with orientation 1, which is StaggeredGridLayoutManager.VERTICAL, giving a
        // single vertical column.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, 1);

        binding.getClass();
        ((AnimatedRecyclerView) binding.recyclerView).setHasFixedSize(false);

        final Activity activity2 = getActivity();
        if (activity2 != null) {
            // The layout manager is handed to a DispatchRunnable2 with code 16 on the UI thread;
            // this method itself does not assign the adapter field.
            activity2.runOnUiThread(new DispatchRunnable2(16, this, layoutManager));
        }
    }

    /** Clears the list and reloads the history from the first page. */
    public final void refreshData() {
        // requesting is cleared first so that fetchHistory's guard does not skip the reload while
        // an earlier request is still marked in flight.
        requesting = false;
        items.clear();
        page = 0;

        refreshing = true;

        binding.getClass();
        ((TextView) binding.textNotify).setVisibility(View.GONE);

        binding.getClass();
        ((LoadingIndicatorView) binding.progressBar).setVisibility(View.VISIBLE);

        // The swipe spinner is stopped because the loading indicator shown above takes its place.
        binding.getClass();
        ((SwipeRefreshLayout) binding.layoutRefresh).setRefreshing(false);

        fetchHistory();
    }

    @Override public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);

        // Without arguments, every flag keeps its default and items stays the empty list from its
        // initializer.
        BaseBundle bundle2 = getArguments();
        if (bundle2 != null) {
            statusBarMargin = bundle2.getBoolean("STATUS_BAR_MARGIN");

            showActionBar = bundle2.getBoolean("IS_SHOW_ACTION_BAR");

            String string = bundle2.getString("type", "voucher");
            string.getClass();
            type = string;

            Bundle arguments = getArguments();
            ArrayList<ItemHistoryV4> arrayList;
            if (arguments == null) {
                arrayList = null;
            }
            else if (Build.VERSION.SDK_INT >= 33) {
                arrayList = BundleCompat.getParcelableArrayList(arguments, "data", ItemHistoryV4.class);
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                }
            }
            else {
                arrayList = arguments.getParcelableArrayList("data");
            }

            // Either branch can yield null, so this keeps items non-null once the arguments have
            // been read.
            if (arrayList == null) {
                arrayList = new ArrayList<>();
            }

            items = arrayList;
        }
    }

    @Override public Dialog onCreateDialog(final Bundle bundle) {
        final Dialog onCreateDialog = super.onCreateDialog(bundle);
        final Window window = onCreateDialog.getWindow();
        if (window != null) {
            // A dim amount of 0 leaves the screen behind the sheet undarkened.
            window.setDimAmount(0.0f);
        }

        return onCreateDialog;
    }

    @Override public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        binding = FragmentHistoryV4Binding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so destroyed views are not held. Later calls that touch binding throw
        // at binding.getClass().
        binding = null;
    }

    @Override public void onDismiss(final DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
    }

    /**
     * Hides the soft keyboard when its visible height is positive, and does so before
     * super.onPause. Any exception from the reflective call is ignored.
     */
    @Override public void onPause() {
        try {
        final Context activity = getActivity();
        if (activity != null) {
            final Lazy lz = LazyKt.lazy(new ActivityProvider(activity, 3));

            // Hide the soft keyboard if it is still showing
            Object invoke = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight").invoke((InputMethodManager) lz.getValue());
            invoke.getClass();
            // A result that is not an Integer throws ClassCastException, which the catch below
            // ignores along with a missing method.
            final int intValue = ((Integer) invoke).intValue();
            if (intValue > 0) {
                Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                systemService.getClass();
                ((InputMethodManager) systemService).toggleSoftInput(1, 0);
            }
        }

        }
        catch (final Exception obj) {
        }
        super.onPause();
    }

    @Override public void onResume() {
        super.onResume();
        // Copies the activity window's system UI visibility flags onto the dialog's decor view so
        // the bar styling matches the screen behind. Any exception is ignored.
        try {
            final Dialog dialog = getDialog();
            if (dialog != null) {
                final Window window = dialog.getWindow();
                if (window != null) {
                    final View decorView = window.getDecorView();
                    if (decorView != null) {
                        final Window window2 = requireActivity().getWindow();
                        window2.getClass();
                        final View decorView2 = window2.getDecorView();
                        decorView2.getClass();
                        decorView.setSystemUiVisibility(decorView2.getSystemUiVisibility());
                    }
                }
            }
        } catch (final Exception ex) {}
    }

    @Override public void onViewCreated(final View view, final Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);

        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Touching outside the sheet cancels it.
            dialog.setCanceledOnTouchOutside(true);
        }

        final Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new DialogShowListener(9));
        }

        // Set before the auto-refresh check, so a host that turned IS_AUTO_REFRESH_DATA off can
        // call initViews later and still pass its viewCreated check.
        viewCreated = true;

        final Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            // Auto refresh defaults to true, both when the key is absent and when there are no
            // arguments.
            if (!bundle2.getBoolean("IS_AUTO_REFRESH_DATA", true)) return;
        }

        initViews();
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
