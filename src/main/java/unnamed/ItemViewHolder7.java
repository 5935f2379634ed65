/*
 * RecyclerView row holder that just wraps the given view, adding no fields or behavior.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder7 extends RecyclerView.ViewHolder {
    public ItemViewHolder7(View view) {
        super(view);
    }
}
