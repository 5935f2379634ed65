/*
 * Binds the numbered news row. The root is kept as a plain View, so bind accepts any view class,
 * and the constructor pulls seven children out of it through find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import vn.galnodex.bptv.R;

/** Views of layout item_news_listview_number (a numbered news row). */
public final class ItemNewsListviewNumberBinding {
    public final View root;
    public final ImageView imagePlayThumbnail;
    public final ImageView imageThumbnail;
    public final TextView textCategoryTitle;
    public final TextView textNumberOrder;
    public final TextView textTime;
    public final TextView textTitle;
    public final View viewSeparationCategory;

    private ItemNewsListviewNumberBinding(View root) {
        this.root = root;
        imagePlayThumbnail = find(root, ViewIds2.imagePlayThumbnail);
        imageThumbnail = find(root, ViewIds2.imageThumbnail);
        textCategoryTitle = find(root, ViewIds2.textCategoryTitle);
        // textNumberOrder is a plain TextView here, while the third style's field with the same id
        // is a RankNumberView, so the two layouts cannot share one binding class.
        textNumberOrder = find(root, ViewIds2.textNumberOrder);
        textTime = find(root, ViewIds2.textTime);
        textTitle = find(root, ViewIds2.textTitle);
        viewSeparationCategory = find(root, ViewIds2.viewSeparationCategory);
    }

    public static ItemNewsListviewNumberBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_news_listview_number, parent, false));
    }

    /**
     * No cast here: any View is accepted, even one from the wrong layout, and that mismatch then
     * shows up as a missing-id NullPointerException from find.
     */
    public static ItemNewsListviewNumberBinding bind(View view) {
        return new ItemNewsListviewNumberBinding(view);
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
