/*
 * Shows a bottom-sheet dialog with no dim behind it, bound through FragmentPointChaseTtBinding.
 * onCreate reads whether the action bar needs status-bar spacing, and onViewCreated wires the
 * views through setupViews unless the IS_AUTO_REFRESH_DATA argument is false. setupViews needs
 * isViewCreated to be set and retries after a delay when it is not. onResume copies the activity's
 * system UI flags to the dialog window, and onPause hides a visible soft keyboard.
 */
package vn.galnodex.istudio.fragment;

import vn.galnodex.istudio.databinding.FragmentPointChaseTtBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.reflect.Method;

import unnamed.BackClickListener;
import unnamed.DialogShowListener;
import unnamed.ActivityProvider;
import unnamed.ActionRunnable;
import unnamed.AppUtils;
import unnamed.ItemClickListener4;

public final class PointChaseFragment extends BottomSheetDialogFragment {
    /**
     * From the STATUS_BAR_MARGIN argument; when true, setupViews passes the action bar to
     * applyStatusBarStyle, otherwise it passes null.
     */
    public boolean statusBarMargin;
    /**
     * Set at the end of onViewCreated; setupViews waits for it before touching the binding.
     */
    public boolean isViewCreated;
    public FragmentPointChaseTtBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            statusBarMargin = ((BaseBundle) arguments).getBoolean("STATUS_BAR_MARGIN");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // A dim amount of 0 leaves the content behind the sheet fully visible.
            window.setDimAmount(0.0f);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPointChaseTtBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new DialogShowListener(14));
        }
        this.isViewCreated = true;
        Bundle arguments = getArguments();
        // Missing arguments count as auto refresh, so views are wired by default.
        if (arguments == null || arguments.getBoolean("IS_AUTO_REFRESH_DATA", true)) {
            setupViews();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Window window;
            Dialog dialog = getDialog();
            // The dialog window gets the same system UI visibility flags as the activity window,
            // so fullscreen or light-status settings stay the same while the sheet is open.
            if (dialog != null && (window = dialog.getWindow()) != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    Window window2 = requireActivity().getWindow();
                    View decorView2 = window2.getDecorView();
                    decorView.setSystemUiVisibility(decorView2.getSystemUiVisibility());
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPause() {
        try {
            Context context = getActivity();
            if (context != null) {
                ActivityProvider provider = new ActivityProvider(context, 3);
                Lazy inputMethodManager = LazyKt.lazy(provider);
                // getInputMethodWindowVisibleHeight is not public API and is reached by
                // reflection; any failure is ignored and super.onPause still runs.
                Method method = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", new Class[0]);
                Object invoke = method.invoke((InputMethodManager) inputMethodManager.getValue(), new Object[0]);
                // hide the soft keyboard if it is still showing
                if (((Integer) invoke).intValue() > 0) {
                    Object systemService = context.getSystemService("input_method");
                    ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                }
            }
        } catch (Exception ignored) {
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here, so setupViews must run only between onCreateView and onDestroyView.
        this.binding = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Returns silently when detached. Before the view exists it posts a runnable 1000 ms later on
     * the main thread and returns.
     */
    public final void setupViews() {
        if (isDetached()) {
            return;
        }
        if (!this.isViewCreated) {
            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 24), 1000L);
            return;
        }
        FragmentActivity requireActivity = requireActivity();
        RelativeLayout relativeLayout = null;
        if (this.statusBarMargin) {
            FragmentPointChaseTtBinding webLinkResultBinding = this.binding;
            relativeLayout = (RelativeLayout) webLinkResultBinding.layoutActionbar;
        }
        // The action bar is passed only in status-bar-margin mode, and null otherwise.
        AppUtils.applyStatusBarStyle(requireActivity, relativeLayout, null);
        FragmentPointChaseTtBinding webLinkResultBinding2 = this.binding;
        RelativeLayout relativeLayout2 = (RelativeLayout) webLinkResultBinding2.getRoot();
        if (relativeLayout2 != null) {
            // The root gets its own click listener, so taps on the sheet body are handled there
            // and are not treated as outside touches.
            relativeLayout2.setOnClickListener(new ItemClickListener4(0));
        }
        FragmentPointChaseTtBinding webLinkResultBinding3 = this.binding;
        ImageView imageView = (ImageView) webLinkResultBinding3.buttonBack;
        imageView.setOnClickListener(new BackClickListener(this, 14));
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged, and
        // the declared RuntimeException return lets a caller write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
