/*
 * Hosts the weather pages in a bottom sheet: a ViewPager2 holds one WeatherChildFragment per saved
 * location, with a dot indicator and back and settings buttons. onViewCreated loads the saved
 * list, seeding it with one default location when it is empty. It then gives each child its
 * location as the "data" argument, plus a CallbackHolder that points back here. Children edit
 * entries of the shared locations list through that holder, and onDetach writes the list back to
 * storage. The list is complete before the pager receives its adapter, so it is ready before any
 * page runs.
 */
package vn.go.fenvibex.fragment.weather;

import vn.go.fenvibex.databinding.FragmentWeatherBinding;
import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;

import java.util.ArrayList;

import unnamed.BottomSheetShowListener;
import unnamed.CallbackHolder;
import unnamed.CalendarPagerAdapter;
import unnamed.LayoutIds;
import unnamed.WelcomePageChangeListener;
import unnamed.IdRes;
import unnamed.GraphRequestFactory;
import unnamed.Log2;
import unnamed.DispatchHelper;
import unnamed.IndicatorDelegate;
import unnamed.WeatherDialogClickListener;

import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;
import vn.go.fenvibex.model.ItemWeatherLocation;

public final class WeatherFragment extends BaseBottomSheetDialogFragment {

    public FragmentWeatherBinding binding;
    /**
     * Read from the STATUS_BAR_MARGIN argument; when true, the action bar gets the status bar
     * margin, and otherwise null is passed in its place.
     */
    public boolean statusBarMargin;
    public CalendarPagerAdapter adapter;
    /**
     * Shared with the pages: WeatherChildFragment.showWeather renames entries in place and reads
     * the pager position through binding.
     */
    public ArrayList<ItemWeatherLocation> locations;
    /**
     * Pages in location order, so index i shows locations.get(i).
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            statusBarMargin = getArguments().getBoolean("STATUS_BAR_MARGIN");
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_weather, container, false);
        // id tracks the last view looked up so the error names the missing one; six views are
        // required.
        int id = IdRes.buttonBack;
        ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonBack != null) {
            id = IdRes.buttonSetting;
            ImageView buttonSetting = (ImageView) ViewBindings.findChildViewById(view, id);
            if (buttonSetting != null) {
                id = IdRes.indicator;
                CustomShapePagerIndicator indicator = (CustomShapePagerIndicator) ViewBindings.findChildViewById(view, id);
                if (indicator != null) {
                    id = IdRes.layoutActionbar;
                    RelativeLayout layoutActionbar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutActionbar != null) {
                        id = IdRes.textTitle;
                        TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textTitle != null) {
                            id = IdRes.viewPager;
                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                            if (viewPager != null) {
                                RelativeLayout root = (RelativeLayout) view;
                                binding = FragmentWeatherBinding.bind(root);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and then no show listener
        // is set.
        if (dialog != null)
            dialog.setOnShowListener(new BottomSheetShowListener(1));
        RelativeLayout viewMargin = null;
        if (statusBarMargin)
            viewMargin = binding.layoutActionbar;
        GraphRequestFactory.applyStatusBarMargin(requireActivity(), viewMargin);
        GraphRequestFactory.setupStatusBar(requireActivity());
        Context context = requireContext();
        // A null list and an empty list both fall into the default case below.
        locations = Log2.getLocations(context);
        // nothing saved yet: start with Hanoi
        if (locations == null || locations.isEmpty()) {
            locations = new ArrayList<>();
            String key = "hanoi";
            ItemWeatherLocation itemLocationHanoi = new ItemWeatherLocation(key, "H\u00e0 N\u1ed9i");
            // The default is both stored and added to the in-memory list, so the next open finds
            // it already saved.
            Log2.addLocation(requireContext(), itemLocationHanoi);
            locations.add(itemLocationHanoi);
        }
        if (locations != null)
            if (!locations.isEmpty()) {
                // Clearing first stops a recreated view from appending a second set of pages to
                // this list, which outlives the view.
                fragments.clear();
                for (ItemWeatherLocation itemLocation : locations) {
                    WeatherChildFragment weatherChildFragment = new WeatherChildFragment();
                    Bundle args = new Bundle();
                    args.putParcelable("data", itemLocation);
                    weatherChildFragment.setArguments(args);
                    // Each page gets its own holder pointing at this fragment; showWeather reaches
                    // the list and pager through it.
                    weatherChildFragment.owner = new CallbackHolder(this, 23);
                    fragments.add(weatherChildFragment);
                }
                // The title starts with the name of the first location, which matches page 0; a
                // null name shows as empty text.
                String title = locations.get(0).getName();
                binding.textTitle.setText(title != null ? title : "");
                // Keeps at most one page each side alive, so distant pages are rebuilt and fetch
                // again when revisited. The pages live in this sheet's child fragment manager, so
                // they go when the sheet is dismissed.
                adapter = new CalendarPagerAdapter(this, fragments);
                adapter.pagesByIdentity = true;
                binding.viewPager.setOffscreenPageLimit(1);
                binding.viewPager.setAdapter(adapter);
                binding.viewPager.registerOnPageChangeCallback(new WelcomePageChangeListener(this, 14));
                // Round dots of 6 dp: the selected one opaque, the others translucent.
                int dot = (int) (6 * getResources().getDisplayMetrics().density);
                binding.indicator.setHighlighterViewDelegate(new IndicatorDelegate(context, dot, dot, 0));
                binding.indicator.setUnselectedViewDelegate(new IndicatorDelegate(context, dot, dot, 1));
                binding.indicator.c(fragments.size());
                // the indicator is only shown for two or more locations
                binding.indicator.setVisibility(fragments.size() < 2 ? View.GONE : View.VISIBLE);
            }
        // Both buttons use the same listener type, told apart by the number passed with it: 0 for
        // back, 1 for settings.
        binding.buttonBack.setOnClickListener(new WeatherDialogClickListener(this, 0));
        binding.buttonSetting.setOnClickListener(new WeatherDialogClickListener(this, 1));
    }

    @Override
    public final void onDestroyView() {
        // Only the view references are dropped; locations and fragments stay with the fragment.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        Context context = requireContext();
        // Saving on detach keeps renames the pages made to shared entries, including names that
        // showWeather did not store itself.
        Log2.saveLocations(context, locations);
        super.onDetach();
    }
}
