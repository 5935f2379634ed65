/*
 * Keeps a RecyclerView row's views for a message: root layout, thumbnail, message, time and point
 * texts, point layout and chip image, so binding does not search the view tree each time.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final View layoutRoot;
    public final ImageView imgThumbnail;
    public final TextView textMessage, textTime, textPoint;
    public final View layoutPoint;
    public final ImageView imageChip;

    public MessageViewHolder(View itemView) {
        // The lookups run once per holder. findViewById returns null for any id that is not in the
        // inflated row layout.
        super(itemView);
        layoutRoot = itemView.findViewById(ViewIds3.layoutRoot);
        imgThumbnail = itemView.findViewById(ViewIds3.imgThumbnail);
        textMessage = itemView.findViewById(ViewIds3.textMessage);
        textTime = itemView.findViewById(ViewIds3.textTime);
        textPoint = itemView.findViewById(ViewIds3.textPoint);
        layoutPoint = itemView.findViewById(ViewIds3.layoutPoint);
        imageChip = itemView.findViewById(ViewIds3.imageChip);
    }
}
