/*
 * Drives a discovery screen: it inflates a view binding, waits until the view exists, then wires
 * click and refresh listeners, shows the user's chip balance and voucher button, and requests home
 * data from the API with the app channel. The `viewCreated` and `uiInitialized` flags decide when
 * `initialize` may run. The `loading` flag and a single reused `ApiRequest` keep `loadHome` calls
 * from overlapping. A `HomeBroadcastReceiver` is registered with the host activity during setup
 * and unregistered in `onDestroyView`, so user and login broadcasts can redraw the header while
 * the view lives.
 */
package vn.galnodex.istudio.v4;

import androidx.core.content.ContextCompat;
import vn.galnodex.istudio.databinding.FragmentDiscoveryV4Binding;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import unnamed.DispatchingCallback;
import unnamed.StringIds;
import unnamed.DiscoveryUpdateTask;
import unnamed.DispatchRunnable2;
import unnamed.HomeCallback;
import unnamed.ColorRes;
import unnamed.ForwardingCallback;
import unnamed.SessionState;
import unnamed.HandleRegistry;
import unnamed.RequestParams2;
import unnamed.ApiRequest;
import unnamed.ChannelConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.NewsClickListener;
import unnamed.ViewAllClickListener;

import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;

public final class DiscoveryFragmentV4 extends Fragment {
    public ApiRequest apiRequest;
    public FragmentDiscoveryV4Binding binding;
    public DispatchingCallback adapter;

    public HomeBroadcastReceiver broadcastReceiver;

    /**
     * `loadHome` returns at once while this is true; it is set before each request, and in the
     * code shown only the offline path clears it.
     */
    public boolean loading;

    /**
     * Both keys are removed from `HandleRegistry` in `onDetach`.
     */
    public final String keySlider = "KEY_HANDLE_SLIDER";
    public final String keyHomeLayout = "KEY_HANDLE_HOME_LAYOUT";
    /**
     * Set in `onViewCreated` and cleared with `uiInitialized` in `onDestroyView`, so a recreated
     * view runs the setup in `initialize` again.
     */
    public boolean viewCreated;
    public boolean uiInitialized;

    public DiscoveryFragmentV4() {
        new ArrayList();
    }

