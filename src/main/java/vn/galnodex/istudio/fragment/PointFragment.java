/*
 * Shows the user's point balance in a bottom-sheet dialog that does not dim the screen behind it,
 * and attaches click handlers to the sheet's rows. onCreate reads the STATUS_BAR_MARGIN argument.
 * onViewCreated sets viewCreated and then, unless IS_AUTO_REFRESH_DATA is explicitly false, calls
 * refreshPointView, which fills the balance from SessionState.user and sets the listeners.
 * onResume copies the activity's system UI flags onto the dialog window, and onPause closes a
 * visible soft keyboard before the normal pause runs.
 */
package vn.galnodex.istudio.fragment;

import vn.galnodex.istudio.databinding.FragmentPointTtBinding;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Arrays;

import unnamed.ActionRunnable;
import unnamed.ActivityProvider;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.DialogShowListener;
import unnamed.ItemClickListener4;
import unnamed.PointClickListener;
import unnamed.SessionState;

import vn.galnodex.istudio.model.ItemUser;

public final class PointFragment extends BottomSheetDialogFragment {
    /**
     * Comes from STATUS_BAR_MARGIN and is false when the key is absent; when true,
     * refreshPointView passes the action bar layout to applyStatusBarStyle instead of null.
     */
    public boolean statusBarMargin;
    /**
     * Set only in onViewCreated and never reset here; refreshPointView reads it to decide whether
     * binding can be used yet.
     */
    public boolean viewCreated;
    /**
     * Assigned in onCreateView; every view that refreshPointView touches is reached through it.
     */
    public FragmentPointTtBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getBoolean returns false for a missing key, so arguments without this flag
            // get no action bar margin.
            statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // A dim amount of 0 leaves the activity behind the sheet undarkened.
            window.setDimAmount(0.0f);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        binding = FragmentPointTtBinding.inflate(inflater, container, false);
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
            dialog1.setOnShowListener(new DialogShowListener(15));
        }

        // The flag is set before the refresh below, so refreshPointView fills the views at once
        // instead of taking its delayed path.
        viewCreated = true;

        Bundle arguments = getArguments();
        // The default of true means no arguments, or arguments without the key, both refresh now;
        // only an explicit false skips it and leaves the refresh to a later caller.
        if (arguments == null || arguments.getBoolean("IS_AUTO_REFRESH_DATA", true)) {
            refreshPointView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Gives the dialog window the same system UI visibility flags as the activity window, so
        // the status and navigation bars look the same while the sheet is open. Any exception,
        // such as requireActivity failing when the fragment is not attached, is swallowed.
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
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onPause() {
        try {
            Context activity = getActivity();
            if (activity != null) {
                Lazy lazyInputMethodManager = LazyKt.lazy(new ActivityProvider(activity, 3));
                // Read by reflection because getInputMethodWindowVisibleHeight is not public API;
                // a missing method throws and is ignored by the catch below.
                Object invoke = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", Arrays.copyOf(new Class[0], 0)).invoke((InputMethodManager) lazyInputMethodManager.getValue(), Arrays.copyOf(new Object[0], 0));
                // The value is the keyboard's on-screen height; 0 means it is hidden and nothing
                // is done.
                int intValue = (Integer) invoke;
                if (intValue > 0) {
                    // The height was positive, so the keyboard is showing and toggling it closes
                    // it.
                    Object systemService = activity.getSystemService("input_method");
                    ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                }
            }
        } catch (Exception e) {
        }
        // super.onPause runs whether or not the keyboard check threw.
        super.onPause();
    }

    /**
     * Can be called more than once: each call rereads SessionState.user and replaces, rather than
     * adds to, the click listeners.
     */
    public final void refreshPointView() {
        // A detached fragment is left untouched.
        if (isDetached()) {
            return;
        }

        if (!viewCreated) {
            // Before onViewCreated the binding may not exist yet, so a runnable is posted to the
            // main thread one second later instead.
            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 25), 1000L);
            return;
        }

        ItemUser user = SessionState.user;
        // With no user in the session, the balance text stays as the layout defines it.
        if (user != null) {
            ((TextView) binding.textPoint).setText(AppUtils2.formatThousands(user.chip));
        }

        FragmentActivity requireActivity = requireActivity();

        AppUtils.applyStatusBarStyle(requireActivity, statusBarMargin ? (RelativeLayout) binding.layoutActionbar : null, null);

        View rootLayout = (RelativeLayout) binding.layoutRoot;
        if (rootLayout != null) {
            rootLayout.setOnClickListener(new ItemClickListener4(0));
        }
        ((ImageView) binding.buttonBack).setOnClickListener(new PointClickListener(this, 0));
        ((RelativeLayout) binding.layoutIntro).setOnClickListener(new PointClickListener(this, 1));
        ((RelativeLayout) binding.layoutChasePoint).setOnClickListener(new PointClickListener(this, 2));
        ((RelativeLayout) binding.layoutPointHistory).setOnClickListener(new PointClickListener(this, 4));
        ((RelativeLayout) binding.layoutPromotion).setOnClickListener(new PointClickListener(this, 3));
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
