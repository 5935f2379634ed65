/*
 * Screen that hosts the voucher tabs and the user's chip balance, and reacts to login and voucher
 * broadcasts. onViewCreated marks the view as created and, unless IS_AUTO_REFRESH_DATA is false,
 * calls setupViews. setupViews reads the arguments, configures the header, registers the receiver
 * and either loads the user or calls updateUserInfo. updateUserInfo shows a login prompt when
 * there is no session user; otherwise it shows the chip count and calls loadTabs to request the
 * tab list. onDestroyView resets isViewCreated, isSetupDone and isRequesting so the next view
 * repeats setup, while isPageResumed and needsReload defer receiver-triggered refreshes until
 * onResume.
 */
package vn.galnodex.istudio.v4voucher;

import vn.galnodex.istudio.databinding.FragmentMyVoucherV4Binding;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import unnamed.AndroidApiHelper;
import unnamed.ApiRequest;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BroadcastRegistrar;
import unnamed.CallbackDispatcher4;
import unnamed.ChannelConstants;
import unnamed.DrawableIds2;
import unnamed.ErrorLogger;
import unnamed.MultiTypeDelegate;
import unnamed.MyVoucherClickListener;
import unnamed.MyVoucherRunnable;
import unnamed.ProgressListener;
import unnamed.RequestParams2;
import unnamed.SessionState;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.model.ItemUser;

public final class MyVoucherFragmentV4 extends Fragment {

    public boolean isSetupDone;
    public boolean isViewCreated;
    public FragmentMyVoucherV4Binding binding;
    public ApiRequest apiRequest;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the fragment is created.
     */
    public final ActivityResultLauncher resultLauncher;
    public MyVoucherFragmentV4$initBroadcastReceiver$1 broadcastReceiver;
    /**
     * Set by the receiver when a reload broadcast arrives while the page is paused or detached;
     * onResume consumes it once.
     */
    public boolean needsReload;
    public boolean isRequesting;
    /**
     * True between onResume and onPause; the receiver only acts immediately while this is true.
     */
    public boolean isPageResumed;
    /**
     * Both header flags default to true and are overwritten from the arguments in setupViews.
     */
    public boolean showActionBar = true;
    public boolean showBackButton = true;
    /**
     * Pages that refreshPage looks up by index.
     */
    public final ArrayList fragments = new ArrayList();
    public final ArrayList tabTitles = new ArrayList();

