/*
 * Shows gold prices in a bottom sheet with one tab page per ItemGold. onCreate reads a title and a
 * status-bar flag from the arguments, and onCreateView binds the fourteen required views.
 * onViewCreated applies status-bar spacing, theme and title, and posts GoldLoadRunnable to the
 * main thread 200 ms later. buildPages turns golds into GoldChildFragment pages plus a parallel
 * list of tab titles and passes the titles to DispatchRunnable2 on the UI thread. onDetach cancels
 * updateTimer when one exists.
 */
package vn.go.fenvibex.fragment.gold;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.FragmentGoldBinding;
import unnamed.DispatchRunnable2;
import unnamed.CalendarPagerAdapter;
import unnamed.DialogShowListener;
import unnamed.LayoutIds;
import unnamed.FlagB;
import unnamed.IdRes;
import unnamed.GraphRequestFactory;
import unnamed.DispatchHelper;
import unnamed.GoldLoadRunnable;
import unnamed.BackClickListener2;

import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.go.fenvibex.model.ItemGold;

public final class GoldFragment extends BaseBottomSheetDialogFragment {
    public FragmentGoldBinding binding;
    /**
     * Source items for buildPages, which makes one page per entry.
     */
    public final ArrayList golds = new ArrayList();
    /**
     * Rebuilt by buildPages. Entry i is the page for entry i of golds.
     */
    public final ArrayList childFragments = new ArrayList();
    /**
     * HTML title from the "TITLE" argument. It may be null, which onViewCreated shows as a blank
     * title.
     */
    public String title;
    public boolean isRefreshing;
    /**
     * From "STATUS_BAR_MARGIN". Bundle.getBoolean gives false when the key is absent, in which
     * case applyStatusBarMargin receives null instead of the action bar.
     */
    public boolean statusBarMargin;
    /**
     * Cancelled in onDetach if it is non-null.
     */
    public FlagB updateTimer;
    public CalendarPagerAdapter tabMediator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.title = bundle.getString("TITLE");
            this.statusBarMargin = bundle.getBoolean("STATUS_BAR_MARGIN");
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View view = inflater.inflate(LayoutIds.fragment_gold, container, false);
        // id holds the last ID looked up, so the error below names the first missing view among
        // the fourteen required ones.
        int id = IdRes.buttonBack;
        ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonBack != null) {
            id = IdRes.layoutActionbar;
            RelativeLayout layoutActionbar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (layoutActionbar != null) {
                id = IdRes.layoutHeaderContent;
                RelativeLayout layoutHeaderContent = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (layoutHeaderContent != null) {
                    id = IdRes.layoutPrice;
                    LinearLayout layoutPrice = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutPrice != null) {
                        id = IdRes.progressBar;
                        LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = IdRes.tabLayout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                            if (tabLayout != null) {
                                id = IdRes.textBuy;
                                TextView textBuy = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textBuy != null) {
                                    id = IdRes.textName;
                                    TextView textName = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textName != null) {
                                        id = IdRes.textNotify;
                                        TextView textNotify = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textNotify != null) {
                                            id = IdRes.textSell;
                                            TextView textSell = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textSell != null) {
                                                id = IdRes.textTitle;
                                                TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textTitle != null) {
                                                    id = IdRes.textUpdateTime;
                                                    TextView textUpdateTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textUpdateTime != null) {
                                                        id = IdRes.viewLine;
                                                        View viewLine = ViewBindings.findChildViewById(view, id);
                                                        if (viewLine != null) {
                                                            id = IdRes.viewPager;
                                                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                                            if (viewPager != null) {
                                                                RelativeLayout relativeLayout = (RelativeLayout) view;
                                                                this.binding = new FragmentGoldBinding(relativeLayout, buttonBack, layoutActionbar, layoutHeaderContent, layoutPrice, progressBar, tabLayout, textBuy, textName, textNotify, textSell, textTitle, textUpdateTime, viewLine, viewPager);
                                                                relativeLayout.getClass();
                                                                return relativeLayout;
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

        // Reached only when a required child view is absent from the inflated layout.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Clears the binding before the superclass teardown, so no later access through
        // this.binding finds the destroyed views.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        // Stops updateTimer, when one has been set, before the fragment leaves its activity.
        FlagB timer = this.updateTimer;
        if (timer != null) {
            timer.cancel();
        }

        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener(8));
        }

        FragmentActivity activity = this.requireActivity();
        activity.getClass();
        RelativeLayout layoutActionbar;
        // When the flag is set, the action bar view is the target passed to applyStatusBarMargin;
        // otherwise null is passed.
        if (this.statusBarMargin) {
            FragmentGoldBinding binding = this.binding;
            binding.getClass();
            layoutActionbar = (RelativeLayout) binding.layoutActionbar;
        } else {
            layoutActionbar = null;
        }
        GraphRequestFactory.applyStatusBarMargin(activity, layoutActionbar);
        FragmentActivity activity1 = this.requireActivity();
        activity1.getClass();
        GraphRequestFactory.setupStatusBar(activity1);
        Context context = this.requireContext();
        context.getClass();
        FragmentGoldBinding binding = this.binding;
        binding.getClass();
        GraphRequestFactory.setupLoadingIndicator(context, (LoadingIndicatorView) binding.progressBar);
        String title = this.title;
        FragmentGoldBinding binding1 = this.binding;
        binding1.getClass();
        TextView textTitle = (TextView) binding1.textTitle;
        // A null or empty title clears the text. Otherwise Html.fromHtml with flag 0, the legacy
        // mode, turns the markup into styled text.
        if (title != null && title.length() != 0) {
            Spanned spanned = Html.fromHtml(title, 0);
            spanned.getClass();
            textTitle.setText(spanned);
        } else {
            textTitle.setText("");
        }

        Context context1 = this.requireContext();
        context1.getClass();
        FragmentGoldBinding binding2 = this.binding;
        binding2.getClass();
        GraphRequestFactory.applyTheme(context1, (RelativeLayout) binding2.layoutHeaderContent, null);
        // A Handler on the main looper defers GoldLoadRunnable by 200 ms, so it runs after
        // onViewCreated has returned and on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new GoldLoadRunnable(this, 0), 200L);
        FragmentGoldBinding binding3 = this.binding;
        binding3.getClass();
        ((ImageView) binding3.buttonBack).setOnClickListener(new BackClickListener2(this, 20));
    }

    /**
     * Rebuilds childFragments from golds, creating one GoldChildFragment per ItemGold with that
     * item as its "data" argument, and collects a tab title for each page in the same order.
     */
    public final void buildPages() {
        ArrayList fragments = this.childFragments;
        // Cleared first so that repeated calls replace the pages instead of appending to them.
        fragments.clear();
        ArrayList titles = new ArrayList();
        Iterator iterator = this.golds.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            element.getClass();
            ItemGold gold = (ItemGold) element;
            Fragment fragment = new GoldChildFragment();
            Bundle arguments = new Bundle();
            // The key "data" matches the one GoldChildFragment.onCreate reads, which that fragment
            // needs to avoid throwing in onViewCreated.
            arguments.putParcelable("data", gold);
            fragment.setArguments(arguments);
            fragments.add(fragment);
            String name = gold.getName();
            // Null names become "" so titles keeps the same length and order as fragments. For
            // example, names "A" and null give the titles "A" and "".
            titles.add(name != null ? name : "");
        }

        // runOnUiThread runs DispatchRunnable2 at once when called on the UI thread and queues it
        // otherwise; the runnable gets this fragment and the titles list.
        this.requireActivity().runOnUiThread(new DispatchRunnable2(13, this, titles));
    }
}
