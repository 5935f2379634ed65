/*
 * Shows a fixed introductory message in a bottom-sheet dialog that does not dim the screen, with a
 * back button. onViewCreated sets viewCreated and, unless IS_AUTO_REFRESH_DATA is explicitly
 * false, calls refreshIntroView. That method fills the message through AppUtils2.setHtmlText,
 * applies status-bar styling and attaches the click listeners. onResume copies the activity's
 * system UI flags onto the dialog window, and onPause closes a visible soft keyboard.
 */
package vn.galnodex.istudio.fragment;

import vn.galnodex.istudio.databinding.FragmentPointIntroTtBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Arrays;

import unnamed.ActionRunnable;
import unnamed.ActivityProvider;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BackClickListener;
import unnamed.DialogShowListener;
import unnamed.ItemClickListener4;

public final class PointIntroFragment extends BottomSheetDialogFragment {
    /**
     * From STATUS_BAR_MARGIN, false when missing; when true the action bar layout is handed to
     * applyStatusBarStyle.
     */
    public boolean statusBarMargin;
    /**
     * Set in onViewCreated and not cleared here; refreshIntroView checks it before using binding.
     */
    public boolean viewCreated;
    public FragmentPointIntroTtBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // With a dim amount of 0, nothing behind the sheet is darkened.
        if (window != null) {
            window.setDimAmount(0.0f);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPointIntroTtBinding.inflate(inflater, container, false);
        // The root is returned without attaching it, which the inflate call's false argument
        // ensures.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }

        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            dialog1.setOnShowListener(new DialogShowListener(17));
        }

        // Set ahead of the refresh below so refreshIntroView fills the view immediately.
        viewCreated = true;

        Bundle arguments = getArguments();
        // No arguments, or no such key, means refresh now; an explicit false leaves it to a later
        // call.
        if (arguments == null || arguments.getBoolean("IS_AUTO_REFRESH_DATA", true)) {
            refreshIntroView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Copies the activity window's system UI visibility onto the dialog window; exceptions,
        // for example from requireActivity when detached, are dropped.
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        Window window1 = requireActivity().getWindow();
                        View decorView1 = window1.getDecorView();
                        int defaultSystemUiVisibility = decorView1.getSystemUiVisibility();
                        decorView.setSystemUiVisibility(defaultSystemUiVisibility);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, binding is null until the view is created again.
        binding = null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onPause() {
        try {
            Context activity = getActivity();
            if (activity != null) {
                Lazy lazyInputMethodManager = LazyKt.lazy(new ActivityProvider(activity, 3));
                Object invoke = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", Arrays.copyOf(new Class[0], 0)).invoke((InputMethodManager) lazyInputMethodManager.getValue(), Arrays.copyOf(new Object[0], 0));
                // The reflective call returns the keyboard height; 0 means hidden and nothing
                // happens.
                int intValue = (Integer) invoke;
                if (intValue > 0) {
                    // A positive height means the keyboard is visible, so the toggle closes it.
                    Object systemService = activity.getSystemService("input_method");
                    ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                }
            }
        } catch (Exception e) {
            // The keyboard check is skipped when the hidden method cannot be called.
        }
        super.onPause();
    }

    public final void refreshIntroView() {
        if (isDetached()) {
            return;
        }

        if (!viewCreated) {
            // Until the view exists, a runnable is posted to the main thread one second later
            // rather than using binding now.
            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 27), 1000L);
            return;
        }

        // The text holds an HTML <br/> break, so it goes through AppUtils2.setHtmlText instead of
        // setText.
        String bestInvitationText = "Cơ hội mới để tích điểm <br/> và săn hàng ngàn ưu đãi!";

        // The field is read once into a local, and the rest of the method uses that copy.
        FragmentPointIntroTtBinding binding = this.binding;
        AppUtils2.setHtmlText(binding.textNotify, bestInvitationText);

        FragmentActivity requireActivity = requireActivity();

        // The action bar layout is passed only when statusBarMargin is true; otherwise null goes
        // in its place.
        AppUtils.applyStatusBarStyle(requireActivity, statusBarMargin ? binding.layoutActionbar : null, null);

        View rootLayout = binding.layoutRoot;
        if (rootLayout != null) {
            rootLayout.setOnClickListener(new ItemClickListener4(0));
        }
        binding.buttonBack.setOnClickListener(new BackClickListener(this, 15));
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
