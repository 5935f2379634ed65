package vn.galnodex.istudio.v4profile;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.viewbinding.ViewBindings;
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
import unnamed.CalendarDateDetailBinding;
import unnamed.ErrorUtils;
import unnamed.FragmentRefreshListener;
import unnamed.GuideSwitchListener;
import unnamed.LayoutIds2;
import unnamed.PrefsUtil;
import unnamed.ProfileClickListener;
import unnamed.ProgressListener;
import unnamed.AppUtils;
import unnamed.UiTaskRunnable;
import unnamed.ViewIds3;

/**
 * Fragment for the profile settings screen. Its views live in binding, which is set by
 * onCreateView and cleared by onDestroyView, so binding is non-null only between those two calls.
 */
public final class SetupProfileFragmentV4 extends Fragment {
    public CalendarDateDetailBinding binding;
    public boolean viewCreated = false, setupDone = false;

    /**
     * Binds the settings rows once per fragment instance. If it is called before onViewCreated, it
     * re-posts itself to the main looper every second until the view exists.
     */
    public final void setupViews() {
        if (!viewCreated) {
            // The view is not ready yet, try again later.
            new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(this, 8), 1000);
            return;
        }
        // setupDone is never reset, so listeners and switch state are applied only on the first
        // successful call, even after onDestroyView and a new view.
        if (setupDone) {
            return;
        }
        // The flag is set before any work so that a later call made while this one is running
        // still returns early.
        setupDone = true;
        // Both flags default to false when arguments are absent or the keys are missing.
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
        // Top spacing goes to the action bar only when top space is requested and the back button
        // is visible. Otherwise it goes to the scroll view. With top space off, null is passed.
        AppUtils.applyStatusBarStyle(requireActivity(), IS_SHOW_TOP_SPACE ? (((ImageView) binding.buttonBack).getVisibility() == View.VISIBLE ? (RelativeLayout) binding.layoutActionbar : (NestedScrollView) binding.scrollView) : null, false);

        // getContext() can be null once the fragment is detached. In that case the stored value is
        // taken as false and the switch is shown checked.
        Context context = getContext();
        ((Switch) binding.switchGuide).setChecked(!(context == null ? false : PrefsUtil.getPrefs(context, "CONFIG").getBoolean("SHOW_GUIDE", false)));

