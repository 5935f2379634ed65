/*
 * Holds the seven views of one favourite-store row so an adapter can fill them without finding
 * each view again. Every field is assigned once in the constructor and then stays fixed.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of one favourite store row (item_store_favourite_v4). */
public final class PolicyBinding {
    public final LinearLayout root;
    public final ImageView imgThumbnail;
    public final LinearLayout layoutPoint;
    /**
     * This is a separate layout from root; the constructor receives both and keeps them apart.
     */
    public final LinearLayout layoutRoot;
    public final TextView textMessage;
    public final TextView textTime;
    public final TextView textTitle;

    public PolicyBinding(LinearLayout root, ImageView imgThumbnail, LinearLayout layoutPoint, LinearLayout layoutRoot,
            TextView textMessage, TextView textTime, TextView textTitle) {
        this.root = root;
        this.imgThumbnail = imgThumbnail;
        this.layoutPoint = layoutPoint;
        this.layoutRoot = layoutRoot;
        this.textMessage = textMessage;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }
}
