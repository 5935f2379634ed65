/*
 * Fragment for the profile settings screen: an optional action bar, a guide switch, the app
 * version label and rows for logout, password change and account deletion. Two flags gate
 * setupViews. onViewCreated sets viewCreated and calls setupViews unless the IS_AUTO_REFRESH_DATA
 * argument is false. onDestroyView clears both flags so the next view is bound again, and calls
 * made before a view exists are posted to the main looper for later. onResume checks the shared
 * BaseWrapper.userChanged flag, clears it and then calls BroadcastRegistrar.register with a
 * ProgressListener.
 */
package vn.galnodex.istudio.v4profile;

import vn.galnodex.istudio.databinding.FragmentProfileSetupV4Binding;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import unnamed.BroadcastRegistrar;
import unnamed.BaseWrapper;
import unnamed.FragmentRefreshListener;
import unnamed.GuideSwitchListener;
import unnamed.PrefsUtil;
import unnamed.ProfileClickListener;
import unnamed.ProgressListener;
import unnamed.AppUtils;
import unnamed.UiTaskRunnable;

public final class SetupProfileFragmentV4 extends Fragment {
    /**
     * Set in onCreateView and nulled in onDestroyView, so setupViews reads it only after the
     * viewCreated check.
     */
    public FragmentProfileSetupV4Binding binding;
    /**
     * viewCreated is true between onViewCreated and onDestroyView. setupDone records that the
     * current view already has its listeners and switch state.
     */
    public boolean viewCreated = false, setupDone = false;

    /**
     * Binds the settings rows once per view. If it is called before onViewCreated, it
     * re-posts itself to the main looper every second until the view exists.
     */
    public final void setupViews() {
        if (!viewCreated) {
            // The view is not ready yet, try again later.
            new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(this, 8), 1000);
            return;
        }
        // setupDone is reset by onDestroyView, so listeners and switch state are applied once
        // for each new view.
        if (setupDone) {
            return;
        }
        setupDone = true;
        // Both stay false when there are no arguments, and getBoolean also yields false for a
        // missing key.
        boolean IS_SHOW_ACTION_BAR = false, IS_SHOW_TOP_SPACE = false;
        if (getArguments() != null) {
            IS_SHOW_ACTION_BAR = getArguments().getBoolean("IS_SHOW_ACTION_BAR");
            IS_SHOW_TOP_SPACE = getArguments().getBoolean("IS_SHOW_TOP_SPACE");
        }
        if (IS_SHOW_ACTION_BAR) {
            ((RelativeLayout) binding.layoutActionbar).setVisibility(View.VISIBLE);
        } else {
            ((RelativeLayout) binding.layoutActionbar).setVisibility(View.GONE);
        }
        // With IS_SHOW_TOP_SPACE the styled view is the action bar when the back button is
        // visible, otherwise the scroll view. Without it null is passed.
        AppUtils.applyStatusBarStyle(requireActivity(), IS_SHOW_TOP_SPACE ? (((ImageView) binding.buttonBack).getVisibility() == View.VISIBLE ? (RelativeLayout) binding.layoutActionbar : (NestedScrollView) binding.scrollView) : null, false);

        Context context = getContext();
        ((Switch) binding.switchGuide).setChecked(!(context == null ? false : PrefsUtil.getPrefs(context, "CONFIG").getBoolean("SHOW_GUIDE", false)));

        try {
            PackageInfo manager = requireActivity().getPackageManager().getPackageInfo(requireActivity().getPackageName(), 0);
            String appVersion = manager.versionName;
            // versionName may be null. The empty string lets the label show only its prefix
            // instead of the word null.
            if (appVersion == null) {
                appVersion = "";
            }
            ((TextView) binding.textVersion).setText("Phiên bản " + appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            // On a failed lookup the version label keeps its layout text, and the listeners below
            // are still bound.
            e.printStackTrace();
        }

        ((ImageView) binding.buttonBack).setOnClickListener(new ProfileClickListener(this, 0));

        ((Switch) binding.switchGuide).setOnCheckedChangeListener(new GuideSwitchListener(this, 2));


        ((LinearLayout) binding.layoutLogout).setOnClickListener(new ProfileClickListener(this, 1));


        ((RelativeLayout) binding.layoutChangePassword).setOnClickListener(new ProfileClickListener(this, 2));


        ((RelativeLayout) binding.layoutDeleteAccount).setOnClickListener(new ProfileClickListener(this, 3));
    }


    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileSetupV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing viewCreated makes any later setupViews call wait for a new view instead of
        // touching the released binding.
        this.binding = null;
        viewCreated = false;
        setupDone = false;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The flag is read and cleared together, so one change causes one registration even across
        // repeated resumes.
        if (BaseWrapper.userChanged) {
            BaseWrapper.userChanged = false;
            BroadcastRegistrar.register(requireContext(), new ProgressListener(this, 22));
        }
    }

    @Override
     public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        // Missing arguments or a missing key default to automatic setup. When the value is false,
        // some other caller must invoke setupViews.
        if (getArguments() == null ? true : getArguments().getBoolean("IS_AUTO_REFRESH_DATA", true)) {
            setupViews();
        }
    }

    public SetupProfileFragmentV4() {
        // Activity-result registration has to happen before the fragment is created, and the
        // constructor meets that. Results go to a FragmentRefreshListener.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FragmentRefreshListener(this, 5));
    }

}
