/*
 * A RecyclerView holder whose item view is a TextView, kept in a typed field so binders can set
 * text without a cast.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView textView;


    public TextViewHolder(TextView itemView) {
        super(itemView);
        this.textView = itemView;
    }
}
