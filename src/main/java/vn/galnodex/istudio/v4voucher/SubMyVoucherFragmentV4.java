/*
 * Builds a voucher screen with one VoucherFragmentV4 tab per subcategory of the parcelable "data"
 * argument. onViewCreated marks the view ready and calls initViews unless IS_AUTO_REFRESH_DATA is
 * false, in which case another caller must invoke it. initViews sets up the action bar, status bar
 * and three click listeners. It builds the pager at once when SessionState.user is set, and
 * otherwise only registers a CallbackHolder. The binding is nulled in onDestroyView, so binding
 * access is only valid while the view exists.
 */
package vn.galnodex.istudio.v4voucher;

import vn.galnodex.istudio.databinding.FragmentSubMyVoucherV4Binding;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import unnamed.CallbackHolder;
import unnamed.ActionHistoryPagerAdapter;
import unnamed.SessionState;
import unnamed.FragmentRunnable;
import unnamed.FragmentClickListener;
import unnamed.AppUtils;
import unnamed.DimenResIds;
import unnamed.BroadcastRegistrar;
import unnamed.PageChangeDispatcher;

import vn.galnodex.istudio.voucher.ItemBaseCategory;

/**
 * Hosts one ViewPager tab per child category of the "data" argument; initViews runs at most once
 * per view, because initialized is reset only in onDestroyView.
 */
public final class SubMyVoucherFragmentV4 extends Fragment {
    /**
     * Set before the setup work in initViews so a repeat call in the same view lifetime returns
     * without rebinding listeners or rebuilding the pager.
     */
    public boolean initialized;
    /**
     * True only between onViewCreated and onDestroyView; initViews uses it to tell whether the
     * binding may be touched yet.
     */
    public boolean viewCreated;
    public ItemBaseCategory category;
    /**
     * Null before onCreateView and after onDestroyView; setupViewPager dereferences it without a
     * null check, so it must run while the view exists.
     */
    public FragmentSubMyVoucherV4Binding binding;
    public boolean showActionBar = true;
    /**
     * Parallel to titles: page n here is labelled titles[n]; both are cleared and refilled
     * together for the adapter.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public SubMyVoucherFragmentV4() {
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The launcher is never kept, so no result arrives here.
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        binding = FragmentSubMyVoucherV4Binding.inflate(inflater, group, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewCreated = true;
        Bundle arguments = getArguments();
        // Missing arguments or a missing key both fall back to true, so initViews runs by default.
        boolean autoRefresh = true;
        if (arguments != null) {
            autoRefresh = arguments.getBoolean("IS_AUTO_REFRESH_DATA", true);
        }
        if (autoRefresh) {
            initViews();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        this.viewCreated = false;
        this.initialized = false;
    }

    /**
     * When called before onViewCreated it posts a FragmentRunnable to the main looper with a 1000
     * ms delay and touches nothing else; after setup it does nothing until onDestroyView resets
     * the flags.
     */
    public final void initViews() {
        if (!this.viewCreated) {
            // The view is not ready yet, try again later
            new Handler(Looper.getMainLooper()).postDelayed(new FragmentRunnable(this, 0), 1000);
        } else if (!this.initialized) {
            this.initialized = true;
            Bundle arguments = getArguments();
            boolean showTopSpace = false;
            if (arguments != null) {
                this.showActionBar = arguments.getBoolean("IS_SHOW_ACTION_BAR", true);
            }
            ((RelativeLayout) this.binding.layoutActionbar).setVisibility(this.showActionBar ? 0 : 8);
            // Arguments are read a second time for the top-space flag, which defaults to false
            // when absent.
            Bundle topSpaceArguments = getArguments();
            if (topSpaceArguments != null) {
                showTopSpace = topSpaceArguments.getBoolean("IS_SHOW_TOP_SPACE", false);
            }
            RelativeLayout relativeLayout = (RelativeLayout) this.binding.layoutActionbar;
            ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.layoutActionbarParent;
            // Visibility 0 is View.VISIBLE, so the visible action bar itself is chosen, otherwise
            // its ConstraintLayout parent.
            ViewGroup view = relativeLayout.getVisibility() == 0 ? relativeLayout : constraintLayout;
            FragmentActivity activity = requireActivity();
            // Without IS_SHOW_TOP_SPACE the chosen view is discarded and null is passed to
            // applyStatusBarStyle.
            if (!showTopSpace) {
                view = null;
            }
            AppUtils.applyStatusBarStyle(activity, view, Boolean.FALSE);
            // INVISIBLE keeps the search box's space in the layout while the title text is shown
            // in its place.
            this.binding.layoutActionbarVoucherSearch.setVisibility(View.INVISIBLE);
            this.binding.textActionbarTitle.setVisibility(View.VISIBLE);
            // When SessionState.user is null the pager is not built here; only the CallbackHolder
            // registration happens.
            if (SessionState.user == null) {
                Context context = requireContext();
                BroadcastRegistrar.register(context, new CallbackHolder(this, 2));
            } else {
                setupViewPager();
            }
            ((ImageView) this.binding.buttonBack).setOnClickListener(new FragmentClickListener(this, 0));
            ((TextView) this.binding.buttonVoucherStore).setOnClickListener(new FragmentClickListener(this, 1));
            ((TextView) this.binding.textNotify).setOnClickListener(new FragmentClickListener(this, 2));
        }
    }

