/*
 * Shows the account menu as a bottom sheet whose button visibility and name text come from a
 * bundle holding "data", "ROLE" and "USER_STATUS". onCreateView inflates the views binding.
 * onViewCreated then keeps the saved state, sets up the dialog, marks viewCreated and calls
 * setUpViews, which reads the bundle, adjusts the buttons and attaches click listeners.
 * onSaveInstanceState writes the same keys back, so a recreated sheet reads its saved state first.
 * When interactiveHolder is set, that fragment's dimmer view is shown on creation and hidden on
 * dismiss.
 */
package vn.galnodex.istudio.fragment;

import vn.galnodex.istudio.databinding.FragmentAccountBinding;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.AccountClickListener;
import unnamed.BottomSheetShowListener3;
import unnamed.DelayedSetupRunnable;
import unnamed.InteractiveFragmentHolder;
import unnamed.ScreenViewHolder;
import unnamed.SessionState;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.WebviewFragmentBinding;

import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4Interactive.InteractiveFragment;

public final class AccountFragment extends BottomSheetDialogFragment {
    /**
     * viewCreated gates setUpViews; savedArguments is the saved instance state kept by
     * onViewCreated and takes priority over getArguments; data is the name text and the value
     * onSaveInstanceState requires.
     */
    public WebviewFragmentBinding balance; public BottomSheetDialog userInfo; public boolean viewCreated; public InteractiveFragmentHolder interactiveHolder; public String data; public Bundle savedArguments; public FragmentAccountBinding views;

    public final void setUpViews() {
        // Until onViewCreated has run, the views binding cannot be relied on, so the method posts
        // a DelayedSetupRunnable to the main looper for 2000 ms and returns without touching any
        // view.
        if (!viewCreated) {
            (new Handler(Looper.getMainLooper())).postDelayed(new DelayedSetupRunnable(this, 1), 2000L);
            return;
        }
        // A restored sheet reads its own saved bundle, which holds the same keys as the arguments;
        // a fresh sheet has no saved state and falls back to getArguments.
        BaseBundle arguments = savedArguments;
        if (arguments == null) {
            arguments = getArguments();
        }

        ItemUser user = SessionState.user;
        if (user != null) {
            String fbId = user.getFbId();
            // A user whose fbId is null or empty loses the sync button.
            if (fbId == null || fbId.length() == 0) {
                FragmentAccountBinding binding = views;
                binding.buttonSyncFb.setVisibility(View.GONE);
            }
        }

        if (arguments != null) {
            this.data = arguments.getString("data");
            // The defaults are false and "2", matching those in onSaveInstanceState, so a missing
            // key shows the same screen before and after recreation.
            boolean role = arguments.getBoolean("ROLE", false);
            String status = arguments.getString("USER_STATUS", "2");
            FragmentAccountBinding binding = views;
            View setUpButton = (LinearLayout) binding.buttonSetUp;
            int buttonVisibility;
            // 8 and 0 are View.GONE and View.VISIBLE, so the set-up button shows only when ROLE is
            // true.
            if (!role) {
                buttonVisibility = 8;
            } else {
                buttonVisibility = 0;
            }
            setUpButton.setVisibility(buttonVisibility);
            binding = views;
            View confirmButton = (LinearLayout) binding.buttonConfirm;
            if (!"2".equals(status)) {
                "0".equals(status);
            }
            confirmButton.setVisibility(View.GONE);
            binding = views;
            ((TextView) binding.textName).setText(this.data);
        }

        // The eight listeners are attached on every call that gets here, even when no bundle was
        // found, and each AccountClickListener gets its own index from 0 to 7.
        FragmentAccountBinding binding = this.views;
        ((TextView) binding.buttonBuyChip).setOnClickListener(new AccountClickListener(this, 0));
        binding = this.views;
        ((LinearLayout) binding.buttonSyncFb).setOnClickListener(new AccountClickListener(this, 1));
        binding = this.views;
        ((TextView) binding.buttonGit).setOnClickListener(new AccountClickListener(this, 2));
        binding = this.views;
        ((TextView) binding.buttonHistory).setOnClickListener(new AccountClickListener(this, 3));
        binding = this.views;
        ((TextView) binding.buttonSupport).setOnClickListener(new AccountClickListener(this, 4));
        binding = this.views;
        ((TextView) binding.buttonSignOut).setOnClickListener(new AccountClickListener(this, 5));
        binding = this.views;
        ((LinearLayout) binding.buttonSetUp).setOnClickListener(new AccountClickListener(this, 6));
        binding = this.views;
        ((LinearLayout) binding.buttonConfirm).setOnClickListener(new AccountClickListener(this, 7));
    }

    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A dim amount of 0 keeps the window behind the sheet from darkening; the interactive
        // screen's own dimmer is shown instead in onViewCreated.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.0F);
        }

        return dialog;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        views = FragmentAccountBinding.inflate(inflater, container, false);
        return views.getRoot();
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialogInterface) {
        // Hides the dimmer on the interactive screen while the sheet closes. Any failure here
        // is ignored, so a missing screen view never blocks the dismiss.
        InteractiveFragmentHolder holder = this.interactiveHolder;
        if (holder != null) {
            InteractiveFragment fragment = holder.fragment;

            try {
                View phoneInput = fragment.screenViewHolder.viewDimmer;
                phoneInput.setVisibility(View.GONE);
            } catch (Exception ignored) {
            }
        }

        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Copies the activity's system UI visibility flags onto the dialog window so the bar state
        // matches while the sheet is open. requireActivity throws when the fragment is detached,
        // and that exception is swallowed like any other here.
        try {
            Dialog dialog = this.getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        Window activityWindow = this.requireActivity().getWindow();
                        View activityDecorView = activityWindow.getDecorView();
                        decorView.setSystemUiVisibility(activityDecorView.getSystemUiVisibility());
                    }
                }
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // data is set only by setUpViews when a bundle was found, so saving state before that, or
        // with no "data" string in the bundle, throws NullPointerException here.
        String key = "data";
        String value = this.data;
        if (value == null) {
            throw new NullPointerException();
        }

        outState.putString(key, value);
        // ROLE and USER_STATUS are copied from the arguments rather than from an earlier saved
        // bundle, using the same defaults as setUpViews.
        Bundle args = getArguments();
        if (args != null) {
            outState.putBoolean("ROLE", args.getBoolean("ROLE", false));
            outState.putString("USER_STATUS", args.getString("USER_STATUS", "2"));
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored before setUpViews runs below so that it can prefer this bundle; it is null on
        // first creation.
        this.savedArguments = savedInstanceState;
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }

        Dialog showDialog = this.getDialog();
        if (showDialog != null) {
            showDialog.setOnShowListener(new BottomSheetShowListener3(this, 0));
        }

        // Set before the setUpViews call at the end, so that call does the setup at once rather
        // than posting a delayed runnable.
        this.viewCreated = true;
        InteractiveFragmentHolder holder = this.interactiveHolder;
        if (holder != null) {
            InteractiveFragment fragment = holder.fragment;

            // Shows the interactive screen's dimmer while the sheet is open, and onDismiss hides it again. Errors
            // are ignored.
            try {
                View phoneInput = fragment.screenViewHolder.viewDimmer;
                phoneInput.setVisibility(View.VISIBLE);
            } catch (Exception ignored) {
            }
        }

        this.setUpViews();
    }
}
