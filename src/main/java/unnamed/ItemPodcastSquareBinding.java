/*
 * Binds the square podcast card under a ConstraintLayout root: the thumbnail, its container,
 * duration and title text, and a gradient view. The constructor resolves these five through find
 * once bind has cast the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import vn.galnodex.bptv.R;

/** Views of layout item_podcast_square (a square podcast card). */
public final class ItemPodcastSquareBinding {
    public final ConstraintLayout root;
    public final ImageView imageThumbnail;
    /**
     * layoutImage is a ConstraintLayout here but a RelativeLayout in the news bindings, so this
     * layout's image container must be a ConstraintLayout.
     */
    public final ConstraintLayout layoutImage;
    public final TextView textDuration;
    public final TextView textTitle;
    public final View viewGradient;

    private ItemPodcastSquareBinding(ConstraintLayout root) {
        this.root = root;
        imageThumbnail = find(root, ViewIds2.imageThumbnail);
        layoutImage = find(root, ViewIds2.layoutImage);
        textDuration = find(root, ViewIds2.textDuration);
        textTitle = find(root, ViewIds2.textTitle);
        viewGradient = find(root, ViewIds2.viewGradient);
    }

    public static ItemPodcastSquareBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_podcast_square, parent, false));
    }

    public static ItemPodcastSquareBinding bind(View view) {
        return new ItemPodcastSquareBinding((ConstraintLayout) view);
    }

    /**
     * findViewById returns the first view with this id in root's subtree, root included, so a
     * duplicate id nested deeper is never reached.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
