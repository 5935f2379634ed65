package unnamed;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class GridViewHolder extends androidx.recyclerview.widget.o {

    public final CalendarAdapter adapter;
    public final WebLinkResultBinding binding;

    public GridViewHolder(CalendarAdapter adapter, WebLinkResultBinding binding) {
        super((RelativeLayout) binding.root);

        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Builds a new seven-column grid and adapter on every bind, so items fill rows of seven in
     * list order.
     */
    public final void bindItems(ArrayList dataArrayList) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(7);
        ((RecyclerView) binding.list).setHasFixedSize(true);
        ((RecyclerView) binding.list).setItemAnimator(new ListItemAnimator());

        MultiModeAdapter multiModeAdapter = new MultiModeAdapter(adapter.activity, dataArrayList, 0);
        // Shares the outer adapter's selectedDate object itself, not a copy.
        multiModeAdapter.holder = adapter.selectedDate;
        ((RecyclerView) binding.list).setLayoutManager(gridLayoutManager);
        ((RecyclerView) binding.list).setAdapter(multiModeAdapter);
        ((RecyclerView) binding.list).scheduleLayoutAnimation();
        multiModeAdapter.drawables = new LayoutHolder2(14, adapter, this);
    }
}
