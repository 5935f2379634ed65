/*
 * Groups ControlItems that share one set of insets and one background color, and lays them out as
 * bars stacked along the edges of a FrameLayout. The constructor claims each item and, if the
 * group is not yet in the owner's pending list, joins it, copies the owner's current insets and
 * runs applyLayout and applyColor. Both methods only push a value to an item's view when it
 * differs from the cached ControlViewState, and only when a view is attached. Items are processed
 * from last to first, so the last item sits at the edge and earlier items are pushed inward by the
 * bars after them.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;

import java.util.ArrayList;
import java.util.List;

public final class ControlGroup {
    public final ContentOverlay owner;
    /**
     * Items owned by this group; addItems sets each item's controller field back to this group.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Current insets copied from the owner; an item's size on its side is read from here.
     */
    public Insets insets = Insets.NONE;
    /**
     * Target insets copied from the owner; they supply the width or height pushed to each item's
     * layout params.
     */
    public Insets targetInsets = Insets.NONE;
    public int color;
    public boolean expanded;

    public ControlGroup(ContentOverlay owner, ArrayList list) {
        // The first pass, with attach false, only dereferences each item, so a null entry fails
        // before any item is claimed; the second pass claims them.
        addItems(list, false);
        addItems(list, true);
        ArrayList groups = owner.pending;
        if (!groups.contains(this)) {
            groups.add(this);
            Insets ownerInsets = owner.state;
            Insets ownerTargetInsets = owner.lastState;
            this.insets = ownerInsets;
            this.targetInsets = ownerTargetInsets;
            applyLayout();
            applyColor(owner.backgroundColor);
        }
        this.owner = owner;
    }

    /**
     * Claims every item of list when attach is true. It throws IllegalStateException if an item
     * already has a controller, giving a 1-based position such as (3/5) for the third of five, and
     * the items before it stay claimed.
     */
    public final void addItems(List list, boolean attach) {
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ControlItem item = (ControlItem) list.get(index);
            item.getClass();
            if (true == attach) {
                ControlGroup controller = item.controller;
                if (controller != null) {
                    throw new IllegalStateException(item + " (" + (index + 1) + "/" + size + ") is already controlled by " + controller
                            + " but is still added to " + this);
                }
                item.controller = this;
                items.add(item);
            }
        }
    }

    public final void applyColor(int newColor) {
        ArrayList arrayList = this.items;
        // Walks the items in reverse. Items whose colorLocked is set, or that already have
        // newColor, are left alone; the others get the color on their drawable, in their cached
        // state and on any attached view.
        for (int index = arrayList.size() - 1; -1 < index; index--) {
            ControlItem item = (ControlItem) arrayList.get(index);
            if (!item.colorLocked && item.color != newColor) {
                item.color = newColor;
                ColorDrawable colorDrawable = item.background;
                colorDrawable.setColor(newColor);
                ControlViewState state = item.state;
                state.background = colorDrawable;
                ViewParams attached = state.attached;
                if (attached != null) {
                    ((View) attached.view).setBackground(colorDrawable);
                }
            }
        }
    }

    public final void applyLayout() {
        Insets sideInsets;
        Insets zero = Insets.NONE;
        ArrayList arrayList = this.items;
        Insets offset = zero;
        // offset sums the side insets of every item already processed, which are the ones later in
        // the list, and becomes the margins of the current item. For example, if the last two
        // items both use side 8 and insets.bottom is 48, the last gets margin 0 and the one before
        // it a bottom margin of 48.
        for (int index = arrayList.size() - 1; index >= 0; index--) {
            ControlItem item = (ControlItem) arrayList.get(index);
            Insets insets = this.insets;
            Insets targetInsets = this.targetInsets;
            item.insets = insets;
            item.targetInsets = targetInsets;
            ControlViewState state = item.state;
            if (!state.margins.equals(offset)) {
                state.margins = offset;
                ViewParams attached = state.attached;
                if (attached != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) attached.layoutParams;
                    layoutParams.leftMargin = offset.left;
                    layoutParams.topMargin = offset.top;
                    layoutParams.rightMargin = offset.right;
                    layoutParams.bottomMargin = offset.bottom;
                    ((View) attached.view).setLayoutParams(layoutParams);
                }
            }
            // Side codes 1, 2, 4 and 8 pick left, top, right and bottom. Size comes from insets on
            // that side, and width or height from targetInsets. Any other code gives size 0 and
            // adds nothing to offset.
            int side = item.side;
            int size;
            if (side == 1) {
                size = item.insets.left;
                int width = item.targetInsets.left;
                if (state.width != width) {
                    state.width = width;
                    ViewParams attached = state.attached;
                    if (attached != null) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) attached.layoutParams;
                        layoutParams.width = width;
                        ((View) attached.view).setLayoutParams(layoutParams);
                    }
                }
                sideInsets = Insets.of(size, 0, 0, 0);
            } else if (side != 2) {
                if (side == 4) {
                    size = item.insets.right;
                    int width = item.targetInsets.right;
                    if (state.width != width) {
                        state.width = width;
                        ViewParams attached = state.attached;
                        if (attached != null) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) attached.layoutParams;
                            layoutParams.width = width;
                            ((View) attached.view).setLayoutParams(layoutParams);
                        }
                    }
                    sideInsets = Insets.of(0, 0, size, 0);
                } else if (side != 8) {
                    sideInsets = Insets.NONE;
                    size = 0;
                } else {
                    size = item.insets.bottom;
                    int height = item.targetInsets.bottom;
                    if (state.height != height) {
                        state.height = height;
                        ViewParams attached = state.attached;
                        if (attached != null) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) attached.layoutParams;
                            layoutParams.height = height;
                            ((View) attached.view).setLayoutParams(layoutParams);
                        }
                    }
                    sideInsets = Insets.of(0, 0, 0, size);
                }
            } else {
                size = item.insets.top;
                int height = item.targetInsets.top;
                if (state.height != height) {
                    state.height = height;
                    ViewParams attached = state.attached;
                    if (attached != null) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) attached.layoutParams;
                        layoutParams.height = height;
                        ((View) attached.view).setLayoutParams(layoutParams);
                    }
                }
                sideInsets = Insets.of(0, size, 0, 0);
            }
            // An item is shown only when its side has a positive inset; 0 maps to View.VISIBLE and
            // 8 to View.GONE, and both fractions are set to 1 or 0 to match.
            boolean visible = size > 0;
            if (state.visible != visible) {
                state.visible = visible;
                ViewParams attached = state.attached;
                if (attached != null) {
                    ((View) attached.view).setVisibility(visible ? 0 : 8);
                }
            }
            item.setVisibleFraction(size > 0 ? 1.0f : 0.0f);
            item.setTargetFraction(size > 0 ? 1.0f : 0.0f);
            offset = Insets.add(offset, sideInsets);
        }
    }
}
