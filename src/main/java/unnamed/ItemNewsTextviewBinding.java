/*
 * Binds the text-only news row: a RelativeLayout root with an indicator image, category, time and
 * title text, and a separator, with no thumbnail fields. The constructor finds these five children
 * once, after bind has cast the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import vn.galnodex.bptv.R;

/** Views of layout item_news_textview (a text-only news row). */
public final class ItemNewsTextviewBinding {
    public final RelativeLayout root;
    public final ImageView imageIndicator;
    public final TextView textCategoryTitle;
    public final TextView textTime;
    public final TextView textTitle;
    public final View viewSeparationCategory;

    private ItemNewsTextviewBinding(RelativeLayout root) {
        this.root = root;
        // The only image is looked up under its own imageIndicator id rather than imageThumbnail,
        // so code that loads imageThumbnail on the other rows has no field to use here.
        imageIndicator = find(root, ViewIds2.imageIndicator);
        textCategoryTitle = find(root, ViewIds2.textCategoryTitle);
        textTime = find(root, ViewIds2.textTime);
        textTitle = find(root, ViewIds2.textTitle);
        viewSeparationCategory = find(root, ViewIds2.viewSeparationCategory);
    }

    public static ItemNewsTextviewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_news_textview, parent, false));
    }

    public static ItemNewsTextviewBinding bind(View view) {
        return new ItemNewsTextviewBinding((RelativeLayout) view);
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
