/*
 * Holds a fixed dot count and the selected index. select marks the old and the new dot as changed,
 * and binding derives alpha from selected alone, so the dot views keep no state of their own.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** One round dot per slide; the dot of the selected slide is opaque, the others faded. */
public final class PageIndicatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int count;
    /**
     * Starts at 0, so the first dot is opaque before select is ever called.
     */
    public int selected;

    public PageIndicatorAdapter(int count) {
        this.count = count;
    }

    public final void select(int position) {
        int old = selected;
        selected = position;
        // A payload rebinds the same dot in place: a plain change would cross-fade in a new one up to alpha 1.
        notifyItemChanged(old, Boolean.TRUE);
        // Going from old 0 to position 2, dot 0 rebinds to 0.4 and dot 2 to 1; selecting the same
        // index again just rebinds that dot twice.
        notifyItemChanged(position, Boolean.TRUE);
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Sizes are dp scaled by density: at density 3 each dot is 18 px wide with 9 px side
        // margins.
        float density = parent.getResources().getDisplayMetrics().density;
        View dot = new View(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams((int) (6 * density), (int) (6 * density));
        params.setMargins((int) (3 * density), 0, (int) (3 * density), 0);
        dot.setLayoutParams(params);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(0xFFFFFFFF);
        dot.setBackground(shape);
        return new RecyclerView.ViewHolder(dot) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setAlpha(position == selected ? 1f : 0.4f);
    }
}