    /**
     * Runs its setup body at most once per created view (uiInitialized). Each call made
     * before the view exists schedules one more retry one second later, so repeated early calls
     * queue several retries; only the first call that sees viewCreated does the work.
     */
    public final void initialize() {
        if (!this.viewCreated) {
            // The view is not ready yet, so try again a little later.
            new Handler(Looper.getMainLooper()).postDelayed(new DiscoveryUpdateTask(this, 1), 1000L);
            return;
        }

        if (!this.uiInitialized) {
            this.uiInitialized = true;

            FragmentActivity activity = requireActivity();
            // Styles the action bar area for the status bar before the refresh layout is shown.
            AppUtils.applyStatusBarStyle(activity, this.binding.layoutActionbar, null);
            ((SwipeRefreshLayout) this.binding.layoutRefresh).setColorSchemeColors(requireActivity().getColor(ColorRes.color_primary_v4));
            ((SwipeRefreshLayout) this.binding.layoutRefresh).setVisibility(View.VISIBLE);
            updateVoucherInfo();
            loadHome();
            this.binding.textNotify.setOnClickListener(new ViewAllClickListener(this, 1));
            ((SwipeRefreshLayout) this.binding.layoutRefresh).setOnRefreshListener(new ForwardingCallback(this, 25));
            this.binding.layoutChipHunter.setOnClickListener(new ViewAllClickListener(this, 2));
            ((LinearLayout) this.binding.buttonVoucherHunter).setOnClickListener(new ViewAllClickListener(this, 3));
            this.binding.buttonBack.setOnClickListener(new ViewAllClickListener(this, 4));
            this.binding.textChip.setOnClickListener(new ViewAllClickListener(this, 5));
            // The receiver is created only while the field is null; `onDestroyView` clears it
            // after a successful unregister, so a new view registers a fresh one.
            if (this.broadcastReceiver == null) {
                this.broadcastReceiver = new HomeBroadcastReceiver(this);
                IntentFilter filter = new IntentFilter();
                filter.addAction("update_user");
                filter.addAction("update_data_user");
                filter.addAction("update_login_status");
                // From API 33 the registration passes `RECEIVER_NOT_EXPORTED` through
                // `ContextCompat`, so the receiver only gets broadcasts sent from this app.
                if (Build.VERSION.SDK_INT >= 33) {
                    FragmentActivity hostActivity = getActivity();
                    if (hostActivity != null) {
                        ContextCompat.registerReceiver(hostActivity, this.broadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
                        return;
                    }
                    return;
                }
                // Older versions register with the plain two-argument call; with no activity,
                // nothing is registered.
                Context hostContext = getActivity();
                if (hostContext != null) {
                    hostContext.registerReceiver(this.broadcastReceiver, filter);
                }
            }
        }
    }

    public final void loadHome() {
        // A detached fragment must not start a request, and a second call during a load is dropped
        // rather than queued.
        if (this.loading || isDetached()) {
            return;
        }

        this.loading = true;

        Context context = requireContext();
        if (context != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            // Only a connected active network sends the request; no network info or a disconnected
            // one falls through to the error path below.
            if (info != null && info.isConnected()) {
                ((ProgressBar) this.binding.progressBar).setVisibility(View.VISIBLE);
                this.binding.textNotify.setVisibility(View.GONE);
                // The first call creates the request object; later calls cancel whatever the
                // previous one had in flight before reusing it.
                if (this.apiRequest == null) {
                    this.apiRequest = new ApiRequest(getActivity());
                } else {
                    ApiRequest previousRequest = this.apiRequest;
                    previousRequest.cancel();
                }
                RequestParams2 channelParams = new RequestParams2(3);
                channelParams.put("channel", ChannelConstants.channel);
                ApiRequest request = this.apiRequest;
                getContext();
                // The response is handled by `HomeCallback`, which receives this fragment.
                request.request(false, "https://app.service.example/api/" + "v4/home", channelParams, null, new HomeCallback(this));
                return;
            }
        }
        // Clearing the flag lets a later pull-to-refresh retry once the network returns, after the
        // error text is shown.
        this.loading = false;
        String message = getString(StringIds.msg_network_error);
        showMessage(message);
    }

    /**
     * Loads `news.image` into the view, makes it visible and attaches the given click handler; a
     * null `news` would throw here.
     */
    public final void bindNewsImage(ImageView view, ItemNews news, NewsClickListener listener) {
        AppUtils.loadImage(requireContext(), view, news.image, null);
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(listener);
    }

    public final void openNews(ItemNews item) {
        // A null item opens `CampaignFragmentV4` with height -1 and bottom true, shown through the
        // child fragment manager so it belongs to this fragment; a real item opens through
        // `AppUtils`.
        if (item == null) {
            CampaignFragmentV4 dialog = new CampaignFragmentV4();
            Bundle arguments = new Bundle();
            arguments.putInt("height", -1);
            arguments.putBoolean("bottom", true);
            dialog.setArguments(arguments);
            dialog.show(getChildFragmentManager(), dialog.getTag());
        } else {
            AppUtils.openNews(getActivity(), item);
        }
    }

    /**
     * The message is posted to the UI thread, so this may be called from a network callback; when
     * no activity is attached, nothing is shown.
     */
    public final void showMessage(final String message) {
        final Activity act = getActivity();
        if (act != null) {
            act.runOnUiThread(new DispatchRunnable2(0, this, message));
        }
    }

    /**
     * Redraws the header from `SessionState.user`. It restarts the blink animations, shows the
     * formatted chip count and "hunt voucher" label when a user is set, or shows 0 and a login
     * label when none is set. It reads `this.binding`, so it needs a live view.
     */
    public final void updateVoucherInfo() {
        FragmentDiscoveryV4Binding binding = this.binding;
        AppUtils.startBlink(binding.textTitleChip, 2, 0.7f, 24);
        AppUtils.startBlink(binding.textChipHunter, 1, 0.5f, 24);
        AppUtils.startBlink(binding.textGuide, 1, 0.45f, 24);
        AppUtils.startBlink((TextView) binding.textVoucherHunter, 1, 0.45f, 24);
        AppUtils.startBlink(binding.textChip, 0, 0.0f, 30);

        ItemUser user = SessionState.user;
        if (user != null) {
            TextView branchesTextView = binding.textChip;

            // `formatThousands` formats the raw chip count for display before it is set as text.
            branchesTextView.setText("" + AppUtils2.formatThousands(user.chip));
            binding.iconVoucher.setVisibility(View.VISIBLE);
            ((TextView) binding.textVoucherHunter).setText("Săn voucher ngay");
        } else {
            binding.textChip.setText("0");
            ((TextView) binding.textVoucherHunter).setText("Đăng nhập");
            binding.iconVoucher.setVisibility(View.GONE);
        }
        ConstraintLayout topLayout = (ConstraintLayout) binding.layoutTop;
        // Posting through the view delays `DiscoveryUpdateTask` by 200 ms and ties it to that
        // view's message queue.
        topLayout.postDelayed(new DiscoveryUpdateTask(this, 0), 200L);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // `attachToRoot` is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDiscoveryV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        HomeBroadcastReceiver receiver = this.broadcastReceiver;
        if (receiver != null) {
            // If `unregisterReceiver` throws, the exception is caught and the field stays
            // non-null. That receiver is then kept, and the next `initialize` does not register a
            // new one.
            try {
                Context activity = getActivity();
                if (activity != null) {
                    activity.unregisterReceiver(this.broadcastReceiver);
                }
                this.broadcastReceiver = null;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        super.onDestroyView();
        // The binding is dropped after `super` so views are not held past their lifetime, and both
        // flags reset so the next view runs setup again.
        this.binding = null;
        this.viewCreated = false;
        this.uiInitialized = false;
    }

    @Override
    public final void onDetach() {
        // Cancels any in-flight home request, so no callback arrives for a fragment that is no
        // longer attached.
        ApiRequest request = this.apiRequest;
        if (request != null) {
            request.cancel();
        }
        String sliderKey = this.keySlider;
        HandleRegistry.remove(sliderKey);
        String homeLayoutKey = this.keyHomeLayout;
        HandleRegistry.remove(homeLayoutKey);
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // From here a pending delayed `initialize` retry passes its `viewCreated` check.
        this.viewCreated = true;
    }
}
