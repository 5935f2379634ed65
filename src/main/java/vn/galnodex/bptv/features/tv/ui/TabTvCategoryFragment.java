/*
 * Shows a two-page screen: a TvFragment page and a CategoryFragment page in a ViewPager2, with
 * tabLive and tabCategory text tabs above them. The "type" argument read in onCreate picks the
 * media kind for both pages: "radio" becomes "audio", and anything else, including a missing
 * argument, becomes "video". onCreateView binds the views by hand. onViewCreated rebuilds the page
 * list, adapter and listeners. onConfigurationChanged hides the tab bar and turns off swiping in
 * landscape.
 */
package vn.galnodex.bptv.features.tv.ui;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import unnamed.StringUtils2;
import unnamed.TabPagerAdapter;
import unnamed.WelcomePageChangeListener;
import unnamed.LayoutRes;
import unnamed.UiHelper;
import unnamed.ViewIds2;
import unnamed.RetryClickListener;
import unnamed.TabClickListener;
import unnamed.FragmentFeatureTabTvCategoryBinding;
import unnamed.DispatchHelper;
import unnamed.EventKeys;

import vn.galnodex.bptv.features.category.ui.CategoryFragment;
import vn.galnodex.bptv.fragment.BaseFragment;

public final class TabTvCategoryFragment extends BaseFragment {

    /**
     * Null until onCreateView succeeds; onConfigurationChanged checks for that before touching
     * views.
     */
    public FragmentFeatureTabTvCategoryBinding binding;
    public TabPagerAdapter pagerAdapter;
    /**
     * Points at the TvFragment page after onViewCreated; onConfigurationChanged uses its type to
     * decide whether to hide the tabs.
     */
    public Fragment tvFragment;
    /**
     * Defaults to "", which maps to "video" pages when no "type" argument is given.
     */
    public String contentType = "";
    /**
     * Cleared and refilled on every onViewCreated, so a recreated view does not gain extra pages.
     */
    public final ArrayList fragments = new ArrayList();

    public TabTvCategoryFragment() {
        new ArrayList();
    }

    @Override
    public final void refreshTheme() {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        // Skips work when the view is gone or not yet created, since binding may be null or stale
        // then.
        if(!isDetached() && isAdded() && binding != null) {
            Context context = requireContext();
            context.getClass();
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
            boolean isLandscape = context.getResources().getConfiguration().orientation
                    == 2;
            FragmentFeatureTabTvCategoryBinding binding2 = binding;
            binding2.getClass();
            // 8 is View.GONE and 0 is View.VISIBLE. The tab bar is hidden only in landscape and
            // only while tvFragment is a TvFragment.
            binding2.layoutTab.setVisibility(isLandscape && (tvFragment
                    instanceof TvFragment) ? 8 : 0);
            FragmentFeatureTabTvCategoryBinding binding3 = binding;
            binding3.getClass();
            ((ViewPager2) binding3.viewPager).setUserInputEnabled(!isLandscape);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if(arguments != null) {
            String string = arguments.getString("type");
            // A missing or null "type" leaves contentType as "" rather than null.
            contentType = string == null ? "" : string;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
            Bundle bundle) {
        layoutInflater.getClass();
        Context context = requireContext();
        context.getClass();
        UiHelper.applySavedLocale(context);
        int intValue = LayoutRes.fragment_feature_tab_tv_category;
        boolean b2 = false;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(intValue, viewGroup, b2);
        int intValue2 = ViewIds2.buttonActionbarMenu;
        // Each lookup stores its ID in intValue2 before checking, so if any view is absent the
        // error message names that first missing ID.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, intValue2);
        if(imageView != null) {
            intValue2 = ViewIds2.layoutTab;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, intValue2);
            if(linearLayout != null) {
                intValue2 = ViewIds2.tabCategory;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, intValue2);
                if(textView != null) {
                    intValue2 = ViewIds2.tabContainer;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, intValue2);
                    if(linearLayout2 != null) {
                        intValue2 = ViewIds2.tabLive;
                        TextView tabLiveView = (TextView) ViewBindings.findChildViewById(view, intValue2);
                        if(tabLiveView != null) {
                            intValue2 = ViewIds2.viewPager;
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, intValue2);
                            if(viewPager2 != null) {
                                // The root is cast to RelativeLayout, so the layout's top element
                                // must be one.
                                RelativeLayout root = (RelativeLayout) view;
                                binding = new FragmentFeatureTabTvCategoryBinding(root, imageView, linearLayout, textView, tabLiveView, viewPager2);
                                root.getClass();
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing; it builds the error from that view's
        // resource name.
        DispatchHelper.throwNullPointer(("Missing required view with ID: ").concat(view.getResources().getResourceName(intValue2)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        FragmentFeatureTabTvCategoryBinding binding2 = binding;
        binding2.getClass();
        Context context = requireContext();
        context.getClass();
        // The background is applied only in light mode; dark mode keeps the layout's own
        // background.
        if(!UiHelper.isDarkMode(context)) {
            RelativeLayout rl = (RelativeLayout) binding2.root;
            UiHelper.applyBackground(null, rl, null);
        }
        FragmentFeatureTabTvCategoryBinding binding4 = binding;
        binding4.getClass();
        TextView tabLive = (TextView) binding4.tabLive;
        tabLive.setOnClickListener(new TabClickListener(binding4, this));
        ((TextView) binding4.tabCategory).setOnClickListener(new RetryClickListener(binding4, 2));
        ImageView bt = binding4.buttonActionbarMenu;
        bt.setOnClickListener(new TabClickListener(this, binding4));
        ArrayList collection2 = fragments;
        // Clearing before adding keeps exactly two pages: index 0 is TvFragment, index 1 is
        // CategoryFragment.
        collection2.clear();
        String type = "video";
        // For example, contentType "radio" gives "audio", while "" or "tv" gives "video".
        type = StringUtils2.areEqual(contentType, "radio") ? "audio" : type;
        Fragment tvFragment2 = new TvFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", type);
        tvFragment2.setArguments(bundle2);
        collection2.add(tvFragment2);
        String type2 = "video";
        type2 = StringUtils2.areEqual(contentType, "radio") ? "audio" : type2;
        Fragment topicFragment = new CategoryFragment();
        // The category page gets the same media type, null parent_id and id, and HIDE_TAB_LAYOUT
        // true.
        Bundle bundle3 = EventKeys.bundleOf4("type", type2, "parent_id", null);
        bundle3.putString("id", null);
        bundle3.putBoolean("HIDE_TAB_LAYOUT", true);
        topicFragment.setArguments(bundle3);
        collection2.add(topicFragment);
        FragmentFeatureTabTvCategoryBinding binding6 = binding;
        binding6.getClass();
        ViewPager2 viewPager2 = (ViewPager2) binding6.viewPager;
        pagerAdapter = new TabPagerAdapter(this, collection2);
        // With two pages and a limit of 2, both pages stay created while the user switches tabs.
        viewPager2.setOffscreenPageLimit(2);
        UiHelper.setViewPagerTouchSlop(viewPager2, 7);
        viewPager2.setAdapter(pagerAdapter);
        viewPager2.registerOnPageChangeCallback(new WelcomePageChangeListener(this, 13));
        // tvFragment is set to page 0, the TvFragment, so the landscape check in
        // onConfigurationChanged applies right away.
        tvFragment = ((Fragment) collection2.get(0));
    }
}
