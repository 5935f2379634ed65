// Library internals split out of the merged class MultiTypeItemAdapter: nothing in the app calls them; left out of the build.
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.google.android.material.internal.NavigationMenuItemView;
import java.util.ArrayList;
import vn.go.fenvibex.model.ItemCurrencyPrice;
import vn.go.fenvibex.model.ItemWeatherHours;
import vn.go.fenvibex.model.ItemWeatherLocation;

public final class MultiTypeItemAdapterLibraryParts {
    /**
     * True only while updateItems is running. It is the guard that makes a nested call return at
     * once.
     */
    public boolean updating;
    /**
     * Cast to NavigationMenuHost wherever it is used. It supplies the menu, the inflater, the
     * header layout and all the paddings, colors and text appearances.
     */
    public Object presenter;
    /**
     * Despite its name, in the navigation form this holds the currently checked MenuItemBuilder,
     * or null before any item is checked.
     */
    public Object context;
    /**
     * A flat list of header, separator and menu item entries. An index here is the adapter
     * position, the item id and the index given to the accessibility delegates.
     */
    public final ArrayList items = new ArrayList();

    /**
     * `context` starts null here, so the first checked menu item found needs no previous item
     * unchecked. The list is built at once, so the presenter's menu must already be filled.
     */
    public MultiTypeItemAdapterLibraryParts(NavigationMenuHost presenter) {
        // type 1 selects the navigation branch in every switch of this adapter.
        this.type = 1;
        this.presenter = presenter;
        this.items = new ArrayList<>();
        // Runs last, after presenter and items are set, because updateItems reads both.
        this.updateItems();
    }

    /**
     * Navigation ids are list positions. They stay valid only until updateItems rebuilds the list.
     */
    @Override
    public long getItemId(int position) {
        // For example, the header at 0 has id 0 and the first menu entry has id 1. If a rebuild
        // adds a separator ahead of an item, that item gets a new id.
        switch (type) {
            case 1:
                return position;
            default:
                return super.getItemId(position);
        }
    }

