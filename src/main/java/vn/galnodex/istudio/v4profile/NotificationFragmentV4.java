/*
 * Shows a notification bottom sheet that picks "data" and "height" from its saved bundle or
 * arguments, applies the height to the root view, styles the action bar when not shown as a bottom
 * sheet, and requests the list from the API with the channel parameter, passing results to a
 * MultiTypeDelegate. onCreate sets isBottom from the "bottom" argument before any view exists.
 * onViewCreated records the saved bundle, lets an outside tap cancel the dialog, raises
 * viewCreated and calls loadContent. While viewCreated is false, loadContent posts a
 * DelayedSetupRunnable two seconds later on the main looper. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package vn.galnodex.istudio.v4profile;

import vn.galnodex.istudio.databinding.FragmentProfileNotificationV4Binding;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.ApiRequest;
import unnamed.AppUtils;
import unnamed.BackClickListener;
import unnamed.BottomSheetShowListener3;
import unnamed.CallbackDispatcher4;
import unnamed.ChannelConstants;
import unnamed.MultiTypeDelegate;
import unnamed.MultiViewTypeAdapter;
import unnamed.DelayedSetupRunnable;
import unnamed.RequestParams2;

public final class NotificationFragmentV4 extends BottomSheetDialogFragment {

    public String data;
    public BottomSheetDialog sheetDialog;

    public final ArrayList items;

    public MultiViewTypeAdapter adapter;

    public FragmentProfileNotificationV4Binding binding;

    /**
     * Set only in onViewCreated; gates whether loadContent works now or defers.
     */
    public boolean viewCreated;

    /**
     * Has no initializer, so false until onCreate sets it, with true when there are no arguments.
     */
    public boolean isBottom;

    /**
     * Null on a first show, making loadContent use the fragment arguments instead.
     */
    public Bundle savedState;

    public int height;

    public NotificationFragmentV4() {
        new ArrayList();
        this.items = new ArrayList();
    }

    public final void loadContent() {
        int i;
        if (!this.viewCreated) {
            // Views are not ready yet; try again shortly.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedSetupRunnable(this, 30), 2000L);
            return;
        }
        // A recreated sheet prefers the bundle written by onSaveInstanceState over the original
        // arguments.
        Bundle bundle = this.savedState;
        if (bundle == null) {
            bundle = getArguments();
        }
        this.data = bundle != null ? bundle.getString("data") : null;
        // Absent key or bundle gives 0; only "data" is saved, so after a restore height reads as
        // 0.
        if (bundle == null) {
            i = 0;
        } else {
            i = bundle.getInt("height");
        }
        this.height = i;
        // Zero or negative leaves the inflated height; 600 would set the root height to 600 px.
        if (i > 0) {
            FragmentProfileNotificationV4Binding layoutViews = this.binding;
            // getClass throws NullPointerException when the binding has been cleared by
            // onDestroyView.
            layoutViews.getClass();
            layoutViews.getRoot().getLayoutParams().height = this.height;
        }
        if (!this.isBottom) {
            FragmentActivity activity = requireActivity();
            activity.getClass();
            FragmentProfileNotificationV4Binding layoutViews2 = this.binding;
            layoutViews2.getClass();
            AppUtils.applyStatusBarStyle(activity, layoutViews2.layoutActionbar, Boolean.FALSE);
        }
        // Null when detached; the delegate then receives null directly and no request is made.
        FragmentActivity requireActivity = getActivity();
        MultiTypeDelegate multiTypeDelegate = new MultiTypeDelegate(this, 10);
        if (requireActivity == null) {
            multiTypeDelegate.onNotificationsLoaded(null);
        } else {
            ApiRequest apiRequest = new ApiRequest(requireActivity);
            RequestParams2 requestParams2 = new RequestParams2(3);
            requestParams2.put("channel", ChannelConstants.channel);
            // CallbackDispatcher4 carries the response to the delegate along with the activity.
            apiRequest.sendRequest(false, "https://api.example/api/".concat("v4/"), requestParams2, null, new CallbackDispatcher4(21, multiTypeDelegate, requireActivity));
        }
        FragmentProfileNotificationV4Binding layoutViews2 = this.binding;
        layoutViews2.getClass();
        layoutViews2.buttonBack.setOnClickListener(new BackClickListener(this, 5));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean bottom;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // getBoolean returns false for a missing key, so arguments without "bottom" make the sheet
        // style its action bar.
        if (arguments != null) {
            bottom = arguments.getBoolean("bottom");
        } else {
            bottom = true;
        }
        this.isBottom = bottom;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentProfileNotificationV4Binding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view; later binding use in loadContent would throw at its getClass checks.
        this.binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        // Only data is written; height and bottom are read again from the arguments or default on
        // restore.
        bundle.putString("data", this.data);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Must be stored before loadContent, which reads it first.
        this.savedState = bundle;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener3(this, 27));
        }
        // Raised before the call so loadContent does its work immediately.
        this.viewCreated = true;
        loadContent();
    }
}
