/*
 * Sends a click on a category row to one of three callbacks, chosen by the kind fixed at
 * construction. On each click it reads the adapter's horizontal field as a CategoryActionListener
 * and does nothing when that is null. Otherwise it fetches the item at the holder's current
 * binding position from the adapter's items and passes the item and that position on.
 */
package unnamed;

import android.view.View;

import vn.go.fenvibex.model.ItemCategory;

public final class CategoryClickListener2 implements View.OnClickListener {
    public final int kind;
    public final HomeMenuAdapter adapter;
    public final CalendarViewHolder2 holder;

    public CategoryClickListener2(HomeMenuAdapter homeMenuAdapter, CalendarViewHolder2 calendarViewHolder2, int i) {
        this.kind = i;
        this.adapter = homeMenuAdapter;
        this.holder = calendarViewHolder2;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CalendarViewHolder2 holder = this.holder;
        HomeMenuAdapter adapter = this.adapter;
        switch (kind) {
            case 0:
                // The cast happens before the null check, so a non-null horizontal of another type
                // fails with ClassCastException.
                CategoryActionListener listener = (CategoryActionListener) adapter.horizontal;
                if (listener != null) {
                    // The position is read at click time, so it reflects any row moves since
                    // binding.
                    Object item = adapter.items.get(holder.getBindingAdapterPosition());
                    // getClass() throws NullPointerException on a null item, before the cast and
                    // the callback run.
                    item.getClass();
                    listener.onItemClick((ItemCategory) item, holder.getBindingAdapterPosition());
                    return;
                }
                return;
            case 1:
                CategoryActionListener listener2 = (CategoryActionListener) adapter.horizontal;
                if (listener2 != null) {
                    Object item2 = adapter.items.get(holder.getBindingAdapterPosition());
                    item2.getClass();
                    listener2.onTitleClick((ItemCategory) item2, holder.getBindingAdapterPosition());
                    return;
                }
                return;
            // Any kind other than 0 or 1, such as 2, ends up in onMoreClick.
            default:
                CategoryActionListener listener3 = (CategoryActionListener) adapter.horizontal;
                if (listener3 != null) {
                    Object item3 = adapter.items.get(holder.getBindingAdapterPosition());
                    item3.getClass();
                    listener3.onMoreClick((ItemCategory) item3, holder.getBindingAdapterPosition());
                    return;
                }
                return;
        }
    }
}
