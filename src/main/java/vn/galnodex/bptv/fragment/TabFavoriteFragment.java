/*
 * Builds a favourites screen with three tabs. onCreateView inflates the layout, checks that the
 * required child views exist and keeps them in a binding. onViewCreated offsets the tab strip,
 * creates one PostFragment per favourite category and wraps them in a TabPagerAdapter. That
 * adapter and the tab titles are then passed to a DispatchRunnable posted on the activity's UI
 * thread. The binding is set in onCreateView and cleared in onDetach, so onViewCreated depends on
 * onCreateView having returned a view first.
 */
package vn.galnodex.bptv.fragment;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import unnamed.FragmentTabFavoriteBinding;
import unnamed.DispatchHelper;
import unnamed.DispatchRunnable;
import unnamed.LayoutRes;
import unnamed.TabPagerAdapter;
import unnamed.UiHelper;
import unnamed.ViewIds2;

import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.post.ui.list.PostFragment;

public final class TabFavoriteFragment extends BaseFragment {
    public FragmentTabFavoriteBinding binding;
    /**
     * Pages shown by the pager, in tab order; the adapter is built over this same list instance,
     * and it is cleared at the start of each onViewCreated so a recreated view does not append a
     * second set of pages.
     */
    public final ArrayList fragments = new ArrayList<>();


    @Override
    public final void refreshTheme() {
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelper.applySavedLocale(requireContext());

        View view = inflater.inflate(LayoutRes.fragment_tab_favorite, container, false);

        // missingId always holds the ID being looked up, so when a lookup returns null the error
        // below names the view that was absent; imageBg is only checked for presence and is not
        // stored in the binding.
        int missingId = ViewIds2.imageBg;
        if ((ImageView) ViewBindings.findChildViewById(view, missingId) != null) {
            missingId = ViewIds2.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, missingId);

            if (tabLayout != null) {
                missingId = ViewIds2.viewPager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, missingId);

                if (viewPager != null) {
                    RelativeLayout root = (RelativeLayout) view;
                    this.binding = new FragmentTabFavoriteBinding(root, tabLayout, viewPager);

                    return root;
                }
            }
        }

        // Reached only when one of the three lookups returned null; missingId is turned into its
        // resource name for the message.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }


    @Override
    public final void onDetach() {
        // Drops the view references on detach; any read of binding after this sees null until
        // onCreateView runs again.
        this.binding = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewGroup.LayoutParams currentParams = ((TabLayout) this.binding.tabLayout).getLayoutParams();

        // Push the tabs below the status bar.
        if (currentParams instanceof RelativeLayout.LayoutParams) {
            ViewGroup.LayoutParams tabParams = ((TabLayout) this.binding.tabLayout).getLayoutParams();

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabParams;

            Context context = requireActivity();
            // getIdentifier returns 0 when the platform has no such dimen, and the margin then
            // falls back to 0; otherwise the size is converted to pixels, e.g. 24dp at density 3
            // gives a 72 px top margin.
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = resourceId != 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
            layoutParams.topMargin = statusBarHeight;
        }

        this.fragments.clear();
        // Titles are matched to pages by index, so this order must stay the same as the order
        // pages are added below: index 0 is the video page, 1 the news page, 2 the podcast page.
        ArrayList titles = new ArrayList<>();
        titles.add("Video");
        titles.add("Tin tức");
        titles.add("Podcast");

        // Each page gets its own Bundle, and the category goes under the key "result" as a
        // PostType.FavoriteList parcelable.
        PostType.FavoriteList videoType = new PostType.FavoriteList("video");
        Fragment videoPage = new PostFragment();
        Bundle videoArgs = new Bundle();
        videoArgs.putParcelable("result", videoType);
        videoPage.setArguments(videoArgs);
        this.fragments.add(videoPage);

        PostType.FavoriteList newsType = new PostType.FavoriteList("news");
        Fragment newsPage = new PostFragment();
        Bundle newsArgs = new Bundle();
        newsArgs.putParcelable("result", newsType);
        newsPage.setArguments(newsArgs);
        this.fragments.add(newsPage);

        PostType.FavoriteList podcastType = new PostType.FavoriteList("podcast");
        Fragment podcastPage = new PostFragment();
        Bundle podcastArgs = new Bundle();
        podcastArgs.putParcelable("result", podcastType);
        podcastPage.setArguments(podcastArgs);
        this.fragments.add(podcastPage);

        TabPagerAdapter adapter = new TabPagerAdapter(this, this.fragments);

        // If the fragment is not attached to an activity, the runnable is not posted and the
        // adapter and titles are not handed on.
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new DispatchRunnable(this, adapter, titles, 29));
        }
    }

}
