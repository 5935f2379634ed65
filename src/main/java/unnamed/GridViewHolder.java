/*
 * Wraps a row whose root is a RelativeLayout and whose second view is a RecyclerView; bindItems
 * fills that RecyclerView as a seven-column grid. Each bind builds a new MultiModeAdapter over the
 * given list and passes it the calendar adapter's selected date. It then attaches a LayoutHolder2
 * as the adapter's drawables, after the adapter is already set on the RecyclerView.
 */
package unnamed;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class GridViewHolder extends RecyclerView.ViewHolder {

    public final CalendarAdapter adapter;
    public final WebLinkResultBinding binding;

    public GridViewHolder(CalendarAdapter adapter, WebLinkResultBinding binding) {
        super((RelativeLayout) binding.first);

        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bindItems(ArrayList dataArrayList) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(adapter.activity, 7);
        ((RecyclerView) binding.second).setHasFixedSize(true);
        ((RecyclerView) binding.second).setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        MultiModeAdapter multiModeAdapter = new MultiModeAdapter(adapter.activity, dataArrayList, 0);
        multiModeAdapter.holder = adapter.selectedDate;
        ((RecyclerView) binding.second).setLayoutManager(gridLayoutManager);
        ((RecyclerView) binding.second).setAdapter(multiModeAdapter);
        ((RecyclerView) binding.second).scheduleLayoutAnimation();
        multiModeAdapter.drawables = new LayoutHolder2(14, adapter, this);
    }
}
