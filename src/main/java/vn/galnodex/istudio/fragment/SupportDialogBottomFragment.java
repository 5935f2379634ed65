/*
 * Shows a support bottom sheet over a half-dimmed background, with a close button and several
 * contact image buttons. onCreateView inflates the binding. onViewCreated then sets the view flag,
 * lets outside touches cancel the dialog, installs a show listener and calls setupClickListeners.
 * That method checks both flags, so the click handlers are attached at most once per fragment
 * instance. onDestroyView releases the binding.
 */
package vn.galnodex.istudio.fragment;

import vn.galnodex.istudio.databinding.FragmentSupportDialogTtBinding;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.DialogShowListener;
import unnamed.ItemClickListener4;
import unnamed.SupportClickListener;
import unnamed.UiTaskRunnable;

public final class SupportDialogBottomFragment extends BottomSheetDialogFragment {
    
    /**
     * Set once the handlers are attached and not reset by this class, so every later call returns
     * early.
     */
    public boolean _clickListenersSetup = false;
    /**
     * Set in onViewCreated; until then setupClickListeners defers instead of touching the binding,
     * which would still be null.
     */
    public boolean _viewCreatedFlag;
    /**
     * Inflated in onCreateView and nulled in onDestroyView, so it is only usable between those two
     * callbacks.
     */
    public FragmentSupportDialogTtBinding _binding;

    /**
     * Needs the binding, so it must not touch views before onViewCreated. The guards let a second
     * call, whether direct or from the delayed post, return without adding duplicate handlers.
     */
    public final void setupClickListeners() {
        // The view is not created yet: try again in a second
        if (!_viewCreatedFlag) {
            // The handler is bound to the main looper, so the posted task runs on the UI thread
            // after 1000 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(this, 14), 1000L);
            return;
        }

        if (_clickListenersSetup)
            return;

        // Set before the handlers are assigned, so any later call stops at the check above.
        _clickListenersSetup = true;

        ((ImageView) _binding.buttonClose).setOnClickListener(new SupportClickListener(this, 0));

        ((ImageView) _binding.buttonCall).setOnClickListener(new SupportClickListener(this, 1));

        ((ImageView) _binding.buttonMessenger).setOnClickListener(new SupportClickListener(this, 2));

        ((ImageView) _binding.buttonZalo).setOnClickListener(new SupportClickListener(this, 3));

        ((ImageView) _binding.buttonSupport).setOnClickListener(new ItemClickListener4(0));

    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            bundle2.getString("data");
            bundle2.getFloat("RATIO");
        }
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog originalDialog = super.onCreateDialog(savedInstanceState);
        Window window = originalDialog.getWindow();
        if (window != null) {
            // Half dimming of what lies behind the sheet; the window may be null, hence the check.
            window.setDimAmount(0.5f);
        }
        return originalDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = FragmentSupportDialogTtBinding.inflate(inflater, container, false);
        return _binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy while the fragment object itself can
        // outlive its view.
        _binding = null;
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle bundle) {
        bundle.putParcelable("USERNAME_TT", null);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before setupClickListeners below, so that call attaches the handlers at once instead
        // of deferring.
        _viewCreatedFlag = true;

        Dialog dialog = getDialog();
        if (dialog != null) {
            // A touch outside the sheet cancels the dialog.
            dialog.setCanceledOnTouchOutside(true);
        }

        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new DialogShowListener(23));
        }

        setupClickListeners();
    }
}
