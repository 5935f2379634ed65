/*
 * Shows a bottom sheet listing campaigns fetched from the server. onCreate reads the bottom flag
 * and onCreateView inflates the binding. onViewCreated stores the saved bundle, configures the
 * dialog and marks the view ready, then calls loadContent. loadContent reads data and height,
 * sizes the root and requests the collection list with the channel parameter, and a
 * CallbackDispatcher bound to this fragment handles the reply. onStop cancels every countdown
 * timer the adapter holds and clears the static instance.
 */
package vn.galnodex.istudio.v4HunterChip;

import vn.galnodex.istudio.databinding.FragmentCategoryCampaignV4Binding;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ApiCallback;
import unnamed.HttpCallback;
import unnamed.ApiRequest;
import unnamed.AppUtils;
import unnamed.BackClickListener2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.BottomSheetShowListener3;
import unnamed.CallbackDispatcher;
import unnamed.CampaignAdapter;
import unnamed.ChannelConstants;
import unnamed.DelayedLoadRunnable;
import unnamed.RequestParams2;

public final class CampaignFragmentV4 extends BottomSheetDialogFragment {
    /**
     * Shared static reference to a sheet; onStop resets it to null.
     */
    public static CampaignFragmentV4 instance;
    public CampaignAdapter adapter;
    public FragmentCategoryCampaignV4Binding binding;
    public String data;
    public Dialog dialog;
    public int height;
    public boolean isBottom;
    public final ArrayList items = new ArrayList();
    public BottomSheetDialog loader;
    public Bundle savedState;
    public boolean viewCreated;

    public final void loadContent() {
        Bundle bundleArgs;
        // Each early exit posts one retry 2000 ms later, so calls made before the view exists keep
        // polling at that interval until viewCreated turns true.
        if (!this.viewCreated) {
            // The view is not ready yet, try again later
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedLoadRunnable(this, 0), 2000L);
            return;
        }
        // A restored bundle takes precedence over the arguments. onSaveInstanceState writes only
        // data, so after a restore height reads 0 and the root keeps its layout height.
        Bundle bundle = this.savedState;
        if (bundle != null) {
            bundleArgs = bundle;
        } else {
            bundleArgs = getArguments();
        }
        this.data = bundleArgs != null ? bundleArgs.getString("data") : null;
        this.height = bundleArgs != null ? bundleArgs.getInt("height") : 0;
        // Zero or negative values leave the layout height alone; for example, height 900 sets the
        // root to 900 px.
        if (this.height > 0) {
            this.binding.getRoot().getLayoutParams().height = this.height;
        }
        Boolean bool = Boolean.FALSE;
        // Status bar styling is applied only when isBottom is false.
        if (!this.isBottom) {
            FragmentActivity activity = requireActivity();
            AppUtils.applyStatusBarStyle(activity, this.binding.layoutActionbar, bool);
        }
        // Posted rather than run inline, so this runnable executes after loadContent has returned.
        new Handler(Looper.getMainLooper()).post(new DelayedLoadRunnable(this, 1));
        final FragmentActivity fragmentActivity = getActivity();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 19);
        // With no attached activity no request can be built, so the dispatcher gets null directly
        // instead of a server response.
        if (fragmentActivity == null) {
            callbackDispatcher.updateCampaigns(null);
        } else {
            ApiRequest apiRequest = new ApiRequest(fragmentActivity);
            RequestParams2 requestParams2 = new RequestParams2(3);
            requestParams2.put("channel", ChannelConstants.channel);
            HttpCallback apiCallback = callbackDispatcher;
            // The dispatcher is also the HTTP callback, so both the detached case and the server
            // reply end in the same object.
            apiRequest.execute(false, "https://app.portal.example/api/".concat("v4/collection_game/index?"), requestParams2, null, apiCallback);
        }
        this.binding.buttonBack.setOnClickListener(new BackClickListener2(this, 5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments default to true, but arguments without the key give false, since
        // Bundle.getBoolean defaults to false.
        this.isBottom = arguments != null ? arguments.getBoolean("bottom") : true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = FragmentCategoryCampaignV4Binding.inflate(inflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        // getClass throws NullPointerException on a null dialog, so it acts as a non-null check.
        dialog.getClass();
        super.onDismiss(dialog);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        outState.putString("data", this.data);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Timers are cancelled only when an adapter exists. Each entry is cast to CountDownTimer,
        // so any other type in the collection would throw ClassCastException.
        CampaignAdapter campaignAdapter = this.adapter;
        if (campaignAdapter != null) {
            Iterator it = campaignAdapter.timers.iterator();
            it.getClass();
            while (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                CountDownTimer countDownTimer = (CountDownTimer) next;
                countDownTimer.cancel();
            }
        }
        instance = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Kept for loadContent, which reads data and height from it before falling back to the
        // arguments.
        this.savedState = savedInstanceState;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener3(this, 8));
        }
        // Set before the call so loadContent passes its readiness check on this first run instead
        // of scheduling a retry.
        this.viewCreated = true;
        loadContent();
    }
}
