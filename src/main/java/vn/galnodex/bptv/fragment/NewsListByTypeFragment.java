/*
 * Hosts one list screen inside a bottom sheet, with a title bar and a child fragment picked by the
 * screen type. onCreate copies the arguments into fields, swapping missing strings for defaults.
 * onViewCreated styles the sheet for the current theme, builds the child fragment's arguments from
 * those fields and puts it in the frame container.
 */
package vn.galnodex.bptv.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import unnamed.ActionbarBinding;
import unnamed.BackClickListener;
import unnamed.StringUtils2;
import unnamed.UiHelper;
import unnamed.ViewIds2;
import unnamed.StringFormatter;
import unnamed.FragmentSavedNewsBinding;

import vn.galnodex.bptv.features.category.ui.CategoryFragment;
import vn.galnodex.bptv.features.interaction.ui.list.InteractionFragment;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.post.ui.list.PostFragment;

public final class NewsListByTypeFragment extends BaseBottomSheetDialogFragment {
    public FragmentSavedNewsBinding binding;

    /**
     * The empty-string defaults here and in onCreate keep type, title and categoryId non-null when
     * they are passed on; newsId alone can stay null.
     */
    public String type = "";

    public String title = "";

    public String categoryId = "";

    public String newsId;

    public String screenType = "1";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The two-argument getString returns "1" when the key is absent or maps to null, so
            // screenType is never null.
            screenType = bundle.getString("TYPE_SCREEN", "1");
            type = bundle.getString("type") != null ? bundle.getString("type") : "";
            title = bundle.getString("TITLE") != null ? bundle.getString("TITLE") : "";
            categoryId = bundle.getString("CATEGORY_ID") != null ? bundle.getString("CATEGORY_ID") : "";
            newsId = bundle.getString("id");
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelper.applySavedLocale(requireContext());
        binding = FragmentSavedNewsBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RelativeLayout root = binding.root;
        ActionbarBinding actionBarBinding = binding.layoutActionbar;
        // The cast requires a RelativeLayout parent; the top margin pushes the action bar below
        // the status bar.
        ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) actionBarBinding.layoutContainer.getLayoutParams();
        params.setMargins(0, UiHelper.getStatusBarHeight(requireActivity()), 0, 0);
        actionBarBinding.textTitle.setText(title);

        // Light theme: plain background. Dark theme: background with imageBg, and the back arrow
        // tinted white.
        if (!UiHelper.isDarkMode(requireContext())) {
            UiHelper.applyBackground(null, root, null);
        } else {
            UiHelper.applyBackground(binding.imageBg, root, null);
            if (UiHelper.isDarkMode(requireContext())) {
                UiHelper.tintImageView(actionBarBinding.buttonBack, "#FFFFFF");
            }
        }
        Fragment fragment;
        // Example: "8" gives a CategoryFragment with type, parent_id, id and HIDE_TAB_LAYOUT
        // false; "13" gives an InteractionFragment with an empty bundle; any other value,
        // including the default "1", gives a PostFragment.
        if (StringUtils2.areEqual(screenType, "8")) {
            fragment = new CategoryFragment();
            Bundle args = StringFormatter.bundleOf("type", type, "parent_id", categoryId);
            args.putString("id", newsId);
            args.putBoolean("HIDE_TAB_LAYOUT", false);
            fragment.setArguments(args);
        } else if (StringUtils2.areEqual(screenType, "13")) {
            fragment = new InteractionFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
        } else {
            // The type and categoryId from the arguments go into the list descriptor, which the
            // PostFragment receives as a parcelable under "result".
            PostType.List list = new PostType.List(null, type, categoryId, null, 25);
            fragment = new PostFragment();
            Bundle args = new Bundle();
            args.putParcelable("result", list);
            fragment.setArguments(args);
        }
        // Puts the chosen fragment into the frameLayout container through UiHelper, passing 24 as
        // its last argument.
        UiHelper.replaceChildFragment(this, ViewIds2.frameLayout, fragment, 24);
        // BackClickListener case 4 gets this fragment and handles the back button.
        binding.layoutActionbar.buttonBack.setOnClickListener(new BackClickListener(this, 4));
    }

}