    /**
     * Navigation view types: 0 plain item, 1 item with a submenu (drawn as a subheader), 2
     * separator, 3 header. onCreateViewHolder and onBindViewHolder rely on these numbers.
     */
    @Override
    public int getItemViewType(int position) {
        switch (type) {
            case 1: {
                MenuEntry menuEntry = (MenuEntry) this.items.get(position);
                int viewType;
                if (menuEntry instanceof SeparatorEntry) {
                    viewType = 2;
                } else if (menuEntry instanceof HeaderEntry) {
                    viewType = 3;
                } else {
                    if (menuEntry instanceof MenuItemEntry) {
                        // A MenuItemEntry whose item has a submenu is that submenu's title, so it
                        // returns 1 before reaching the plain-item default.
                        if (((MenuItemEntry) menuEntry).menuItem.hasSubMenu()) {
                            return 1;
                        }
                    } else {
                        // Any other entry class goes to Checks.throwRuntimeMessage; if that
                        // returns, the entry is treated as a plain item.
                        Checks.throwRuntimeMessage("Unknown item type.");
                    }
                    viewType = 0;
                }
                return viewType;
            }
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Clears the K container and J's compound drawables, so a recycled menu row does not keep the
     * previous item's action view or icon.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (type) {
            case 1: {
                // Only MenuItemViewHolder rows are cleared. Separators, subheaders and the header
                // hold nothing to clear.
                RecyclerView.ViewHolder navigationHolder = (NavigationViewHolder) holder;
                if (navigationHolder instanceof MenuItemViewHolder) {
                    NavigationMenuItemView itemView = (NavigationMenuItemView) navigationHolder.itemView;
                    // K may be null, so it is checked before its views are removed. J is used
                    // without a check.
                    ViewGroup actionArea = itemView.K;
                    if (actionArea != null) {
                        actionArea.removeAllViews();
                    }
                    itemView.J.setCompoundDrawables(null, null, null, null);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Flattens the menu into the header, then top-level items, separators, and submenu titles
     * followed by their visible children. The `updating` check makes a call made during a rebuild
     * return without touching the list.
     */
    public void updateItems() {
        NavigationMenuHost presenter = (NavigationMenuHost) this.presenter;
        // The flag is checked before it is set, so a nested call leaves the list exactly as the
        // outer call is building it.
        if (updating) return;
        updating = true;
        ArrayList items = this.items;
        // The list is rebuilt from scratch on every call, so any position after the header may
        // shift.
        items.clear();
        // The header is always at position 0, so the first menu entry is at position 1.
        items.add(new HeaderEntry());
        int n = presenter.menu.getItems().size();
        // -1 makes the first plain item start a new group.
        int currentGroupId = -1;
        boolean isPrevTitle = false;
        // The index in items of the current group's first entry. It is used to back-fill
        // needsEmptyIcon when an icon first appears in that group.
        int currentGroupStart = 0;

        for (int i = 0; i < n; ++i) {
            MenuItemBuilder item2 = (MenuItemBuilder) presenter.menu.getItems().get(i);
            // A checked item becomes the single checked item, and setCheckedItem unchecks the one
            // before it.
            if (item2.isChecked()) {
                // setCheckedItem unchecks the previous item, so when several items arrive checked,
                // the last one in scan order ends up as the only checked item.
                setCheckedItem(item2);
            }

            if (item2.isCheckable()) {
                // Exclusive checking is switched off. Single selection is kept by setCheckedItem
                // instead.
                item2.setExclusiveCheckable(false);
            }
            if (item2.hasSubMenu()) {
                Menu2 subMenu = item2.subMenu;
                // A submenu whose children are all hidden adds no entry at all, not even its
                // separator or title.
                if (subMenu.hasVisibleItems()) {
                    // No separator before the very first menu item. Above a submenu the separator
                    // has top padding only.
                    if (i != 0) {
                        items.add(new SeparatorEntry(presenter.paddingSeparator, 0));
                    }

                    // The title is added as a MenuItemEntry. getItemViewType returns 1 for it
                    // because its item has a submenu.
                    items.add(new MenuItemEntry(item2));
                    // Index of the first child entry, just after the submenu's title entry.
                    int subMenuStart = items.size();
                    int subMenuSize = subMenu.items.size();
                    boolean setNeedsEmptyIcon = false;
                    for (int k = 0; k < subMenuSize; ++k) {
                        MenuItemBuilder subItem = (MenuItemBuilder) subMenu.getItem(k);
                        // Hidden children get no entry and do not count toward the icon check.
                        if (!subItem.isVisible()) continue;
                        // If any visible child has an icon, every child entry is marked after the
                        // loop, so all their texts line up.
                        if (!setNeedsEmptyIcon && subItem.getIcon() != null) {
                            setNeedsEmptyIcon = true;
                        }
                        if (subItem.isCheckable()) {
                            subItem.setExclusiveCheckable(false);
                        }
                        if (subItem.isChecked()) {
                            setCheckedItem(subItem);
                        }
                        items.add(new MenuItemEntry(subItem));
                    }
                    if (setNeedsEmptyIcon) {
                        int subMenuEnd = items.size();
                        // For example, a title at 4 gives subMenuStart 5. Three visible children
                        // fill positions 5 to 7, and all three are marked.
                        for (int j1 = subMenuStart; j1 < subMenuEnd; ++j1) {
                            MenuItemEntry menuItemEntry2 = (MenuItemEntry) items.get(j1);
                            menuItemEntry2.needsEmptyIcon = true;
                        }
                    }
                }
            } else {
                // The submenu branch never changes currentGroupId, so a plain item after a submenu
                // is compared with the last plain item's group. For example, group 0, then a
                // submenu, then group 0 again adds no separator.
                int groupID = item2.groupId;
                // A group change adds a separator, except before the first item. The group start
                // then moves past it, e.g. size 5 puts the separator at 5 and the group start at
                // 6.
                if (groupID != currentGroupId) {
                    currentGroupStart = items.size();
                    // Records whether the group has shown an icon yet.
                    isPrevTitle = item2.getIcon() != null;

                    if (i != 0) {
                        // Skipping the separator keeps the back-fill loop below on MenuItemEntry
                        // objects only. Casting the SeparatorEntry there would throw
                        // ClassCastException.
                        ++currentGroupStart;
                        int separatorPadding = presenter.paddingSeparator;
                        items.add(new SeparatorEntry(separatorPadding, separatorPadding));
                    }
                } else if (!isPrevTitle && item2.getIcon() != null) {
                    // This is the first icon in a group that had none, so every entry from
                    // currentGroupStart to the current end is marked. For example, icon-less group
                    // entries at 2 and 3 followed by an icon item mark 2 and 3, and the new entry
                    // is marked through isPrevTitle.
                    int i5 = items.size();
                    for (int i6 = currentGroupStart; i6 < i5; ++i6) {
                        MenuItemEntry menuItemEntry3 = (MenuItemEntry) items.get(i6);
                        menuItemEntry3.needsEmptyIcon = true;
                    }
                    isPrevTitle = true;
                }

                MenuItemEntry entry = new MenuItemEntry(item2);

                // Entries after an icon in the same group also reserve icon space.
                entry.needsEmptyIcon = isPrevTitle;
                items.add(entry);
                // Stored after the entry is added, so the next plain item with a different group
                // id starts a new group.
                currentGroupId = groupID;
            }
        }

        // Cleared at the end, so a later call can rebuild the list again.
        updating = false;
    }

    /**
     * For the navigation list `context` holds the checked item. Non-checkable items and the
     * already-checked item change nothing. The old item is unchecked before the new one is
     * checked.
     */
    public void setCheckedItem(MenuItemBuilder newChecked) {
        // The comparison is by reference, so calling again with the already-checked item does not
        // toggle it.
        if ((MenuItemBuilder) this.context != newChecked && newChecked.isCheckable()) {
            MenuItemBuilder previousChecked = (MenuItemBuilder) this.context;

            if (previousChecked != null) {
                // The previous item is unchecked before the new one is checked.
                previousChecked.setChecked(false);
            }

            this.context = newChecked;
            newChecked.setChecked(true);
        }
    }

    // case 1 of getItemCount
            case 1: {
                // The count includes the header and the separators, matching every index the other
                // methods use.
                return this.items.size();
            }

    // case 1 of onBindViewHolder
            case 1: {
                View itemView = ((NavigationViewHolder) holder).itemView;
                NavigationMenuHost presenter = (NavigationMenuHost) this.presenter;
                // The view type is recomputed from the entry rather than taken from the holder, so
                // it follows the current list.
                int viewType = getItemViewType(position);
                ArrayList items = this.items;
                // View type 3, the header, needs no binding because it is the presenter's own
                // header layout.
                if (viewType != 0) {
                    if (viewType != 1) {
                        if (viewType == 2) {
                            SeparatorEntry separator = (SeparatorEntry) items.get(position);
                            // Side insets come from the presenter and vertical padding from the
                            // entry. Separators above a submenu have bottom padding 0.
                            itemView.setPaddingRelative(presenter.dividerInsetStart, separator.paddingTop,
                                    presenter.dividerInsetEnd, separator.paddingBottom);
                        }
                    } else {
                        TextView subheader = (TextView) itemView;
                        subheader.setText(((MenuItemEntry) items.get(position)).menuItem.title);
                        subheader.setTextAppearance(presenter.subheaderTextAppearance);
                        // Only start and end padding are replaced. The layout's own top and bottom
                        // padding are read back and kept.
                        subheader.setPaddingRelative(presenter.subheaderInsetStart, subheader.getPaddingTop(),
                                presenter.subheaderInsetEnd, subheader.getPaddingBottom());
                        // A null color leaves the text color the view already has.
                        ColorStateList subheaderColor = presenter.subheaderTextColor;
                        if (subheaderColor != null) {
                            subheader.setTextColor(subheaderColor);
                        }
                        // The true flag marks subheaders; plain items pass false.
                        ViewCompatUtils.setAccessibilityDelegate(subheader, new ItemAccessibilityDelegate(this, position, true));
                    }
                } else {
                    NavigationMenuItemView menuItemView = (NavigationMenuItemView) itemView;
                    // All styling is applied on every bind, because a recycled view may still
                    // carry another row's values.
                    menuItemView.setIconTintList(presenter.iconTintList);
                    menuItemView.setTextAppearance(presenter.textAppearance);
                    ColorStateList textColor = presenter.textColor;
                    if (textColor != null) {
                        menuItemView.setTextColor(textColor);
                    }
                    Drawable background = presenter.itemBackground;
                    // Each row gets its own copy from the constant state. A single Drawable
                    // instance shared by several views would also share bounds and state.
                    menuItemView.setBackground(background != null ? background.getConstantState().newDrawable() : null);
                    RippleDrawable foreground = presenter.itemForeground;
                    if (foreground != null) {
                        // Unlike the background, a null foreground leaves whatever foreground the
                        // view already has.
                        menuItemView.setForeground(foreground.getConstantState().newDrawable());
                    }
                    MenuItemEntry entry = (MenuItemEntry) items.get(position);
                    // Uses the flag computed by updateItems, so rows in a group line up whether or
                    // not they have an icon.
                    menuItemView.setNeedsEmptyIcon(entry.needsEmptyIcon);
                    int horizontalPadding = presenter.itemHorizontalPadding;
                    int verticalPadding = presenter.itemVerticalPadding;
                    // The horizontal padding goes on both left and right, and the vertical padding
                    // on both top and bottom.
                    menuItemView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    menuItemView.setIconPadding(presenter.itemIconPadding);
                    // Without a custom size the view keeps its own default icon size.
                    if (presenter.hasCustomItemIconSize) {
                        menuItemView.setIconSize(presenter.itemIconSize);
                    }
                    menuItemView.setMaxLines(presenter.itemMaxLines);
                    MenuItemBuilder menuItem = entry.menuItem;
                    menuItemView.I = presenter.textBoldWhenActive;
                    menuItemView.c(menuItem);
                    // A new delegate is built on every bind with this row's position, so it
                    // matches the current list.
                    ViewCompatUtils.setAccessibilityDelegate(menuItemView, new ItemAccessibilityDelegate(this, position, false));
                }
                return;
            }

    // case 1 of onCreateViewHolder
            case 1: {
                NavigationMenuHost presenter = (NavigationMenuHost) this.presenter;
                // The header (type 3) reuses the presenter's single header layout. A view type
                // outside 0..3 returns null.
                if (viewType != 0) {
                    if (viewType != 1) {
                        if (viewType != 2) {
                            if (viewType == 3) {
                                LinearLayout headerLayout = presenter.headerLayout;
                                // The header holder wraps the presenter's existing LinearLayout
                                // instead of inflating a new one, so every header holder gets that
                                // same view instance.
                                holder = new SimpleViewHolder(headerLayout);
                            }
                        } else {
                            // attachToRoot is false, so RecyclerView attaches the inflated view
                            // itself.
                            View view = presenter.layoutInflater.inflate(MaterialLayoutIds.design_navigation_item_separator, parent, false);
                            holder = new SimpleViewHolder(view);
                        }
                    } else {
                        View view = presenter.layoutInflater.inflate(MaterialLayoutIds.design_navigation_item_subheader, parent, false);
                        holder = new SimpleViewHolder(view);
                    }
                } else {
                    LayoutInflater inflater = presenter.layoutInflater;
                    NavigationItemClickListener clickListener = presenter.onClickListener;
                    View view = inflater.inflate(MaterialLayoutIds.design_navigation_item, parent, false);
                    // MenuItemViewHolder is the holder type that onViewRecycled checks before it
                    // clears a row.
                    holder = new MenuItemViewHolder(view);
                    // Only plain items get the click listener; subheaders, separators and the
                    // header do not react to clicks.
                    view.setOnClickListener(clickListener);
                }
                return holder;
            }
}
