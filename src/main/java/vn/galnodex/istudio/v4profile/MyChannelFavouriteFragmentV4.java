/*
 * Shows a bottom-sheet screen whose setup depends on values passed in a Bundle. onCreate reads the
 * bottom flag from the arguments. onViewCreated keeps the saved state, makes the dialog cancel on
 * an outside touch, sets a show listener and then calls setupView. setupView must run only after
 * the view exists. It reads data and height from the saved state, or from the arguments when there
 * is no saved state, sizes the root layout and wires the back button. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package vn.galnodex.istudio.v4profile;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import vn.galnodex.istudio.databinding.FragmentProfileChannelFavouriteV4Binding;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.ActionRunnable;
import unnamed.AppUtils;
import unnamed.BackClickListener;
import unnamed.BottomSheetShowListener3;

public final class MyChannelFavouriteFragmentV4 extends BottomSheetDialogFragment {

    /**
     * Taken from the bundle in setupView and written back in onSaveInstanceState under the key
     * data.
     */
    public String data;
    /**
     * When false, setupView styles the action bar for the status bar; when true, that step is
     * skipped.
     */
    public boolean isBottom;
    /**
     * A positive value overrides the root layout height in pixels, while 0 keeps the layout's own
     * height.
     */
    public int height;
    public FragmentProfileChannelFavouriteV4Binding binding;
    /**
     * Set in onViewCreated just before setupView is called, which lets that call take the normal
     * path.
     */
    public boolean viewCreated;
    public BottomSheetDialog sheetDialog;
    public Bundle savedState;

    public MyChannelFavouriteFragmentV4() {
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * Before viewCreated is set, a runnable is posted on the main looper with a 2000 ms delay, and
     * nothing else runs in this call.
     */
    public final void setupView() {
        // Retry later until the view has been created
        if (!this.viewCreated) {
            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 11), 2000);
            return;
        }
        Bundle bundle = this.savedState;
        if (bundle == null) {
            bundle = getArguments();
        }
        // Bundle.getString returns null and Bundle.getInt returns 0 for a missing key, so an
        // absent height leaves the layout height unchanged.
        this.data = bundle != null ? bundle.getString("data") : null;
        this.height = bundle != null ? bundle.getInt("height") : 0;
        int i = this.height;
        if (i > 0) {
            FragmentProfileChannelFavouriteV4Binding calendarBinding = this.binding;
            ((RelativeLayout) calendarBinding.layoutRoot).getLayoutParams().height = this.height;
        }
        if (!this.isBottom) {
            FragmentActivity activity = requireActivity();
            FragmentProfileChannelFavouriteV4Binding calendarBinding2 = this.binding;
            AppUtils.applyStatusBarStyle(activity, (RelativeLayout) calendarBinding2.layoutActionbar, Boolean.FALSE);
        }
        FragmentProfileChannelFavouriteV4Binding calendarBinding3 = this.binding;
        ((ImageView) calendarBinding3.buttonBack).setOnClickListener(new BackClickListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments default to true. If arguments exist but lack the bottom key,
        // getBoolean returns false, and setupView then applies the status-bar styling.
        this.isBottom = arguments != null ? arguments.getBoolean("bottom") : true;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the binding once the view is destroyed so this fragment no longer holds the old
        // view hierarchy. Any later code that uses the binding must allow for it being null.
        this.binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saves data under the same key that setupView reads, so a recreated fragment gets it back
        // from the saved state instead of the arguments.
        outState.putString("data", this.data);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileChannelFavouriteV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored so that setupView, which may run later through the delayed runnable, can prefer
        // the saved values over the arguments.
        this.savedState = savedInstanceState;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener3(this, 25));
        }
        // Must be set before setupView runs, or the call would take the delayed branch instead of
        // setting up the views now.
        this.viewCreated = true;
        setupView();
    }
}