        try {
            // Looking up the app's own package should always succeed. NameNotFoundException is
            // still a checked exception, so it has to be caught.
            PackageInfo manager = requireActivity().getPackageManager().getPackageInfo(requireActivity().getPackageName(), 0);
            String appVersion = manager.versionName;
            // versionName is nullable, so null is shown as an empty suffix.
            if (appVersion == null) {
                appVersion = "";
            }
            ((TextView) binding.textVersion).setText("Phiên bản " + appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, the version text keeps whatever the layout set.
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
        // The view is not attached to the container here; the fragment manager attaches it later.
        View view = inflater.inflate(LayoutIds2.fragment_profile_setup_v4, container, false);
        // id always holds the ID of the last lookup, so a failed lookup reports that exact
        // resource name.
        int id = ViewIds3.buttonBack;
        ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonBack != null) {
            id = ViewIds3.buttonNext;
            TextView buttonNext = (TextView) ViewBindings.findChildViewById(view, id);
            if (buttonNext != null) {
                id = ViewIds3.ic10;
                ImageView ic10 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ic10 != null) {
                    id = ViewIds3.ic5;
                    ImageView ic5 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ic5 != null) {
                        id = ViewIds3.ic6;
                        ImageView ic6 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ic6 != null) {
                            id = ViewIds3.ic7;
                            ImageView ic7 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ic7 != null) {
                                id = ViewIds3.ic8;
                                ImageView ic8 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ic8 != null) {
                                    id = ViewIds3.ic9;
                                    ImageView ic9 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ic9 != null) {
                                        id = ViewIds3.icEnd10;
                                        ImageView icEnd10 = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (icEnd10 != null) {
                                            id = ViewIds3.icEnd5;
                                            ImageView icEnd5 = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (icEnd5 != null) {
                                                id = ViewIds3.icEnd7;
                                                ImageView icEnd7 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (icEnd7 != null) {
                                                    id = ViewIds3.icEnd8;
                                                    ImageView icEnd8 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (icEnd8 != null) {
                                                        id = ViewIds3.icEnd9;
                                                        ImageView icEnd9 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (icEnd9 != null) {
                                                            id = ViewIds3.layoutActionbar;
                                                            RelativeLayout layoutActionbar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                            if (layoutActionbar != null) {
                                                                id = ViewIds3.layoutButton;
                                                                LinearLayout layoutButton = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (layoutButton != null) {
                                                                    id = ViewIds3.layoutChangePassword;
                                                                    RelativeLayout layoutChangePassword = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (layoutChangePassword != null) {
                                                                        id = ViewIds3.layoutDeleteAccount;
                                                                        RelativeLayout layoutDeleteAccount = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (layoutDeleteAccount != null) {
                                                                            id = ViewIds3.layoutHistory;
                                                                            RelativeLayout layoutHistory = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (layoutHistory != null) {
                                                                                id = ViewIds3.layoutInfo;
                                                                                LinearLayout layoutInfo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (layoutInfo != null) {
                                                                                    id = ViewIds3.layoutLogout;
                                                                                    LinearLayout layoutLogout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (layoutLogout != null) {
                                                                                        // The layout root must be a RelativeLayout,
                                                                                        // otherwise this cast throws ClassCastException.
                                                                                        RelativeLayout rootView = (RelativeLayout) view;
                                                                                        id = ViewIds3.layoutSetShowguide;
                                                                                        RelativeLayout layoutSetShowguide = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (layoutSetShowguide != null) {
                                                                                            id = ViewIds3.layoutVersion;
                                                                                            RelativeLayout layoutVersion = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (layoutVersion != null) {
                                                                                                id = ViewIds3.scrollView;
                                                                                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                if (scrollView != null) {
                                                                                                    id = ViewIds3.switchGuide;
                                                                                                    Switch switchGuide = (Switch) ViewBindings.findChildViewById(view, id);
                                                                                                    if (switchGuide != null) {
                                                                                                        id = ViewIds3.text5;
                                                                                                        TextView text5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (text5 != null) {
                                                                                                            id = ViewIds3.text6;
                                                                                                            TextView text6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (text6 != null) {
                                                                                                                id = ViewIds3.text7;
                                                                                                                TextView text7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (text7 != null) {
                                                                                                                    id = ViewIds3.text8;
                                                                                                                    TextView text8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (text8 != null) {
                                                                                                                        id = ViewIds3.text9;
                                                                                                                        TextView text9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (text9 != null) {
                                                                                                                            id = ViewIds3.textVersion;
                                                                                                                            TextView textVersion = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (textVersion != null) {
                                                                                                                                id = ViewIds3.viewLine;
                                                                                                                                View viewLine = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (viewLine != null) {
                                                                                                                                    id = ViewIds3.viewLine2;
                                                                                                                                    View viewLine2 = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (viewLine2 != null) {
                                                                                                                                        // Many views are looked up only to check that they
                                                                                                                                        // exist and are then dropped. Removing one from the
                                                                                                                                        // layout still makes inflation fail.
                                                                                                                                        binding = new CalendarDateDetailBinding(rootView, buttonBack, layoutActionbar, layoutChangePassword, layoutDeleteAccount, layoutLogout, rootView, scrollView, switchGuide, textVersion, viewLine, viewLine2);
                                                                                                                                        return rootView;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null.
        ErrorUtils.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped so the old view hierarchy is not held after the view is
        // destroyed.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The flag is cleared before registering, so one pending refresh leads to exactly one
        // registration.
        if (BaseWrapper.refreshPending) {
            BaseWrapper.refreshPending = false;
            BroadcastRegistrar.register(requireContext(), new ProgressListener(this, 22));
        }
    }

    @Override
     public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        // With no arguments, or no IS_AUTO_REFRESH_DATA key, setup runs at once. When the key is
        // false, the caller must call setupViews itself.
        if (getArguments() == null ? true : getArguments().getBoolean("IS_AUTO_REFRESH_DATA", true)) {
            setupViews();
        }
    }

    public SetupProfileFragmentV4() {
        // registerForActivityResult must be called before the fragment is created, which is why it
        // is done in the constructor.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FragmentRefreshListener(this, 5));
    }

}