    public MyVoucherFragmentV4() {
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ErrorLogger(28));
        this.resultLauncher = registerForActivityResult;
    }

    /**
     * Reads binding directly, so it must run while the view exists.
     */
    public final void updateUserInfo() {
        ItemUser user = SessionState.user;
        // No session user: show the notify layout with a login button and hide the tabs, chip and
        // tab loader.
        if (user == null) {
            FragmentMyVoucherV4Binding screenViewHolder = this.binding;
            screenViewHolder.layoutNotify.setVisibility(View.VISIBLE);
            screenViewHolder.buttonLogin.setVisibility(View.VISIBLE);
            screenViewHolder.tabLayout.setVisibility(View.GONE);
            screenViewHolder.layoutChip.setVisibility(View.GONE);
            screenViewHolder.loadingTab.setVisibility(View.GONE);
            ((ImageView) screenViewHolder.iconNotify).setImageResource(DrawableIds2.ic_not_login_voucher_v4);
            return;
        }

        // The chip layout is made visible only when the back button is hidden; with the back
        // button shown, its visibility is left as it was.
        if (!showBackButton) {
            this.binding.layoutChip.setVisibility(View.VISIBLE);
        }

        FragmentMyVoucherV4Binding holder = this.binding;

        ((TextView) holder.textChip).setText(AppUtils2.formatThousands(user.chip) + " Chip");
        holder.layoutNotify.setVisibility(View.GONE);
        loadTabs();
    }

    public final void setupViews() {
        if (!this.isViewCreated) {
            // Called before onViewCreated: posts a runnable with a one-second delay and returns
            // without setting anything up.
            new Handler(Looper.getMainLooper()).postDelayed(new MyVoucherRunnable(this, 0), 1000L);
            return;
        }

        // isSetupDone makes the rest run once per view, so listeners and the receiver are not
        // attached twice.
        if (this.isSetupDone) {
            return;
        }

        this.isSetupDone = true;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Defaults to true when the key is missing.
            this.showActionBar = arguments.getBoolean("IS_SHOW_ACTION_BAR", true);
        }
        Bundle backArguments = getArguments();
        // With no arguments this is true, but with arguments lacking "back" getBoolean returns
        // false. So an empty Bundle hides the back button.
        this.showBackButton = backArguments != null ? backArguments.getBoolean("back") : true;
        FragmentMyVoucherV4Binding screenViewHolder = this.binding;

        ((RelativeLayout) screenViewHolder.layoutActionbar).setVisibility(this.showActionBar ? 0 : 8);
        if (this.showBackButton) {
            screenViewHolder.buttonBack.setVisibility(View.VISIBLE);
            screenViewHolder.textActionbarTitle.setVisibility(View.VISIBLE);
            screenViewHolder.textTitle.setVisibility(View.GONE);
        } else {
            screenViewHolder.buttonBack.setVisibility(View.GONE);
            screenViewHolder.textActionbarTitle.setVisibility(View.GONE);
            screenViewHolder.textTitle.setVisibility(View.VISIBLE);
        }
        Bundle topSpaceArguments = getArguments();
        boolean showTopSpace = topSpaceArguments != null ? topSpaceArguments.getBoolean("IS_SHOW_TOP_SPACE", false) : false;
        // The top space goes on the action bar when it is shown, otherwise on the tab layout
        ViewGroup view = (RelativeLayout) screenViewHolder.layoutActionbar;
        if (view.getVisibility() != View.VISIBLE) {
            view = (LinearLayout) screenViewHolder.layoutTab;
        }
        FragmentActivity requireActivity = requireActivity();
        // Passes null instead of a view when IS_SHOW_TOP_SPACE is false or absent.
        AppUtils.applyStatusBarStyle(requireActivity, !showTopSpace ? null : view, null);
        // With no session user, the user info is loaded first and the listener takes over.
        // Otherwise the UI is filled in at once.
        if (SessionState.user == null) {
            BroadcastRegistrar.loadUserInfo(requireContext(), new ProgressListener(this, 6));
        } else {
            updateUserInfo();
        }

        // Registers only when no receiver exists. onDestroyView unregisters the receiver and
        // clears the field after success, so each view normally holds one registration.
        if (this.broadcastReceiver == null) {
            this.broadcastReceiver = new MyVoucherFragmentV4$initBroadcastReceiver$1(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("update_login_status");
            intentFilter.addAction("reload_voucher");
            intentFilter.addAction("reload_voucher_list");
            intentFilter.addAction("update_data_user");
            intentFilter.addAction("update_user");
            // On API 33 and above, registration goes through AndroidApiHelper; older versions call
            // registerReceiver directly. Both paths register on the activity, which onDestroyView
            // also uses to unregister.
            if (Build.VERSION.SDK_INT >= 33) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AndroidApiHelper.registerVoucherReceiver(activity, this.broadcastReceiver, intentFilter);
                }
            } else {
                Context activity2 = getActivity();
                if (activity2 != null) {
                    activity2.registerReceiver(this.broadcastReceiver, intentFilter);
                }
            }
        }

        // All four click listeners share one class and differ only by the index passed in.
        screenViewHolder.buttonBack.setOnClickListener(new MyVoucherClickListener(this, 0));

        ((TextView) screenViewHolder.textNotify).setOnClickListener(new MyVoucherClickListener(this, 1));

        ((LinearLayout) screenViewHolder.layoutChip).setOnClickListener(new MyVoucherClickListener(this, 2));

        ((TextView) screenViewHolder.buttonLogin).setOnClickListener(new MyVoucherClickListener(this, 3));
    }

    /**
     * The UI runnable is posted before the guard, so it runs even when a request is already in
     * flight. isRequesting stops overlapping tab requests; only onDestroyView, which cancels the
     * request, resets it.
     */
    public final void loadTabs() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new MyVoucherRunnable(this, 1));
        }
        if (this.isRequesting) {
            return;
        }
        this.isRequesting = true;
        // Passed as the first sendRequest argument, together with the URL, the params and the
        // callback.
        boolean mShowLoading = false;
        FragmentActivity requireActivity = requireActivity();
        getContext();
        String url = "https://api.service.example/api/".concat("v4/my-voucher/tab-voucher");
        MultiTypeDelegate multiTypeDelegate = new MultiTypeDelegate(this, 5);
        ApiRequest apiRequest = new ApiRequest(requireActivity);
        RequestParams2 requestParams2 = new RequestParams2(3);
        ItemUser user = SessionState.user;

        // Without a session user, only the channel parameter is sent.
        if (user != null) {
            String userId = String.valueOf(user.userId);
            String accessToken = user.accessToken;
            requestParams2.put("userid", userId);
            requestParams2.put("access_token", accessToken);
        }
        requestParams2.put("channel", ChannelConstants.channel);
        // Kept so onDestroyView can cancel the request if the view goes away before it finishes.
        this.apiRequest = apiRequest;
        apiRequest.sendRequest(mShowLoading, url, requestParams2, null, new CallbackDispatcher4(15, multiTypeDelegate, requireActivity));
    }

    /**
     * Refreshes page i according to its type: VoucherFragmentV4 pages call refresh,
     * SubMyVoucherFragmentV4 pages call initViews, and other types are left alone. An index
     * outside fragments throws IndexOutOfBoundsException.
     */
    public final void refreshPage(final int i) {
        Fragment fragment = (Fragment) this.fragments.get(i);
        if (fragment instanceof VoucherFragmentV4) {
            ((VoucherFragmentV4) fragment).refresh();
        }

        if (fragment instanceof SubMyVoucherFragmentV4) {
            ((SubMyVoucherFragmentV4) fragment).initViews();
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Not attached to the parent here; the returned root is attached by the fragment system.
        binding = FragmentMyVoucherV4Binding.inflate(inflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Cancels any pending tab request so its callback does not run against a destroyed view.
        ApiRequest apiRequest = this.apiRequest;
        if (apiRequest != null) {
            apiRequest.cancel();
        }
        if (this.broadcastReceiver != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. Exceptions here are printed rather than propagated.
            try {
                Context context = getActivity();
                if (context != null) {
                    context.unregisterReceiver(this.broadcastReceiver);
                }

                this.broadcastReceiver = null;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        super.onDestroyView();
        // The flags are reset after the binding is dropped, so a recreated view runs the whole
        // setupViews path and can issue a new tab request.
        this.binding = null;
        this.isViewCreated = false;
        this.isSetupDone = false;
        this.isRequesting = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isPageResumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isPageResumed = true;
        // The flag is cleared before updateUserInfo runs, so one deferred broadcast causes one
        // refresh.
        if (this.needsReload) {
            this.needsReload = false;
            updateUserInfo();
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.isViewCreated = true;
        Bundle arguments = getArguments();
        // Defaults to true with no arguments or no key. When it is false, setup is skipped here.
        if (arguments != null ? arguments.getBoolean("IS_AUTO_REFRESH_DATA", true) : true) {
            setupViews();
        }
    }
}
