package unnamed;

import vn.go.fenvibex.model.ItemCarDetail;
import vn.go.fenvibex.model.ItemCategory;

/** Listener of the utility menu (HomeMenuAdapter mode 2, kept in its horizontal field). */
public interface CategoryActionListener {
    /** A card was tapped. */
    void onItemClick(ItemCategory item, int position);

    /** The calendar card's "convert date" button. */
    void onTitleClick(ItemCategory item, int position);

    /** The calendar card's "view month" button. */
    void onMoreClick(ItemCategory item, int position);

    /** A car in the car price card's list was tapped. */
    void onItemClick(ItemCategory item, ItemCarDetail detail, int position);
}
