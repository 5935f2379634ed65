package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Looks up every child view once, when the holder is built, so binding reuses these fields. An id
 * missing from the layout leaves its field null.
 */
public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final View layoutRoot;
    public final ImageView imgThumbnail;
    public final TextView textMessage, textTime, textPoint;
    public final View layoutPoint;
    public final ImageView imageChip;

    public MessageViewHolder(View itemView) {
        super(itemView);
        layoutRoot = itemView.findViewById(ids.layoutRoot);
        imgThumbnail = itemView.findViewById(ids.imgThumbnail);
        textMessage = itemView.findViewById(ids.textMessage);
        textTime = itemView.findViewById(ids.textTime);
        textPoint = itemView.findViewById(ids.textPoint);
        layoutPoint = itemView.findViewById(ids.layoutPoint);
        imageChip = itemView.findViewById(ids.imageChip);
    }
}
