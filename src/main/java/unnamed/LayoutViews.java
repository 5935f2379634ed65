/*
 * Holds references to the views of a list screen (image, header, footer, list, empty view and
 * loading view) so callers reach them through named fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutViews {
    public final RelativeLayout footer, header;
    public final ImageView image;
    public final View emptyView;
    public final RecyclerView list;
    public final View loadingView;

    /**
     * Arguments map in order: imageView to image, relativeLayout2 to header, relativeLayout3 to
     * footer, then list, empty view and loading view.
     */
    public LayoutViews(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RecyclerView recyclerView, View view, View view2) {
        this.image = imageView;
        this.header = relativeLayout2;
        this.footer = relativeLayout3;
        this.list = recyclerView;
        this.emptyView = view;
        this.loadingView = view2;
    }
}
