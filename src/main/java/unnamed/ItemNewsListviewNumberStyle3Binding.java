/*
 * Binds the ranked news card: a ConstraintLayout root holding two images with their container, a
 * title, and textNumberOrder typed as RankNumberView. The constructor resolves these five children
 * once through find, after bind has cast the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import vn.galnodex.bptv.R;
import vn.galnodex.bptv.features.post.domain.RankNumberView;

/** Views of layout item_news_listview_number_style_3 (a ranked news card). */
public final class ItemNewsListviewNumberStyle3Binding {
    public final ConstraintLayout root;
    public final ImageView imagePlayThumbnail;
    public final ImageView imageThumbnail;
    public final RelativeLayout layoutImage;
    /**
     * The layout's view under textNumberOrder must be a RankNumberView or a subclass of it; a
     * plain TextView there makes find's unchecked result fail with ClassCastException on
     * assignment.
     */
    public final RankNumberView textNumberOrder;
    public final TextView textTitle;

    private ItemNewsListviewNumberStyle3Binding(ConstraintLayout root) {
        this.root = root;
        imagePlayThumbnail = find(root, ViewIds2.imagePlayThumbnail);
        imageThumbnail = find(root, ViewIds2.imageThumbnail);
        layoutImage = find(root, ViewIds2.layoutImage);
        textNumberOrder = find(root, ViewIds2.textNumberOrder);
        textTitle = find(root, ViewIds2.textTitle);
    }

    /**
     * Unlike the other numbered rows, this binding has no time, category or separator fields, so
     * code that sets those cannot take it.
     */
    public static ItemNewsListviewNumberStyle3Binding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_news_listview_number_style_3, parent, false));
    }

    public static ItemNewsListviewNumberStyle3Binding bind(View view) {
        return new ItemNewsListviewNumberStyle3Binding((ConstraintLayout) view);
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
