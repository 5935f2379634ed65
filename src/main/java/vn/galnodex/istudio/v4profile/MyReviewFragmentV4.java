package vn.galnodex.istudio.v4profile;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.DialogInterface;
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

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.ApiRequest;
import unnamed.ApiResponseCallback;
import unnamed.AppUtils;
import unnamed.BackClickListener;
import unnamed.BottomSheetShowListener3;
import unnamed.ChannelConstants;
import unnamed.ErrorHelper;
import unnamed.ItemAdapter;
import unnamed.LayoutIds2;
import unnamed.ProfileSheetDialog;
import unnamed.ProgressListener;
import unnamed.RequestParams2;
import unnamed.ResultViews;
import unnamed.ReviewSetupRunnable;
import unnamed.ViewIds3;

/**
 * Bottom-sheet screen that lists review items. It rebuilds its view references in onCreateView,
 * clears them in onDestroyView, and fills them in loadContent once the view exists.
 */
public final class MyReviewFragmentV4 extends BottomSheetDialogFragment {
    public final ArrayList items;
    public ProfileSheetDialog sheetDialog;
    public ItemAdapter adapter;

    public ResultViews binding;

    public boolean viewCreated;

    public boolean isBottom;

    public Bundle savedState;

    public String data;

    public int height;

    /**
     * Defaults to bottom-sheet mode; onCreate replaces this with the "bottom" argument when
     * arguments are present.
     */
    public MyReviewFragmentV4() {
        this.isBottom = true;
        this.items = new ArrayList();
    }

    /**
     * Runs only once views are bound. Earlier calls reschedule themselves every two seconds until
     * onViewCreated has set viewCreated.
     */
    public final void loadContent() {
        int i;
        if (!this.viewCreated) {
            // Views are not ready yet; try again shortly.
            new Handler(Looper.getMainLooper()).postDelayed(new ReviewSetupRunnable(this, 0), 2000L);
            return;
        }
        // After recreation, the saved state takes priority over the original arguments. Only
        // "data" is written back in onSaveInstanceState, so "height" reads as 0 from a saved
        // bundle.
        Bundle bundle = this.savedState;
        if (bundle == null) {
            bundle = getArguments();
        }
        this.data = bundle != null ? bundle.getString("data") : null;
        if (bundle == null) {
            i = 0;
        } else {
            i = bundle.getInt("height");
        }
        this.height = i;
        // A height of 0 or less keeps the layout height from XML. For example, a height argument
        // of 300 sets the empty layout to exactly 300 px.
        if (i > 0) {
            ResultViews views = this.binding;
            views.getClass();
            views.emptyLayout.getLayoutParams().height = this.height;
        }
        // In full-screen (non-bottom) mode, the status bar styling is applied to the content
        // layout.
        if (!this.isBottom) {
            FragmentActivity activity = requireActivity();
            activity.getClass();
            ResultViews views2 = this.binding;
            views2.getClass();
            AppUtils.applyStatusBarStyle(activity, views2.contentLayout, Boolean.FALSE);
        }
        FragmentActivity activity = getActivity();
        ProgressListener progressListener = new ProgressListener(this, 5);
        // With no host activity, the result handler still runs with null, so the screen settles
        // without a request.
        if (activity == null) {
            progressListener.onComplete(null);
        } else {
            ApiRequest apiRequest = new ApiRequest(activity);
            RequestParams2 requestParams2 = new RequestParams2(3);
            requestParams2.put("channel", ChannelConstants.channel);
            apiRequest.send(false, "https://api.example/api/".concat("v4/"), requestParams2, null, new ApiResponseCallback(23, progressListener, activity));
        }
        // binding is used here without a null check. This relies on viewCreated being set only
        // after onCreateView has assigned it.
        ResultViews views3 = this.binding;
        views3.getClass();
        views3.imageView.setOnClickListener(new BackClickListener(this, 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean bottom;
        super.onCreate(bundle);
        // Missing arguments fall back to bottom mode. A bundle without the "bottom" key yields
        // false.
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
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(LayoutIds2.fragment_profile_review_v4, viewGroup, false);
        int i = ViewIds3.buttonBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = ViewIds3.buttonNext;
            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = ViewIds3.layoutActionbar;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                if (relativeLayout != null) {
                    i = ViewIds3.layoutButton;
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                        // The root layout is passed twice, both as the binding root and as the
                        // content layout.
                        RelativeLayout relativeLayout2 = (RelativeLayout) inflate;
                        i = ViewIds3.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                        if (recyclerView != null) {
                            i = ViewIds3.scrollView;
                            if (((NestedScrollView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                i = ViewIds3.textTitle;
                                if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                    i = ViewIds3.viewLine;
                                    View find = ViewBindings.findChildViewById(inflate, i);
                                    if (find != null) {
                                        i = ViewIds3.viewLine2;
                                        View find2 = ViewBindings.findChildViewById(inflate, i);
                                        if (find2 != null) {
                                            this.binding = new ResultViews(relativeLayout2, imageView, relativeLayout, relativeLayout2, recyclerView, find, find2);
                                            relativeLayout2.getClass();
                                            return relativeLayout2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorHelper.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The view references belong to the view lifecycle. Clearing them here keeps loadContent
        // from touching views of a destroyed layout.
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
        // Only "data" survives recreation; "height" and "bottom" are read again from the
        // arguments.
        bundle.putString("data", this.data);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Kept for loadContent, which prefers this bundle over the arguments. It is null on first
        // creation.
        this.savedState = bundle;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener3(this, 26));
        }
        // This must be set before loadContent, or loadContent would only post another retry.
        this.viewCreated = true;
        loadContent();
    }
}
