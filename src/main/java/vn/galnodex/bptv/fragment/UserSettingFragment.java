/*
 * Builds a bottom-sheet settings screen in two stages. onCreateView inflates the layout, checks
 * that every required child view exists and stores them in the binding field, and onViewCreated
 * then styles that screen and wires it up. Three switches take their initial state from the
 * "DBApp" shared preferences. A missing key counts as true for KEY_RECEIVE_NOTIFICATION and as
 * false for KEY_BACKGROUND_RADIO and KEY_DARK_THEME, so a fresh install shows only the
 * notification switch on. Each row and button gets a click listener built from this fragment and
 * an integer selector, and the switch rows also get the binding.
 */
package vn.galnodex.bptv.fragment;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import unnamed.ActionbarBinding;
import unnamed.FragmentUserSettingBinding;
import unnamed.DimenRes2;
import unnamed.IntBox;
import unnamed.LayoutRes;
import unnamed.RoundOutlineProvider;
import unnamed.SettingsClickListener;
import unnamed.SettingsItemClickListener;
import unnamed.UiHelper;
import unnamed.DispatchHelper;
import unnamed.ViewIds2;

public final class UserSettingFragment extends BaseBottomSheetDialogFragment {
    /**
     * Stays null until onCreateView completes every lookup; onViewCreated reads it without a null
     * check, so it relies on the framework calling onCreateView first.
     */
    public FragmentUserSettingBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelper.applySavedLocale(requireContext());
        View view = inflater.inflate(LayoutRes.fragment_user_setting, container, false);
        // Resolve every required child view; the first missing one is reported below.
        int id = ViewIds2.buttonBackgroundRadio;
        RelativeLayout buttonBackgroundRadio = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (buttonBackgroundRadio != null) {
            id = ViewIds2.buttonClearCache;
            LinearLayout buttonClearCache = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (buttonClearCache != null) {
                id = ViewIds2.buttonDarkTheme;
                RelativeLayout buttonDarkTheme = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (buttonDarkTheme != null) {
                    id = ViewIds2.buttonReceiveNotification;
                    RelativeLayout buttonReceiveNotification = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (buttonReceiveNotification != null) {
                        id = ViewIds2.imageBg;
                        ImageView imageBg = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageBg != null) {
                            id = ViewIds2.imageHeader;
                            // The header image must exist, but it is only checked and never passed
                            // to the binding.
                            if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                                id = ViewIds2.layoutActionbar;
                                View actionbarView = ViewBindings.findChildViewById(view, id);
                                if (actionbarView != null) {
                                    // The action bar is an included layout, so its own binding is
                                    // built from that child view rather than from the root.
                                    ActionbarBinding actionBar = ActionbarBinding.bind(actionbarView);
                                    id = ViewIds2.layoutContent;
                                    // The content layout is also only checked for presence and not
                                    // kept.
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                        id = ViewIds2.layoutForm;
                                        LinearLayout layoutForm = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (layoutForm != null) {
                                            id = ViewIds2.switchBackgroundRadio;
                                            SwitchCompat switchBackgroundRadio = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                                            if (switchBackgroundRadio != null) {
                                                id = ViewIds2.switchDarkTheme;
                                                SwitchCompat switchDarkTheme = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                if (switchDarkTheme != null) {
                                                    id = ViewIds2.switchReceiveNotification;
                                                    SwitchCompat switchReceiveNotification = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                    if (switchReceiveNotification != null) {
                                                        // This cast holds only if the layout's top element
                                                        // is a RelativeLayout. The binding constructor takes
                                                        // the root followed by the resolved views in this
                                                        // exact order.
                                                        RelativeLayout root = (RelativeLayout) view;
                                                        binding = new FragmentUserSettingBinding(root, buttonBackgroundRadio,
                                                                buttonClearCache, buttonDarkTheme, buttonReceiveNotification,
                                                                imageBg, actionBar, layoutForm, switchBackgroundRadio,
                                                                switchDarkTheme, switchReceiveNotification);
                                                        return root;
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
        // Reached only when some lookup returned null; getResourceName turns the failing numeric
        // id into its resource name for the message.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RelativeLayout root = binding.root;
        ActionbarBinding actionBar = binding.layoutActionbar;
        RelativeLayout titleLayout = actionBar.layoutContainer;
        ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
        // The action bar's container gets a top margin equal to the status-bar height, so the
        // title sits below the status bar. The cast above assumes the container's parent is a
        // RelativeLayout.
        params.setMargins(0, UiHelper.getStatusBarHeight(requireActivity()), 0, 0);
        actionBar.textTitle.setText("Cài đặt");

        // In dark mode the background comes from the imageBg view; otherwise no image is passed
        // and the root gets a plain white colour string instead.
        if (UiHelper.isDarkMode(requireContext())) {
            UiHelper.applyBackground((ImageView) binding.imageBg, root, null);
        } else {
            UiHelper.applyBackground(null, root, "#FFFFFF");
        }

        UiHelper.applyRoundedOutline(requireContext(), (LinearLayout) binding.layoutForm, null);
        UiHelper.applyRoundedOutline(requireContext(), (LinearLayout) binding.buttonClearCache, null);

        View buttonDarkTheme = (RelativeLayout) binding.buttonDarkTheme;
        // IntBox first holds the dimension resource id and is then overwritten with its pixel
        // size. As a result the outline provider receives pixels, not a resource id.
        IntBox noti = new IntBox();
        noti.value = DimenRes2.dimen_7;
        noti.value = requireContext().getResources().getDimensionPixelSize(noti.value);
        buttonDarkTheme.setOutlineProvider(new RoundOutlineProvider(noti, 3));
        // Without clipping to the outline, the rounded shape would not clip the row's content.
        buttonDarkTheme.setClipToOutline(true);

        // The back arrow is tinted white only in dark mode; in light mode it keeps the tint from
        // the layout.
        if (UiHelper.isDarkMode(requireContext())) {
            UiHelper.tintImageView(actionBar.buttonBack, "#FFFFFF");
        }

        ((SwitchCompat) binding.switchReceiveNotification).setChecked(requireContext().getSharedPreferences("DBApp", Context.MODE_PRIVATE).getBoolean("KEY_RECEIVE_NOTIFICATION", true));
        ((SwitchCompat) binding.switchBackgroundRadio).setChecked(requireContext().getSharedPreferences("DBApp", Context.MODE_PRIVATE).getBoolean("KEY_BACKGROUND_RADIO", false));
        ((SwitchCompat) binding.switchDarkTheme).setChecked(requireContext().getSharedPreferences("DBApp", Context.MODE_PRIVATE).getBoolean("KEY_DARK_THEME", false));

        // The back button and the clear-cache row use SettingsClickListener with selectors 0 and
        // 1. The notification, background-radio and dark-theme rows use SettingsItemClickListener
        // with the binding and selectors 0, 1 and 2. The listeners are attached to the rows, not
        // to the switches.
        binding.layoutActionbar.buttonBack.setOnClickListener(new SettingsClickListener(this, 0));
        ((RelativeLayout) binding.buttonReceiveNotification).setOnClickListener(new SettingsItemClickListener(binding, this, 0));
        ((RelativeLayout) binding.buttonBackgroundRadio).setOnClickListener(new SettingsItemClickListener(binding, this, 1));
        ((RelativeLayout) binding.buttonDarkTheme).setOnClickListener(new SettingsItemClickListener(binding, this, 2));
        ((LinearLayout) binding.buttonClearCache).setOnClickListener(new SettingsClickListener(this, 1));
    }
}
