/*
 * Caches the views of one order row for a RecyclerView adapter, looking each one up once by its id
 * in ViewIds3 when the holder is built.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class OrderViewHolder extends RecyclerView.ViewHolder {
    public final TextView textTitle;
    public final View layoutRoot;
    public final ImageView imageOrder;
    public final TextView textTime;
    public final TextView textSubTitle;
    public final View layoutOrder;
    public final View layoutMessage;
    public final View layoutSuggest;

    public OrderViewHolder(View view) {
        super(view);
        // findViewById returns null for an id that the row layout lacks, so each final field can
        // be null if this holder is used with a different layout.
        this.textTitle = view.findViewById(ViewIds3.textTitle);
        this.layoutRoot = view.findViewById(ViewIds3.layoutRoot);
        this.imageOrder = view.findViewById(ViewIds3.imageOrder);
        // This lookup and several below are held only in locals. Adapter code can reach only the
        // final fields, and these views stay unreachable from the holder after construction.
        TextView textPrice = view.findViewById(ViewIds3.textPrice);
        this.textTime = view.findViewById(ViewIds3.textTime);
        this.textSubTitle = view.findViewById(ViewIds3.textSubTitle);
        TextView textAddress = view.findViewById(ViewIds3.textSubTitleOrder);
        TextView textStoreName = view.findViewById(ViewIds3.textTitleOrder);
        TextView textName = view.findViewById(ViewIds3.textOrderName);
        this.layoutOrder = view.findViewById(ViewIds3.layoutOrder);
        this.layoutMessage = view.findViewById(ViewIds3.layoutMessage);
        this.layoutSuggest = view.findViewById(ViewIds3.layoutSuggest);
        TextView textTitleSuggest = view.findViewById(ViewIds3.textTitleSuggest);
        RecyclerView recyclerView = view.findViewById(ViewIds3.recyclerViewSuggest);
    }
}
