/*
 * Shows a calendar as a bottom sheet dialog with two pager pages, a date page and a month page,
 * each a CalendarChildFragment that gets its mode from a "TYPE" string argument. onCreate reads
 * the requested type and the status bar flag from the arguments. onCreateView builds the binding
 * only when every required child view is found, and onViewCreated uses that binding to set up the
 * pager, the tabs and the two buttons. The binding is cleared in onDestroyView, so it is valid
 * only between those two calls. selectedTab is chosen before the pager is set up, so the pager
 * opens on that page and its tab title is shown in bold.
 */
package vn.go.fenvibex.fragment.calendar;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.CalendarBinding;
import unnamed.CalendarClickListener;
import unnamed.CalendarPagerAdapter;
import unnamed.DialogShowListener;
import unnamed.DimenIds;
import unnamed.DispatchHelper;
import unnamed.GraphRequestFactory;
import unnamed.IdRes;
import unnamed.IntBox;
import unnamed.LayoutIds;
import unnamed.RoundOutlineProvider;
import unnamed.StringRes;
import com.google.android.material.tabs.TabLayoutMediator;
import unnamed.TabSelectedListener;
import unnamed.TabTitleProvider;

import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;

public final class CalendarFragment extends BaseBottomSheetDialogFragment {
	public int selectedTab;
	public CalendarPagerAdapter pagerAdapter;
	/**
	 * Stays null when there are no arguments; in that case no tab is chosen and the pager opens on
	 * page 0.
	 */
	public Integer type;
	public CalendarBinding binding;
	/**
	 * Raw list shared with the pager adapter. onViewCreated clears and refills it, so a recreated
	 * view holds exactly the two pages and never duplicates them.
	 */
	public final ArrayList fragments;
	public boolean statusBarMargin;

	public CalendarFragment() {
		fragments = new ArrayList();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		if (args != null) {
			// Defaults to -1 when the key is missing, which matches neither case in onViewCreated.
			type = args.getInt("TYPE", -1);
			statusBarMargin = args.getBoolean("STATUS_BAR_MARGIN");
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(LayoutIds.fragment_calendar, container, false);
		int id = IdRes.buttonBack;
		ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(view, id);
		if (buttonBack != null) {
			id = IdRes.buttonConvertDate;
			ImageView buttonConvertDate = (ImageView) ViewBindings.findChildViewById(view, id);
			if (buttonConvertDate != null) {
				id = IdRes.layoutActionbar;
				RelativeLayout layoutActionbar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
				if (layoutActionbar != null) {
					id = IdRes.tabLayout;
					TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
					if (tabLayout != null) {
						id = IdRes.textTitle;
						if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
							id = IdRes.viewPager;
							ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
							if (viewPager != null) {
								RelativeLayout root = (RelativeLayout) view;
								binding = new CalendarBinding(root, buttonBack, buttonConvertDate, layoutActionbar, tabLayout, viewPager);
								return root;
							}
						}
					}
				}
			}
		}
		// id is reassigned before each lookup, so the message names the first view that was not
		// found.
		DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		return null;
	}

	@Override
	public final void onDestroyView() {
		binding = null;
		super.onDestroyView();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		Dialog dialog = getDialog();
		if (dialog != null) {
			dialog.setOnShowListener(new DialogShowListener(1));
		}

		// The layout in binding.tertiary is passed only when the flag is set; otherwise null is
		// passed.
		GraphRequestFactory.applyStatusBarMargin(requireActivity(), statusBarMargin ? (RelativeLayout) binding.tertiary : null);
		GraphRequestFactory.setupStatusBar(requireActivity());

		if (type != null) {
			// Type 2 opens the month page (index 1). Type 1 hands this fragment and a new
			// CalendarConvertDateFragment to postDismiss. Any other value leaves page 0.
			switch (type.intValue()) {
				case 2 :
					selectedTab = 1;
					break;
				case 1 :
					BaseBottomSheetDialogFragment.postDismiss(
						this, new CalendarConvertDateFragment()
					);
					break;
			}
		}

		fragments.clear();

		ArrayList titles = new ArrayList();

		CalendarChildFragment fragmentDate = new CalendarChildFragment();
		Bundle fragmentDate_q = new Bundle();
		fragmentDate_q.putString("TYPE", "date");
		fragmentDate.setArguments(fragmentDate_q);
		fragments.add(fragmentDate);

		CalendarChildFragment fragmentMonth = new CalendarChildFragment();
		Bundle fragmentMonth_q = new Bundle();
		fragmentMonth_q.putString("TYPE", "month");
		fragmentMonth.setArguments(fragmentMonth_q);
		fragments.add(fragmentMonth);

		titles.add(this.getString(StringRes.tab_date));
		titles.add(this.getString(StringRes.tab_month));

		// The adapter is built over the same fragments list filled just above, so the page order
		// is date, then month.
		pagerAdapter = new CalendarPagerAdapter(Objects.requireNonNull(requireActivity()), fragments);

		((ViewPager2) binding.quinary).setOffscreenPageLimit(1);
		((ViewPager2) binding.quinary).setAdapter(pagerAdapter);
		((ViewPager2) binding.quinary).setCurrentItem(selectedTab, false);
		((ViewPager2) binding.quinary).setOrientation(0);
		Context context = requireContext();

		// Round the corners of the tab bar
		View tabLayoutView = (TabLayout) binding.quaternary;
		// The box first holds the dimension resource id and is then overwritten with its pixel
		// size, and the outline provider reads it from there.
		IntBox radius = new IntBox();
		radius.value = DimenIds.dimen_20;
		radius.value = context.getResources().getDimensionPixelSize(radius.value);
		tabLayoutView.setOutlineProvider(new RoundOutlineProvider(radius, 2));
		tabLayoutView.setClipToOutline(true);

		TabLayout tabs = (TabLayout) binding.quaternary;
		ViewPager2 pager = (ViewPager2) binding.quinary;
		TabTitleProvider titleProvider = new TabTitleProvider(0, titles);
		// The mediator creates one tab per adapter page and takes each title from titles in the
		// same order, so after attach there are two tabs.
		TabLayoutMediator sync = new TabLayoutMediator(tabs, pager, titleProvider);
		sync.attach();
		((TabLayout) binding.quaternary).addOnTabSelectedListener(new TabSelectedListener(this, 0));

		// Show the title of the selected tab in bold
		int i = 0;
		// Each tab's title is reached through the TabLayout's first child (the tab strip), then
		// tab i, then that tab's child at index 1. The loop stops if that child is missing.
		// Example: with selectedTab = 1, tab 0 gets style 0 (normal) and tab 1 gets style 1
		// (bold).
		int tabCount = ((TabLayout) binding.quaternary).getTabCount();
		for (;i < tabCount;i = i + 1) {
			View tabView = ((TabLayout) binding.quaternary).getChildAt(0);
			tabView = ((ViewGroup)tabView).getChildAt(i);
			tabView = ((LinearLayout)tabView).getChildAt(1);
			if (tabView == null) break;
			if (tabView instanceof TextView) {
				((TextView)tabView).setTypeface(
					null, (i == selectedTab)
					? 1 : 0
				);
			}
		}

		((ImageView) binding.primary).setOnClickListener(new CalendarClickListener(this, 0));
		((ImageView) binding.secondary).setOnClickListener(new CalendarClickListener(this, 1));
	}
}
