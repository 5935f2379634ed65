/*
 * Shows a bottom sheet whose body is a FrameMenuUtilFragment placed inside this fragment.
 * onCreateView inflates the layout, verifies the required child views and fills the binding field.
 * onViewCreated then styles the action bar and background, and places the child fragment,
 * configured through a Bundle of arguments, into the frame layout.
 */
package vn.galnodex.bptv.fragment;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import unnamed.ActionbarBinding;
import unnamed.FragmentUtilBinding;
import unnamed.LayoutRes;
import unnamed.UiHelper;
import unnamed.ColorRes;
import unnamed.ViewIds2;
import unnamed.RetryClickListener;
import unnamed.DispatchHelper;

import vn.go.fenvibex.fragment.FrameMenuUtilFragment;

public final class UtilFragment extends BaseBottomSheetDialogFragment {
    /**
     * Null until onCreateView succeeds. It holds only the root, the background image and the
     * action bar.
     */
    public FragmentUtilBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelper.applySavedLocale(requireContext());
        View view = inflater.inflate(LayoutRes.fragment_util, container, false);
        // Resolve every required child view; the first missing one is reported below.
        int id = ViewIds2.frameLayout;
        // The frame layout is checked but not stored, because onViewCreated later addresses it
        // only by its id when inserting the child fragment.
        if ((FrameLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = ViewIds2.imageBg;
            ImageView imageBg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageBg != null) {
                id = ViewIds2.imageHeader;
                // The header image must be present but is not kept in the binding.
                if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                    id = ViewIds2.layoutActionbar;
                    View actionbarView = ViewBindings.findChildViewById(view, id);
                    if (actionbarView != null) {
                        ActionbarBinding actionBar = ActionbarBinding.bind(actionbarView);
                        RelativeLayout root = (RelativeLayout) view;
                        binding = new FragmentUtilBinding(root, imageBg, actionBar);
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup failed; the id variable still names the view that was
        // missing.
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
        // Pushes the action bar container below the status bar. The cast assumes that container
        // sits inside a RelativeLayout.
        params.setMargins(0, UiHelper.getStatusBarHeight(requireActivity()), 0, 0);
        actionBar.textTitle.setText("Tiện ích");

        if (UiHelper.isDarkMode(requireContext())) {
            UiHelper.tintImageView(actionBar.buttonBack, "#FFFFFF");
        }

        // Dark mode uses the imageBg view as the background; light mode passes no image and a
        // white colour string.
        if (UiHelper.isDarkMode(requireContext())) {
            UiHelper.applyBackground(binding.imageBg, root, null);
        } else {
            UiHelper.applyBackground(null, root, "#FFFFFF");
        }

        // The child is told not to add a status-bar margin or use its own background image. Its
        // background colour string has alpha 00 and is therefore fully transparent, so this
        // screen's background shows through behind the menu.
        Fragment childFragment = new FrameMenuUtilFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", null);
        args.putBoolean("STATUS_BAR_MARGIN", false);
        args.putBoolean("USE_BACKGROUND", false);
        args.putInt("BOX_TITLE_COLOR", ColorRes.home_box_header_text_title);
        args.putString("BACKGROUND_COLOR", "#00000000");
        args.putString("BACKGROUND_IMAGE", null);
        args.putInt("BACKGROUND_IMAGE_RES", -1);
        args.putInt("COLOR", ColorRes.primary_color);
        childFragment.setArguments(args);
        // The child goes into the frame layout that onCreateView verified exists; without that
        // check this call would have no container.
        UiHelper.replaceChildFragment(this, ViewIds2.frameLayout, childFragment, 24);

        binding.layoutActionbar.buttonBack.setOnClickListener(new RetryClickListener(this, 6));
    }
}