    /**
     * Returns without building anything when arguments, the "data" parcelable or its sub-tab list
     * is null. Example: a category with id 7 and three children gives three pages, each carrying
     * its child with parentId 7 and VOUCHER_TYPE 1, and a null name becomes an empty title.
     */
    public final void setupViewPager() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            ItemBaseCategory itemCategory = (ItemBaseCategory) arguments.getParcelable("data");
            if (itemCategory != null) {
                this.category = itemCategory;
                ArrayList<ItemBaseCategory> children = itemCategory.getSubTabs();
                if (children != null) {
                    this.binding.layoutTab.setVisibility(View.VISIBLE);
                    this.fragments.clear();
                    this.titles.clear();
                    for (ItemBaseCategory child : children) {
                        ItemBaseCategory parent = this.category;
                        child.setParentId(parent == null ? 0 : parent.getId());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data", child);
                        bundle.putInt("VOUCHER_TYPE", 1);
                        VoucherFragmentV4 voucherFragmentV4 = new VoucherFragmentV4();
                        voucherFragmentV4.setArguments(bundle);
                        this.fragments.add(voucherFragmentV4);
                        String title = child.getName();
                        if (title == null) {
                            title = "";
                        }
                        this.titles.add(title);
                    }
                    ActionHistoryPagerAdapter actionHistoryPagerAdapter = new ActionHistoryPagerAdapter(getChildFragmentManager(), this.fragments, this.titles);
                    ((ViewPager) this.binding.viewPager).setAdapter(actionHistoryPagerAdapter);
                    ((ViewPager) this.binding.viewPager).setOffscreenPageLimit(this.fragments.size());
                    ((ViewPager) this.binding.viewPager).addOnPageChangeListener(new PageChangeDispatcher(this, 5));
                    // With zero or one page the tab strip is hidden; the pager itself is still
                    // shown.
                    if (this.fragments.size() <= 1) {
                        this.binding.tabLayout.setVisibility(View.GONE);
                    } else {
                        this.binding.tabLayout.setVisibility(View.VISIBLE);
                        TabLayout tabLayout = (TabLayout) this.binding.tabLayout;
                        tabLayout.setupWithViewPager((ViewPager) this.binding.viewPager);
                        // For three tabs, i runs 0, 1, 2, giving left margins 0, d, d and right
                        // margin d each time, with d being dimen_3 in pixels; the loop ends when
                        // nextIndex reaches tabCount.
                        int tabCount = ((TabLayout) this.binding.tabLayout).getTabCount();
                        if (tabCount > 0) {
                            int i = 0;
                            while (true) {
                                int nextIndex = i + 1;
                                // The first child of the TabLayout is the strip holding one view
                                // per tab, so index i picks the i-th tab view.
                                View childAt = ((TabLayout) this.binding.tabLayout).getChildAt(0);
                                View tab = ((ViewGroup) childAt).getChildAt(i);
                                ViewGroup.LayoutParams layoutParams = tab.getLayoutParams();
                                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                                int dimensionPixelSize = getResources().getDimensionPixelSize(DimenResIds.dimen_3);
                                // The first tab gets no left margin (dimen_0) and every other tab
                                // dimen_3; all tabs get dimen_3 on the right. The cast assumes
                                // margin layout params.
                                marginLayoutParams.setMargins(i == 0 ? 0 : dimensionPixelSize, 0, dimensionPixelSize, 0);
                                tab.setLayoutParams(marginLayoutParams);
                                tab.requestLayout();
                                if (nextIndex >= tabCount) {
                                    break;
                                }
                                i = nextIndex;
                            }
                        }
                    }
                    // Only the first page gets an explicit refresh call here; the guard covers an
                    // empty sub-tab list.
                    if (!this.fragments.isEmpty()) {
                        Object firstItem = this.fragments.get(0);
                        Object fragment = (Fragment) firstItem;
                        if (fragment instanceof VoucherFragmentV4) {
                            ((VoucherFragmentV4) fragment).refresh();
                        }
                    }
                }
            }
        }
    }
}
