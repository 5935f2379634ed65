/*
 * Builds the check-in screen and loads the list of check-in locations. onViewCreated marks the
 * view ready and, unless IS_AUTO_REFRESH_DATA is false, runs setupViews. setupViews toggles the
 * action bar, applies status bar insets, shows the user's chip balance with thousands formatting,
 * starts loadLocations and wires three click listeners. loadLocations guards its request with a
 * static flag in FlowSentinels and sends it through a CheckInApiCallback. onDestroyView drops the
 * binding and resets initialized, so the next view is set up again.
 */
package vn.galnodex.istudio.v4HunterChip;

import vn.galnodex.istudio.databinding.FragmentCheckInV4Binding;
import android.app.Dialog;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import unnamed.ApiRequest;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CallbackDispatcher3;
import unnamed.ChannelConstants;
import unnamed.CheckInApiCallback;
import unnamed.CheckInClickListener;
import unnamed.FlowSentinels;
import unnamed.ItemAdapter;
import unnamed.RequestParams2;
import unnamed.SessionState;
import unnamed.SetupRunnable;

import vn.galnodex.istudio.model.ItemUser;

public final class CheckInFragmentV4 extends Fragment {
    public FragmentCheckInV4Binding binding;
    public Dialog dialog;
    public final ArrayList items = new ArrayList();
    public ItemAdapter adapter;
    public boolean initialized;
    public boolean viewCreated;

    /**
     * One-time setup of the screen. Until the view exists, it retries every 1000 ms. After the
     * first full run, initialized makes every later call a no-op until the view is destroyed.
     */
    public final void setupViews() {
        if (!this.viewCreated) {
            // The view is not ready yet, try again later
            new Handler(Looper.getMainLooper()).postDelayed(new SetupRunnable(this, 0), 1000L);
            return;
        }
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        Bundle arguments = getArguments();
        // Both flags default to false whether the arguments are missing or just lack the key.
        boolean showActionBar = arguments != null ? arguments.getBoolean("IS_SHOW_ACTION_BAR", false) : false;
        Bundle arguments2 = getArguments();
        boolean showTopSpace = arguments2 != null ? arguments2.getBoolean("IS_SHOW_TOP_SPACE", false) : false;
        if (showActionBar) {
            this.binding.layoutActionbar.setVisibility(View.VISIBLE);
        } else {
            this.binding.layoutActionbar.setVisibility(View.GONE);
        }
        FragmentCheckInV4Binding homeViewBinding = this.binding;
        // The inset target is the action bar when the back button is visible (0 is View.VISIBLE),
        // otherwise the scroll view. IS_SHOW_TOP_SPACE false then replaces either choice with
        // null.
        ViewGroup insetsView = ((ImageView) homeViewBinding.buttonBack).getVisibility() == 0 ? (RelativeLayout) homeViewBinding.layoutActionbar : (NestedScrollView) homeViewBinding.scrollView;
        FragmentActivity activity = requireActivity();
        if (!showTopSpace) {
            insetsView = null;
        }
        AppUtils.applyStatusBarStyle(activity, insetsView, Boolean.FALSE);
        // With no session user the balance shows a formatted 0.
        ItemUser itemUser = SessionState.user;
        ((TextView) this.binding.textChip).setText(AppUtils2.formatThousands(itemUser != null ? itemUser.chip : 0));
        loadLocations();
        ((ImageView) this.binding.buttonBack).setOnClickListener(new CheckInClickListener(this, 0));
        ((ConstraintLayout) this.binding.layoutCheckInCount).setOnClickListener(new CheckInClickListener(this, 1));
        ((LinearLayout) this.binding.buttonCheckin).setOnClickListener(new CheckInClickListener(this, 2));
    }

    public final void loadLocations() {
        // Posted before the guard, so this runnable is queued even when the request itself is
        // skipped.
        new Handler(Looper.getMainLooper()).post(new SetupRunnable(this, 1));
        final FragmentActivity fragmentActivity = getActivity();
        CallbackDispatcher3 callbackDispatcher3 = new CallbackDispatcher3(this, 22);
        // Only one location request may run at a time
        if (fragmentActivity == null || FlowSentinels.isLoadingLocations) {
            return;
        }
        // Set before the request starts; while it stays true, each later call returns early.
        FlowSentinels.isLoadingLocations = true;
        ApiRequest apiRequest = new ApiRequest(fragmentActivity);
        RequestParams2 requestParams2 = new RequestParams2(3);
        // The channel is added only if the params do not already carry one.
        if (!requestParams2.hasChannel()) {
            requestParams2.put("channel", ChannelConstants.channel);
        }
        // The reply goes to a CheckInApiCallback that wraps both the dispatcher and the activity.
        CheckInApiCallback apiCallback = new CheckInApiCallback(18, callbackDispatcher3, fragmentActivity);
        apiRequest.sendRequest(false, "https://app.portal.example/api/".concat("v4/location/list-check-in"), requestParams2, null, apiCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = FragmentCheckInV4Binding.inflate(inflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        // Resetting this lets setupViews run fully again for a recreated view. Without the reset,
        // the new view would keep its layout defaults and have no click listeners.
        this.initialized = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        this.viewCreated = true;
        Bundle arguments = getArguments();
        // Auto refresh defaults to true. When it is false, the screen stays unset until setupViews
        // is called from outside.
        if (arguments != null ? arguments.getBoolean("IS_AUTO_REFRESH_DATA", true) : true) {
            setupViews();
        }
    }
}
