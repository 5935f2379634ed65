/*
 * Shows a guide to using vouchers in a bottom sheet and reports the outcome when it is dismissed.
 * The lifecycle matches the explanation sheet: onViewCreated keeps the saved-state bundle, sets up
 * the dialog, sets loaded and calls setupContent. setupContent sizes the root, shows the button
 * row, restores the checkbox from the "CONFIG" preferences and attaches click and checked-change
 * listeners. onDismiss passes agreed to listener, when one is set, before the dialog closes.
 */
package vn.galnodex.istudio.v4voucher;

import vn.galnodex.istudio.databinding.FragmentGuideUseVoucherV4Binding;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.BottomSheetShowListener3;
import unnamed.GameFragmentRef;
import unnamed.GuideSwitchListener;
import unnamed.GuideClickListener;
import unnamed.PrefsUtil;
import unnamed.TaskRunnable4;

public final class GuideUseVoucherFragmentV4 extends BottomSheetDialogFragment {
    public boolean loaded;

    public BottomSheetDialog sheetDialog;
    /**
     * Read in onDismiss. It stays false unless something assigns it before the sheet closes.
     */
    public boolean agreed;
    public FragmentGuideUseVoucherV4Binding binding;
    public int height;
    public Bundle arguments;

    /**
     * Always true, so setupContent always shows the button row and the second divider.
     */
    public final boolean guideEnabled = true;
    /**
     * Optional. With no listener, the dismissal result is dropped.
     */
    public GameFragmentRef listener;

    public void setupContent() {
        if (!loaded) {
            // The view is not ready yet, try again later.
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable4(this, 17), 2000);
            return;
        }
        // Saved state takes the place of the fragment arguments only when it holds a height. A missing height
        // reads as 0 and leaves the layout size untouched.
        Bundle args = arguments != null && arguments.containsKey("height") ? arguments : getArguments();
        height = args != null ? args.getInt("height") : 0;
        if (height > 0) {
            // Failures from the cast or the params access are swallowed, so the rest of the setup
            // still runs.
            try {
                ViewGroup.LayoutParams params = ((ConstraintLayout) binding.layoutRoot).getLayoutParams();
                if (params != null)
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (params != null)
                    params.height = height;

            } catch (Exception ignored) {
            }
        }
        if (guideEnabled) {
            ((LinearLayout) binding.layoutButton).setVisibility(View.VISIBLE);
            ((View) binding.viewLine2).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) binding.layoutButton).setVisibility(View.GONE);
            ((View) binding.viewLine2).setVisibility(View.GONE);
        }
        Context context = getContext();
        ((CheckBox) binding.checkboxShowLater).setChecked(context == null ? false : PrefsUtil.getPrefs(context, "CONFIG").getBoolean("SHOW_GUIDE", false));

        ((ImageView) binding.buttonClose).setOnClickListener(new GuideClickListener(this, 0));
        ((TextView) binding.textMessageShowGuide).setOnClickListener(new GuideClickListener(this, 1));
        ((TextView) binding.buttonConfirm).setOnClickListener(new GuideClickListener(this, 2));
        ((CheckBox) binding.checkboxShowLater).setOnCheckedChangeListener(new GuideSwitchListener(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGuideUseVoucherV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener != null) {
            // Sent before super.onDismiss, with an empty string as the first argument and whatever
            // agreed holds at that moment.
            listener.onResult("", agreed);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        arguments = savedInstanceState;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            dialog1.setOnShowListener(new BottomSheetShowListener3(this, 17));
        }
        // Set before setupContent so it fills the view now instead of rescheduling.
        loaded = true;
        setupContent();
    }
}
