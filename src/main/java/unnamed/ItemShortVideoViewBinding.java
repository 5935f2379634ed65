/*
 * Inflates or wraps a short-video card and resolves its four child views eagerly in the
 * constructor, so a layout missing any of them fails at bind time rather than on later use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import vn.galnodex.bptv.R;

/** Views of layout item_short_video_view (a short-video card). */
public final class ItemShortVideoViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageThumbnail;
    public final LinearLayout layoutDuration;
    public final TextView textDuration;
    public final TextView textTitle;

    private ItemShortVideoViewBinding(ConstraintLayout root) {
        this.root = root;
        // Lookups run in field order, so the first missing view is the one reported; findViewById
        // also matches root itself.
        imageThumbnail = find(root, ViewIds2.imageThumbnail);
        layoutDuration = find(root, ViewIds2.layoutDuration);
        textDuration = find(root, ViewIds2.textDuration);
        textTitle = find(root, ViewIds2.textTitle);
    }

    public static ItemShortVideoViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout params, and the caller adds the view
        // to a parent itself.
        return bind(inflater.inflate(R.layout.item_short_video_view, parent, false));
    }

    public static ItemShortVideoViewBinding bind(View view) {
        return new ItemShortVideoViewBinding((ConstraintLayout) view);
    }

    /**
     * The generic return type lets each field's type be inferred; a wrong widget type shows up as
     * ClassCastException at the assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
