/*
 * Routes the four callbacks of a category card list to one of two menu fragments. Each call
 * carries an optional tab type, an optional car and a mask that reaches the menu unchanged.
 */
package unnamed;

import vn.go.fenvibex.fragment.FrameMenuUtilFragment;
import vn.go.fenvibex.fragment.MenuUtilFragment;
import vn.go.fenvibex.model.ItemCarDetail;
import vn.go.fenvibex.model.ItemCategory;

/**
 * Card taps of the utility menu (kind 1): each opens the card's screen through
 * MenuUtilFragment.scheduleOpen$default; the calendar buttons pass the tab type (1 convert date,
 * 2 month view) and a car tap passes the chosen car. Kind 2 reports to the embedded
 * FrameMenuUtilFragment (bptv's utility tab) through FrameMenuUtilFragment.scheduleOpen.
 */
public final class TextProcessor implements CategoryActionListener {
    public final MenuUtilFragment fragment;
    public final int kind;

    /**
     * Exactly one of fragment and frame is set, depending on which constructor was used; the other
     * stays null.
     */
    public final FrameMenuUtilFragment frame;

    public TextProcessor(MenuUtilFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.frame = null;
    }

    public TextProcessor(FrameMenuUtilFragment frame, int kind) {
        this.fragment = null;
        this.kind = kind;
        this.frame = frame;
    }

    /** Opens through whichever menu this listener reports to, with the same mask rules. */
    private void open(ItemCategory item, int position, Integer type, ItemCarDetail detail, int mask) {
        // frame is checked first, so a listener built for the embedded menu never touches the null
        // fragment.
        if (frame != null) {
            FrameMenuUtilFragment.scheduleOpen(frame, item, position, type, detail, mask);
        } else {
            MenuUtilFragment.scheduleOpen$default(fragment, item, position, type, detail, mask);
        }
    }

    @Override
    public void onItemClick(ItemCategory item, int position) {
        // The mask follows which arguments are left out: 12 when both type and car are null, 8
        // when only the car is null, and 4 when only the type is null.
        open(item, position, null, null, 12);
    }

    @Override
    public void onTitleClick(ItemCategory item, int position) {
        open(item, position, 1, null, 8);
    }

    @Override
    public void onMoreClick(ItemCategory item, int position) {
        open(item, position, 2, null, 8);
    }

    @Override
    public void onItemClick(ItemCategory item, ItemCarDetail detail, int position) {
        open(item, position, null, detail, 4);
    }
}
