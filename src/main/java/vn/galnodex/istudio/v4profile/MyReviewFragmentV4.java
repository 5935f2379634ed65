/*
 * Shows a bottom-sheet dialog that reads "data" and "height" from its saved state or arguments,
 * resizes its root view, styles the action bar when not shown as a bottom sheet, and sends one API
 * request carrying the channel, handing the outcome to a ProgressListener. onCreate fixes isBottom
 * from the "bottom" argument. onViewCreated stores the saved bundle, configures the dialog, raises
 * viewCreated and calls loadContent. Until viewCreated is true, loadContent instead posts a
 * ReviewSetupRunnable to the main looper two seconds later. The binding exists only from
 * onCreateView until onDestroyView nulls it.
 */
package vn.galnodex.istudio.v4profile;

import vn.galnodex.istudio.databinding.FragmentProfileReviewV4Binding;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.ApiRequest;
import unnamed.ApiResponseCallback;
import unnamed.AppUtils;
import unnamed.BackClickListener;
import unnamed.BottomSheetShowListener3;
import unnamed.ChannelConstants;
import unnamed.ProgressListener;
import unnamed.RequestParams2;
import unnamed.ReviewSetupRunnable;

public final class MyReviewFragmentV4 extends BottomSheetDialogFragment {
    public final ArrayList items;
    public BottomSheetDialog sheetDialog;
    public RecyclerView.Adapter adapter;

    public FragmentProfileReviewV4Binding binding;

    /**
     * Raised only in onViewCreated; loadContent defers itself while this is false.
     */
    public boolean viewCreated;

    public boolean isBottom;

    /**
     * Bundle given to onViewCreated; null on a first show, so loadContent falls back to the
     * arguments.
     */
    public Bundle savedState;

    public String data;

    public int height;

    public MyReviewFragmentV4() {
        this.isBottom = true;
        this.items = new ArrayList();
    }

    public final void loadContent() {
        int i;
        if (!this.viewCreated) {
            // Views are not ready yet; try again shortly.
            new Handler(Looper.getMainLooper()).postDelayed(new ReviewSetupRunnable(this, 0), 2000L);
            return;
        }
        // Saved state takes priority, so a recreated sheet reads back the data written by
        // onSaveInstanceState.
        Bundle bundle = this.savedState;
        if (bundle == null) {
            bundle = getArguments();
        }
        this.data = bundle != null ? bundle.getString("data") : null;
        // A missing key yields 0; this class saves only "data", so a restored bundle gives height
        // 0.
        if (bundle == null) {
            i = 0;
        } else {
            i = bundle.getInt("height");
        }
        this.height = i;
        // Only a positive height overrides the layout params: 800 sets the root to 800 px, while 0
        // keeps the inflated height.
        if (i > 0) {
            FragmentProfileReviewV4Binding views = this.binding;
            // getClass throws NullPointerException if the binding is null, as it is after
            // onDestroyView.
            views.getClass();
            views.getRoot().getLayoutParams().height = this.height;
        }
        if (!this.isBottom) {
            FragmentActivity activity = requireActivity();
            activity.getClass();
            FragmentProfileReviewV4Binding views2 = this.binding;
            views2.getClass();
            AppUtils.applyStatusBarStyle(activity, views2.layoutActionbar, Boolean.FALSE);
        }
        // getActivity is null once the fragment is detached; the listener then gets a false result
        // and no request is sent.
        FragmentActivity activity = getActivity();
        ProgressListener progressListener = new ProgressListener(this, 5);
        if (activity == null) {
            progressListener.onResult(false, null, null);
        } else {
            ApiRequest apiRequest = new ApiRequest(activity);
            RequestParams2 requestParams2 = new RequestParams2(3);
            requestParams2.put("channel", ChannelConstants.channel);
            // The response is routed through ApiResponseCallback to the listener together with the
            // activity.
            apiRequest.sendRequest(false, "https://api.example/api/".concat("v4/"), requestParams2, null, new ApiResponseCallback(23, progressListener, activity));
        }
        FragmentProfileReviewV4Binding views3 = this.binding;
        views3.getClass();
        views3.buttonBack.setOnClickListener(new BackClickListener(this, 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean bottom;
        super.onCreate(bundle);
        // Without arguments the sheet stays a bottom sheet; with arguments that lack the key,
        // getBoolean returns false and loadContent styles the action bar.
        Bundle arguments = getArguments();
        if (arguments != null) {
            bottom = arguments.getBoolean("bottom");
        } else {
            bottom = true;
        }
        this.isBottom = bottom;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentProfileReviewV4Binding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view; a loadContent run after this would stop at its
        // getClass checks.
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
        bundle.putString("data", this.data);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Stored before loadContent runs so it can read back the saved data.
        this.savedState = bundle;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener3(this, 26));
        }
        // Set before the call so loadContent fills the views now rather than deferring.
        this.viewCreated = true;
        loadContent();
    }
}
