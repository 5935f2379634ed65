/*
 * Holds the views of one media grid cell. It looks up five children by id once, at creation, then
 * sizes and rounds them from the adapter's settings.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder4 extends RecyclerView.ViewHolder {

    public final View root;
    public final ImageView thumbnail;
    public final View deleteButton;
    public final View stroke;
    public final View videoIcon;

    public ItemViewHolder4(MediaPhotoAdapter adapter, View itemView) {
        super(itemView);
        root = itemView.findViewById(ViewIds3.layoutRoot);
        thumbnail = (ImageView) itemView.findViewById(ViewIds3.imageThumbnail);
        deleteButton = itemView.findViewById(ViewIds3.buttonDelete);
        stroke = itemView.findViewById(ViewIds3.stroke);
        videoIcon = itemView.findViewById(ViewIds3.iconVideo);
        // Both dimensions must be positive; if either is 0 or less, the cell keeps its inflated
        // size. The existing layout params object is changed in place.
        if (adapter.itemHeight > 0 && adapter.itemWidth > 0) {
            ViewGroup.LayoutParams p = root.getLayoutParams();
            p.width = adapter.itemWidth;
            p.height = adapter.itemHeight;
        }
        if (adapter.cornerRadius > 0) {
            Context context = adapter.context;
            ImageView roundCorner = thumbnail;
            float radius = adapter.cornerRadius;
                if (context != null) {
                    roundCorner.setOutlineProvider(new RoundedOutlineProvider2(radius, context));
                    // Clipping makes the thumbnail draw inside the rounded outline; the outline
                    // provider only defines the shape.
                    roundCorner.setClipToOutline(true);
                }
        }
    }
}
