/*
 * Shows one month as a grid. onViewCreated starts a lifecycle-scoped load that receives this
 * fragment, and its callback calls reloadData. reloadData wraps days and today in a
 * MultiModeAdapter shown on a seven-column grid. The month itself arrives as an ItemDate argument,
 * kept in itemDate and read through getItemDate. binding is released in onDestroyView.
 */
package vn.go.fenvibex.fragment.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.BaseWrapper;
import unnamed.CalendarLoadRequest;
import unnamed.ConfigSupplier;
import unnamed.LoadDetailsCoroutine;
import unnamed.MultiFunction;
import unnamed.MultiModeAdapter;
import unnamed.SwitchFunction;
import unnamed.WebLinkResultBinding;

import vn.go.fenvibex.fragment.BaseFragment;
import vn.go.fenvibex.model.ItemDate;

/**
 * One month page of the lunar calendar (arg "data" = ItemDate of that month): CalendarLoadRequest
 * task 3 builds the 42 Monday-first cells and the title, then SwitchFunction kind 4 calls reloadData.
 */
public final class CalendarChildMonthFragment extends BaseFragment {
    /** fragment_calendar_child_month: first = root, second = recyclerView, third = textMonthYear. */
    public WebLinkResultBinding binding;
    public final ArrayList days = new ArrayList();
    /** Today as {day, month, year}; the grid marks it. */
    public int[] today;
    private ItemDate itemDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // With no arguments, itemDate stays null and getItemDate returns null.
            itemDate = getArguments().getParcelable("data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WebLinkResultBinding.inflate(inflater, container);
        // first holds the layout root, so it is what the fragment returns as its view.
        return (View) binding.first;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseWrapper.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new LoadDetailsCoroutine(new ConfigSupplier(1), new SwitchFunction(this, 4),
                        new CalendarLoadRequest(this, null, 3), new MultiFunction(8), null, 1), 3);
    }

    public ItemDate getItemDate() {
        return itemDate;
    }

    /** Shows the built cells in a seven-column grid. */
    public void reloadData() {
        // The load runs in the fragment's scope and may end after the view is gone. This return
        // keeps reloadData from touching a null binding.
        if (binding == null) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) binding.second;
        MultiModeAdapter adapter = new MultiModeAdapter(requireContext(), days, 0);
        // The adapter gets the same array object, not a copy.
        adapter.holder = today;
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // resizing itself.
        recyclerView.setHasFixedSize(true);
        // Seven columns give one week per row, so 42 cells fill exactly six rows.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 7));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
