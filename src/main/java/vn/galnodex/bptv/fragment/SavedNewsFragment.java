/*
 * Hosts a list of saved or viewed news inside a bottom-sheet dialog. onCreate reads the screen
 * type from the arguments. onViewCreated uses that type for the header title, styles the header,
 * and places a PostFragment in the frame layout with the same type wrapped in PostType.SavedList.
 */
package vn.galnodex.bptv.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import unnamed.StringResources;
import unnamed.ActionbarBinding;
import unnamed.BackClickListener;
import unnamed.StringUtils2;
import unnamed.UiHelper;
import unnamed.ViewIds2;
import unnamed.FragmentSavedNewsBinding;

import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.post.ui.list.PostFragment;

public final class SavedNewsFragment extends BaseBottomSheetDialogFragment {

    public FragmentSavedNewsBinding binding;
    /**
     * Screen type; "3" is the default and is also used when the TYPE_SCREEN argument is missing or
     * null.
     */
    public String typeScreen = "3";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("TYPE_SCREEN");
            this.typeScreen = string == null ? "3" : string;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        Context requireContext = requireContext();
        requireContext.getClass();
        UiHelper.applySavedLocale(requireContext);
        FragmentSavedNewsBinding inflate = FragmentSavedNewsBinding.inflate(layoutInflater, viewGroup);
        this.binding = inflate;
        RelativeLayout relativeLayout = inflate.root;
        relativeLayout.getClass();
        return relativeLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        String str = this.typeScreen;
        // "3" lists saved news, "4" lists viewed news.
        String title = StringUtils2.isEqual(str, "3") ? getString(unnamed.StringResources.item_saved_news) : StringUtils2.isEqual(str, "4") ? getString(unnamed.StringResources.item_viewed_news) : "";
        // Any type other than "3" or "4" leaves the title empty, but the type is still passed to
        // the child list below.
        title.getClass();
        FragmentSavedNewsBinding savedNewsBinding = this.binding;
        savedNewsBinding.getClass();
        ActionbarBinding actionBarBinding = savedNewsBinding.layoutActionbar;
        ViewGroup.LayoutParams params = actionBarBinding.layoutContainer.getLayoutParams();
        params.getClass();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) params;
        FragmentActivity requireActivity = requireActivity();
        requireActivity.getClass();
        // Pushes the action bar below the status bar by that bar's height in pixels.
        layoutParams.setMargins(0, UiHelper.getStatusBarHeight(requireActivity), 0, 0);
        actionBarBinding.textTitle.setText(title);
        // Hides the action bar's button group.
        actionBarBinding.layoutButtons.setVisibility(View.GONE);
        UiHelper.applyBackground(savedNewsBinding.imageBg, savedNewsBinding.root, null);
        FrameLayout frameLayout = savedNewsBinding.frameLayout;
        // The frame holding the child list gets the same background treatment as the root, without
        // an image view.
        UiHelper.applyBackground(null, frameLayout, null);
        Context requireContext = requireContext();
        requireContext.getClass();
        // In dark mode the back icon is tinted white.
        if (UiHelper.isDarkMode(requireContext)) {
            UiHelper.tintImageView(actionBarBinding.buttonBack, "#FFFFFF");
        }
        // The child receives the raw typeScreen under the "result" key, so it is the child, not
        // this fragment, that acts on the type.
        PostType.SavedList from = new PostType.SavedList(this.typeScreen);
        PostFragment postFragment = new PostFragment();
        Bundle args = new Bundle();
        args.putParcelable("result", from);
        postFragment.setArguments(args);
        UiHelper.replaceChildFragment(this, ViewIds2.frameLayout, postFragment, 24);
        FragmentSavedNewsBinding savedNewsBinding2 = this.binding;
        savedNewsBinding2.getClass();
        savedNewsBinding2.layoutActionbar.buttonBack.setOnClickListener(new BackClickListener(this, 25));
    }
}
