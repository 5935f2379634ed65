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

import unnamed.ActionRunnable;
import unnamed.AppUtils;
import unnamed.BackClickListener;
import unnamed.BottomSheetShowListener3;
import unnamed.CalendarBinding;
import unnamed.DispatchHelper;
import unnamed.LayoutIds2;
import unnamed.SheetDialog;
import unnamed.ViewIds3;

/**
 * Bottom sheet for favourite channels; setupView reads arguments or saved state once the view
 * exists.
 */
public final class MyChannelFavouriteFragmentV4 extends BottomSheetDialogFragment {

    public String data;
    public boolean isBottom;
    public int height;
    public CalendarBinding binding;
    public boolean viewCreated;
    public SheetDialog sheetDialog;
    public Bundle savedState;

    /**
     * The two lists built here are discarded at once and have no effect.
     */
    public MyChannelFavouriteFragmentV4() {
        new ArrayList<>();
        new ArrayList<>();
    }

    public final void setupView() {
        // Retry later until the view has been created
        if (!this.viewCreated) {
            // Re-posts itself on the main looper every 2 s until onViewCreated sets viewCreated;
            // nothing cancels these posts if the fragment never gets a view.
            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 11), 2000);
            return;
        }
        // Saved state takes precedence over the arguments; because onSaveInstanceState stores only
        // "data", after a restore the height reads as 0 and the fixed height is skipped.
        Bundle bundle = this.savedState;
        if (bundle == null) {
            bundle = getArguments();
        }
        this.data = bundle != null ? bundle.getString("data") : null;
        this.height = bundle != null ? bundle.getInt("height") : 0;
        int i = this.height;
        // Only a positive height overrides the container's layout height; 0 or a missing value
        // keeps the layout default.
        if (i > 0) {
            CalendarBinding calendarBinding = this.binding;
            ((RelativeLayout) calendarBinding.containerView).getLayoutParams().height = this.height;
        }
        // The header adjustment applies only when the sheet is not shown as a bottom sheet.
        if (!this.isBottom) {
            FragmentActivity activity = requireActivity();
            CalendarBinding calendarBinding2 = this.binding;
            AppUtils.applyStatusBarStyle(activity, (RelativeLayout) calendarBinding2.headerView, Boolean.FALSE);
        }
        CalendarBinding calendarBinding3 = this.binding;
        ((ImageView) calendarBinding3.backView).setOnClickListener(new BackClickListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Defaults to bottom mode when there are no arguments.
        this.isBottom = arguments != null ? arguments.getBoolean("bottom") : true;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view is not kept; binding is null from here until the
        // next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putString("data", this.data);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Looks up each required child in turn; i keeps the id of the last lookup so a failure
        // reports the view that is missing.
        View inflate = inflater.inflate(LayoutIds2.fragment_profile_channel_favourite_v4, container, false);
        int i = ViewIds3.buttonBack;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (backButton != null) {
            i = ViewIds3.buttonNext;
            TextView nextButton = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (nextButton != null) {
                i = ViewIds3.layoutActionbar;
                RelativeLayout actionbarLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                if (actionbarLayout != null) {
                    i = ViewIds3.layoutButton;
                    LinearLayout actionButton = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                    if (actionButton != null) {
                        RelativeLayout rootLayout = (RelativeLayout) inflate;
                        i = ViewIds3.recyclerView;
                        RecyclerView favouriteRecyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                        if (favouriteRecyclerView != null) {
                            i = ViewIds3.scrollView;
                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, i);
                            if (scrollView != null) {
                                i = ViewIds3.textTitle;
                                TextView textTitle2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textTitle2 != null) {
                                    i = ViewIds3.viewLine;
                                    View viewLine2 = ViewBindings.findChildViewById(inflate, i);
                                    if (viewLine2 != null) {
                                        i = ViewIds3.viewLine2;
                                        View viewLine21 = ViewBindings.findChildViewById(inflate, i);
                                        if (viewLine21 != null) {
                                            // Only some of the looked-up views are kept;
                                            // rootLayout fills two slots in the binding.
                                            this.binding = new CalendarBinding(rootLayout, backButton, actionbarLayout, rootLayout, viewLine2, viewLine21);
                                            return rootLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the missing id by resource name and returns null, so the fragment then has no
        // view.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so setupView can prefer restored values over the arguments.
        this.savedState = savedInstanceState;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener3(this, 25));
        }
        // Set before setupView so the call runs at once and does not schedule another delayed
        // retry.
        this.viewCreated = true;
        setupView();
    }
}
