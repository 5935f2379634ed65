/*
 * Builds a three-tab discovery screen. onCreateView binds the background, tab bar and pager views,
 * and onViewCreated reads that binding. onViewCreated loads the background image, moves the tab
 * bar below the status bar, and creates three DiscoveryFragment pages whose "type" argument is
 * new, mostview or interested, in the same order as the three tab titles. The adapter and titles
 * are handed to a DispatchRunnable on the UI thread. onDetach drops the binding.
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
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import unnamed.DispatchRunnable;
import unnamed.DrawableIds;
import unnamed.LayoutRes;
import unnamed.TabPagerAdapter;
import unnamed.UiHelper;
import unnamed.ViewIds2;
import unnamed.FragmentTabDiscoveryBinding;

public final class TabDiscoveryFragment extends BaseFragment {

    public FragmentTabDiscoveryBinding binding;

    /**
     * Pages in tab order. The list is cleared and refilled every time the view is created, so a
     * recreated view never holds duplicate pages.
     */
    public final ArrayList<Fragment> pageFragments = new ArrayList<>();

    @Override
    public final void refreshTheme() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelper.applySavedLocale(requireContext());
        View view = inflater.inflate(LayoutRes.fragment_tab_discovery, container, false);
        // viewId tracks the lookup in progress so the exception names the view that is missing.
        int viewId = ViewIds2.imageBg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = ViewIds2.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, viewId);
            if (tabLayout != null) {
                viewId = ViewIds2.viewPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, viewId);
                if (viewPager2 != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    FragmentTabDiscoveryBinding layoutMain64 = new FragmentTabDiscoveryBinding(relativeLayout, imageView, tabLayout, viewPager2);
                    this.binding = layoutMain64;
                    return relativeLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDetach() {
        // The binding is dropped here. onViewCreated would fail if it ran after this without a new
        // onCreateView.
        binding = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context ctx65 = requireContext();

        FragmentTabDiscoveryBinding bind65 = binding;
        ImageView imgBgDetail65 = (ImageView) bind65.imageBg;
        int style65 = DrawableIds.bg_tab_discovery;

        UiHelper.loadImage(ctx65, imgBgDetail65,
            null, style65, false, null, null,
            null, false, false, 0, 260068);

        FragmentTabDiscoveryBinding layoutBinding68 = binding;
        TabLayout tabLayout68 = (TabLayout) layoutBinding68.tabLayout;
        ViewGroup.LayoutParams lp68 = tabLayout68.getLayoutParams();

        // The top margin is set only when the tab bar's parent uses RelativeLayout params.
        // Otherwise the bar keeps its layout margin.
        if (lp68 instanceof RelativeLayout.LayoutParams) {
            FragmentTabDiscoveryBinding layoutBinding69 = binding;
            TabLayout tabLayout69 = (TabLayout) layoutBinding69.tabLayout;
            ViewGroup.LayoutParams layoutParams69 = tabLayout69.getLayoutParams();
            RelativeLayout.LayoutParams layoutParam69 = (RelativeLayout.LayoutParams) layoutParams69;

            FragmentActivity activity69 = requireActivity();
            int statusBarHeight69 = UiHelper.getStatusBarHeight(activity69);

            layoutParam69.topMargin = statusBarHeight69;
        }

        pageFragments.clear();

        String title1 = "Xu hướng";
        String title2 = "Xem nhiều";
        String title3 = "Quan tâm";

        // Titles line up by index with pageFragments. Index 0 is "Xu hướng" with type new, and
        // index 2 is "Quan tâm" with type interested.
        ArrayList<String> tabTitles69 = new ArrayList<>();
        tabTitles69.add(title1);
        tabTitles69.add(title2);
        tabTitles69.add(title3);

        Fragment fragmentNew = new DiscoveryFragment();
        Bundle bundleNew = new Bundle();
        String keyNew = "type";
        String valueNew = "new";
        bundleNew.putString(keyNew, valueNew);
        fragmentNew.setArguments(bundleNew);
        pageFragments.add(fragmentNew);

        Fragment fragmentMostView = new DiscoveryFragment();
        Bundle bundleMostView = new Bundle();
        String keyMostView = "type";
        String valueMostView = "mostview";
        bundleMostView.putString(keyMostView, valueMostView);
        fragmentMostView.setArguments(bundleMostView);
        pageFragments.add(fragmentMostView);

        Fragment fragmentInterested = new DiscoveryFragment();
        Bundle bundleInterested = new Bundle();
        String keyInterested = "type";
        String valueInterested = "interested";
        bundleInterested.putString(keyInterested, valueInterested);
        fragmentInterested.setArguments(bundleInterested);
        pageFragments.add(fragmentInterested);

        // The pager adapter is owned by this fragment and takes the page list built above.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(this, pageFragments);

        Activity activity70 = getActivity();
        if (activity70 != null) {
            // onViewCreated runs on the main thread, so runOnUiThread runs this at once. With no
            // activity attached, setup is skipped and the pager gets no adapter.
            activity70.runOnUiThread(new DispatchRunnable(this, pagerAdapter, tabTitles69, 28));
        }
    }
}
