/*
 * Fragment that hosts a tabbed ViewPager with one HistoryFragmentV4 page and configures its action
 * bar from the arguments. onCreateView inflates the binding, and onViewCreated marks the view
 * ready, reads the history type and, unless IS_AUTO_REFRESH_DATA is false, runs setupView.
 * setupView depends on both viewCreated and contentLoaded: called early it posts a retry after one
 * second, and once done it returns at once until onDestroyView clears the flags. The fragments and
 * titles lists are handed to the pager adapter and refilled on each setup.
 */
package vn.galnodex.istudio.v4;

import vn.galnodex.istudio.databinding.FragmentActionHistoryV4Binding;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import unnamed.ActionHistoryPagerAdapter;
import unnamed.ActionHistoryReceiver;
import unnamed.AppUtils;
import unnamed.BackClickListener2;
import unnamed.BroadcastRegistrar;
import unnamed.DelayedSetupRunnable;
import unnamed.ItemClickListener4;
import unnamed.PageChangeDispatcher;

/**
 * Tab host that holds one history page. Setup waits until the view exists and runs at most once
 * per view.
 */
public final class ActionHistoryFragmentV4 extends Fragment {
    /**
     * Set at the start of setupView so later calls for the same view return without rebuilding the
     * pager.
     */
    public boolean contentLoaded;
    /**
     * Set in onViewCreated and cleared in onDestroyView when the binding is dropped.
     */
    public boolean viewCreated;
    public FragmentActionHistoryV4Binding binding;
    /**
     * History type handed to the child page; starts as "chip" and is replaced from the "type"
     * argument in onViewCreated.
     */
    public String type;
    public boolean showActionBar;
    /**
     * The same list objects are passed to ActionHistoryPagerAdapter in setupView.
     */
    public final ArrayList fragments;
    public final ArrayList titles;

    public ActionHistoryFragmentV4() {
        this.type = "chip";
        this.showActionBar = true;
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
    }

    public final void setupView() {
        if (!this.viewCreated) {
            // The view is not ready yet: try again later
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed((new DelayedSetupRunnable(this, 2)), 1000L);
            return;
        }
        if (this.contentLoaded) {
            return;
        }
        // Set before any view work so every later call for this view stops at the check above.
        this.contentLoaded = true;
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.showActionBar = arguments.getBoolean("IS_SHOW_ACTION_BAR", true);
        }

        arguments = this.getArguments();
        // With no arguments the back button shows; with arguments but no "back" key getBoolean
        // returns false, so the notify text shows instead. The next line's 0 and 8 are
        // View.VISIBLE and View.GONE.
        boolean back = arguments != null ? arguments.getBoolean("back") : true;
        ((RelativeLayout) this.binding.layoutActionbar).setVisibility(this.showActionBar ? 0 : 8);
        if (back) {
            this.binding.buttonBack.setVisibility(View.VISIBLE);
            this.binding.textActionbarTitle.setVisibility(View.VISIBLE);
            this.binding.textNotify.setVisibility(View.GONE);
        } else {
            this.binding.buttonBack.setVisibility(View.GONE);
            this.binding.textActionbarTitle.setVisibility(View.GONE);
            this.binding.textNotify.setVisibility(View.VISIBLE);
        }

        arguments = this.getArguments();
        boolean showTopSpace = arguments != null ? arguments.getBoolean("IS_SHOW_TOP_SPACE", false) : false;
        ViewGroup topView;
        // Example: with IS_SHOW_ACTION_BAR false the action bar is gone, so the tab layout becomes
        // the view handed to the status bar style when top space is requested.
        if (((RelativeLayout) this.binding.layoutActionbar).getVisibility() == 0) {
            topView = (RelativeLayout) this.binding.layoutActionbar;
        } else {
            topView = (LinearLayout) this.binding.layoutTab;
        }

        FragmentActivity activity = this.requireActivity();
        AppUtils.applyStatusBarStyle(activity, !showTopSpace ? null : topView, Boolean.FALSE);
        BroadcastRegistrar.register(this.requireContext(), (new ActionHistoryReceiver(3)));
        this.binding.layoutTab.setVisibility(View.VISIBLE);
        // Cleared first so a setup after the view is recreated does not add a second page.
        this.fragments.clear();
        this.titles.clear();
        String historyType = this.type;
        Fragment historyFragment = new HistoryFragmentV4();
        Bundle bundle = new Bundle();
        bundle.putBoolean("STATUS_BAR_MARGIN", false);
        bundle.putBoolean("IS_AUTO_REFRESH_DATA", false);
        bundle.putBoolean("IS_SHOW_ACTION_BAR", false);
        // Type is non-null after onViewCreated; the "voucher" fallback covers a null assigned to
        // the public field.
        bundle.putString("type", historyType == null ? "voucher" : historyType);
        bundle.putParcelableArrayList("data", null);
        historyFragment.setArguments(bundle);
        this.fragments.add(historyFragment);
        // Pages come from the fragments list; the offscreen limit set next equals its size, here
        // 1, so every page stays attached.
        ActionHistoryPagerAdapter adapter = new ActionHistoryPagerAdapter(this.getChildFragmentManager(), this.fragments, this.titles);
        ((ViewPager) this.binding.viewPager).setAdapter(adapter);
        ((ViewPager) this.binding.viewPager).setOffscreenPageLimit(this.fragments.size());
        ((ViewPager) this.binding.viewPager).addOnPageChangeListener(new PageChangeDispatcher(this, 0));
        TabLayout tabLayout = (TabLayout) this.binding.tabLayout;
        tabLayout.setupWithViewPager((ViewPager) this.binding.viewPager);
        // Index 0 always exists here since exactly one page was added above.
        Fragment first = (Fragment) this.fragments.get(0);
        if (first instanceof HistoryFragmentV4) {
            ((HistoryFragmentV4) first).initViews();
        }

        ((ImageView) this.binding.buttonBack).setOnClickListener(new BackClickListener2(this, 1));
        ((TextView) this.binding.textTitle).setOnClickListener((new ItemClickListener4(0)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentActionHistoryV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view, so setupView must wait for the next view.
        // Clearing both flags lets setup run again once onViewCreated has run.
        this.binding = null;
        this.viewCreated = false;
        this.contentLoaded = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewCreated = true;
        Bundle arguments = this.getArguments();
        // When IS_AUTO_REFRESH_DATA is false, setupView is not run here and needs another caller.
        boolean autoRefresh = arguments != null ? arguments.getBoolean("IS_AUTO_REFRESH_DATA", true) : true;
        arguments = this.getArguments();
        String type = "chip";
        if (arguments != null) {
            String value = arguments.getString("type", "chip");
            if (value != null) {
                type = value;
            }
        }

        // Stored before setupView so the child page gets the argument's type.
        this.type = type;
        if (autoRefresh) {
            this.setupView();
        }
    }
}
