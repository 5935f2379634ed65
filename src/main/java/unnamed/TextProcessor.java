package unnamed;

import vn.go.fenvibex.fragment.MenuUtilFragment;
import vn.go.fenvibex.model.ItemCarDetail;
import vn.go.fenvibex.model.ItemCategory;

/**
 * Card taps of the utility menu (kind 1): each opens the card's screen through
 * MenuUtilFragment.scheduleOpen$default; the calendar buttons pass the tab type (1 convert date,
 * 2 month view) and a car tap passes the chosen car.
 */
public final class TextProcessor implements CategoryActionListener {
    public final MenuUtilFragment fragment;
    public final int kind;

    public TextProcessor(MenuUtilFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(ItemCategory item, int position) {
        MenuUtilFragment.scheduleOpen$default(fragment, item, position, null, null, 12);
    }

    @Override
    public void onTitleClick(ItemCategory item, int position) {
        MenuUtilFragment.scheduleOpen$default(fragment, item, position, 1, null, 8);
    }

    @Override
    public void onMoreClick(ItemCategory item, int position) {
        MenuUtilFragment.scheduleOpen$default(fragment, item, position, 2, null, 8);
    }

    @Override
    public void onItemClick(ItemCategory item, ItemCarDetail detail, int position) {
        MenuUtilFragment.scheduleOpen$default(fragment, item, position, null, detail, 4);
    }
}
