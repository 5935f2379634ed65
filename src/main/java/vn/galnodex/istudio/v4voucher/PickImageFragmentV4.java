/*
 * Bottom sheet that offers camera and gallery buttons plus a close button. onViewCreated stores
 * the saved-state bundle, lets a touch outside cancel the dialog, sets a show listener, marks the
 * view ready and calls setupLayout. setupLayout sizes the root to a "height" value taken from the
 * saved bundle or the arguments, then attaches the click listeners. If setupLayout runs before the
 * view is ready, it posts a runnable two seconds later and returns.
 */
package vn.galnodex.istudio.v4voucher;

import vn.galnodex.istudio.databinding.FragmentPickImageV4Binding;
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ActionRunnable;
import unnamed.AppUtils2;
import unnamed.BottomSheetShowListener3;
import unnamed.MediaPicker;
import unnamed.ColorRes;
import unnamed.PickImageClickListener;

public final class PickImageFragmentV4 extends BottomSheetDialogFragment {

    public FragmentPickImageV4Binding binding;
    /**
     * Height in pixels read from the "height" key; it stays 0 when neither bundle provides one.
     */
    public int contentHeight;
    /**
     * Saved-state bundle from onViewCreated; setupLayout prefers it over the arguments when it
     * contains "height".
     */
    public Bundle savedArguments;
    public boolean isViewReady;
    public MediaPicker mediaPicker;
    public com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog;

    public final void setupLayout() {
        if (!this.isViewReady) {
            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 19), 2000L);
            return;
        }
        final Bundle savedArguments = this.savedArguments;

        final Bundle arguments;
        // The saved-state bundle from onViewCreated takes priority over the fragment arguments
        // when it is non-null and holds a height entry.
        if (savedArguments != null && savedArguments.containsKey("height")) {
            arguments = savedArguments;
        } else {
            arguments = this.getArguments();
        }
        int height = 0;
        if (arguments != null) {
            height = arguments.getInt("height");
        }
        this.contentHeight = height;
        // Only a positive height resizes the root. For example, height 800 gives width
        // MATCH_PARENT (-1) and height 800, while 0 keeps the layout's own size.
        if (height > 0) {
            try {
                final FragmentPickImageV4Binding binding = this.binding;
                // Any exception while resizing is swallowed, so the click listeners below are
                // still attached.
                final ViewGroup.LayoutParams layoutParams = ((ConstraintLayout) binding.layoutRoot).getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = -1;
                }
                if (layoutParams != null) {
                    layoutParams.height = this.contentHeight;
                }
            }
            catch (Exception ex) {}
        }

        AppUtils2.getStyledResourceText(requireContext(), "Hoàn tiền sau", ColorRes.color_text_dark1_v4, false);

        if (arguments != null) {
            arguments.getString("data");
        }

        // All three listeners share one class and differ only by the index passed in.
        final FragmentPickImageV4Binding viewBinding = this.binding;
        ((ImageView) viewBinding.buttonClose).setOnClickListener(new PickImageClickListener(this, 0));

        ((RelativeLayout) viewBinding.layoutCamera).setOnClickListener(new PickImageClickListener(this, 1));

        ((RelativeLayout) viewBinding.layoutGallery).setOnClickListener(new PickImageClickListener(this, 2));

    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        binding = FragmentPickImageV4Binding.inflate(inflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the binding does not outlive the view; setupLayout reads it, so it must not
        // run after this point.
        this.binding = null;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedArguments) {
        super.onViewCreated(view, savedArguments);
        // Kept so setupLayout can prefer a height restored from saved state.
        this.savedArguments = savedArguments;
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        final Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener3(this, 29));
        }
        // Set before the call so setupLayout proceeds at once instead of posting its delayed
        // retry.
        this.isViewReady = true;
        this.setupLayout();
    }
}
