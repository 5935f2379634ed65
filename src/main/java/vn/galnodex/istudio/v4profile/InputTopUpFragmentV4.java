/*
 * Presents a bottom sheet for entering a top-up amount, with an amount field and back and next
 * buttons. onCreateDialog removes the background dim, onResume copies the host activity's system
 * UI visibility flags onto the dialog's window, and onViewCreated marks the view ready and calls
 * setupListeners. setupListeners attaches a text watcher, click listeners and an editor-action
 * listener to the views; each listener is built from this fragment, and binding is null after
 * onDestroyView.
 */
package vn.galnodex.istudio.v4profile;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import vn.galnodex.istudio.databinding.FragmentInputTopUpV4Binding;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.AppUtils;
import unnamed.BottomSheetShowListener3;
import unnamed.EditorActionHandler;
import unnamed.MultiTextWatcher;
import unnamed.TaskRunnable4;
import unnamed.TopUpButtonClickListener;

public final class InputTopUpFragmentV4 extends BottomSheetDialogFragment {
    public FragmentInputTopUpV4Binding binding;
    public BottomSheetDialog sheetDialog;
    public boolean viewCreated;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // A dim amount of 0 leaves the screen behind the sheet undimmed.
            window.setDimAmount(0.0f);
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInputTopUpV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any exception here, such as requireActivity throwing when the fragment is detached, is
        // ignored and the dialog keeps its own flags.
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        // Match the system UI flags of the host activity
                        FragmentActivity hostActivity = requireActivity();
                        Window hostWindow = hostActivity.getWindow();
                        View hostDecorView = hostWindow.getDecorView();
                        decorView.setSystemUiVisibility(hostDecorView.getSystemUiVisibility());
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("data", null);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener3(this, 21));
        }
        // Set before setupListeners, which otherwise reposts itself after two seconds.
        this.viewCreated = true;
        setupListeners();
    }

    public final void setupListeners() {
        // The two buttons share TopUpButtonClickListener and are told apart by its second
        // argument, 0 for buttonBack and 1 for buttonNext.
        if (viewCreated) {
            EditText editText = (EditText) binding.edtAmount;
            editText.setInputType(8194);
            EditText amountInput = (EditText) binding.edtAmount;
            MultiTextWatcher watcher = new MultiTextWatcher(amountInput, 0);
            amountInput.addTextChangedListener(watcher);
            ((ImageView) binding.buttonBack).setOnClickListener(new TopUpButtonClickListener(this, 0));
            EditText et = (EditText) binding.edtAmount;
            AppUtils.setParentFocusBackground(et, 6);
            ((TextView) binding.buttonNext).setOnClickListener(new TopUpButtonClickListener(this, 1));
            ((EditText) binding.edtAmount).setOnEditorActionListener(new EditorActionHandler(this, 3));
        } else {
            // The view is not ready yet, try again later
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                    new TaskRunnable4(this, 22),
                    2000L
            );
        }
    }
}
