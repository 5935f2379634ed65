/*
 * Runs one calendar tab. onViewCreated shows a progress bar and starts a load in the fragment's
 * lifecycle scope. When the load ends, hideLoading builds a CalendarAdapter over dates and mode,
 * jumps to currentIndex and hooks up paging. The adapter's listener, the page change listener, the
 * posted runnable and the load request all receive this fragment. They therefore share its lists,
 * index and binding rather than holding their own.
 */
package vn.go.fenvibex.fragment.calendar;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;

import unnamed.BaseWrapper;
import unnamed.CalendarAdapter;
import unnamed.CalendarChildRunnable;
import unnamed.CalendarLoadRequest;
import unnamed.CarItemClickListener;
import unnamed.ConfigSupplier;
import unnamed.FragmentCalendarChildBinding;
import unnamed.GraphRequestFactory;
import unnamed.LoadDetailsCoroutine;
import unnamed.MultiFunction;
import unnamed.SwitchFunction;
import unnamed.WelcomePageChangeListener;

import vn.go.fenvibex.fragment.BaseFragment;

/**
 * One tab of the lunar calendar: a pager of day cards (TYPE "date") or month grids (TYPE "month")
 * around today. CalendarLoadRequest task 2 builds the first nine entries in the background;
 * paging near either end adds five more (ShowErrorRunnable kind 2).
 */
public final class CalendarChildFragment extends BaseFragment {
    public FragmentCalendarChildBinding binding;
    /**
     * Handed to CalendarAdapter as its mode; it stays "date" unless a TYPE argument is supplied.
     */
    public String mode = "date";
    /** Pager entries (ItemDate); dateList is the same list. */
    public final ArrayList dates = new ArrayList();
    /**
     * An alias, not a copy: a change made through either name is seen through both.
     */
    public final ArrayList dateList = dates;
    public final ArrayList fragments = new ArrayList();
    /** Default images drawn for dates without a fixed one; images is the copy the pager reads. */
    public ArrayList imageIds = new ArrayList();
    public ArrayList images = new ArrayList();
    public ArrayList idioms = new ArrayList();
    /** Index of today's entry in dates. */
    public int currentIndex;
    public CalendarAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // A missing or null TYPE keeps the default, so mode is never null.
        if (arguments != null && arguments.getString("TYPE") != null) {
            mode = arguments.getString("TYPE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCalendarChildBinding.inflate(inflater, container);
        return binding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GraphRequestFactory.setupLoadingIndicator(requireContext(), binding.progressBar);
        binding.progressBar.setVisibility(View.VISIBLE);
        // The fragment instance outlives its view, so without this a recreated view would add
        // entries onto the previous list.
        dates.clear();
        // Entries are built off the main thread; SwitchFunction kind 3 then calls hideLoading.
        BaseWrapper.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new LoadDetailsCoroutine(new ConfigSupplier(1), new SwitchFunction(this, 3),
                        new CalendarLoadRequest(this, null, 2), new MultiFunction(8), null, 1), 3);
    }

    /** Shows the loaded entries in the pager, starting on today's. */
    public void hideLoading() {
        // The load runs in the fragment's scope, not the view's, so it can end after
        // onDestroyView. Returning then keeps hideLoading away from a null binding.
        if (binding == null) {
            return;
        }
        // From here on images and imageIds are the same list object.
        images = imageIds;
        adapter = new CalendarAdapter(requireActivity(), dates, mode);
        adapter.listener = new CarItemClickListener(this, 15);
        binding.viewPager.setAdapter(adapter);
        // false jumps straight to today's page instead of animating through the pages before it.
        binding.viewPager.setCurrentItem(currentIndex, false);
        // Registered after the adapter and first page are in place, so the listener works on a
        // pager that already holds entries.
        binding.viewPager.registerOnPageChangeCallback(new WelcomePageChangeListener(this, 1));
        // Posting defers the runnable to a later main-thread message, after hideLoading has
        // returned with the pager set up.
        new Handler(Looper.getMainLooper()).post(new CalendarChildRunnable(this, 1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
