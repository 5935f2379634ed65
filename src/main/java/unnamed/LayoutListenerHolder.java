/*
 * Shows a menu and its submenus as a cascade of popup windows next to an anchor view. Menus added
 * before show() wait in pendingMenus; show() opens them and then watches the anchor for global
 * layout and attach-state changes. Each open popup is pushed onto showingMenus as a PopupItem
 * holding its menu and opening side, so the first item decides isShowing and the last is the
 * innermost submenu. A submenu is placed beside the parent row that opened it, right or left
 * depending on layoutDirectionMode and the room on screen. Closing the last menu removes the
 * listeners and notifies the presenter callback and the dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Acts as the key listener on every popup list, for the Menu key, and as the dismiss listener of
 * every popup window.
 */
public final class LayoutListenerHolder extends MenuPopupController implements View.OnKeyListener, PopupWindow.OnDismissListener {
    public static final int ITEM_LAYOUT = AppCompatLayoutRes.abc_cascading_menu_item_layout;
    /**
     * When true, onCloseMenu clears the exit transition and the animation style before dismissing,
     * so a closing popup disappears without animation.
     */
    public boolean closeImmediately;
    public final Context context;
    public View anchorView;
    public PresenterCallback callback;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean forceShowIcon;
    public boolean hasXOffset;
    public boolean hasYOffset;
    public final Handler handler;
    /**
     * 1 means submenus open to the right of their parent and 0 means to the left. It starts from
     * the anchor's layout direction and changes as submenus open and close.
     */
    public int layoutDirectionMode;
    public final int menuWidth;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    /**
     * Menus queued by addMenu while nothing is showing. show() opens them in insertion order and
     * then clears the list.
     */
    public final ArrayList pendingMenus = new ArrayList();
    /**
     * Open popups, outermost first: index 0 is the root menu and the last element is the innermost
     * submenu.
     */
    public final ArrayList showingMenus = new ArrayList();
    /**
     * The three listeners each hold this controller. The first goes on the anchor's
     * ViewTreeObserver, the second on the anchor's attach-state listeners, and the third becomes
     * each popup's hoverListener.
     */
    public final StreamReadFeature globalLayoutListener = new StreamReadFeature(this, 3);
    public final DependencyProxy attachStateListener = new DependencyProxy(this, 0);
    public final CallbackDispatcher3 itemHoverListener = new CallbackDispatcher3(this, 21);
    /**
     * gravity is the requested value. resolvedGravity is its absolute form for the anchor's layout
     * direction, and it is the value popups receive.
     */
    public int gravity = 0;
    public int resolvedGravity = 0;
    public boolean showTitle;
    public int xOffset;
    public int yOffset;
    /**
     * Set in show() and cleared in the final onCloseMenu. While it is null, show() knows the
     * global layout listener still has to be added.
     */
    public ViewTreeObserver treeObserver;
    public View attachView;

    public LayoutListenerHolder(Context context, View view, int popupStyleAttr, int popupStyleRes, boolean overflowOnly) {
        this.context = context;
        this.anchorView = view;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
        this.overflowOnly = overflowOnly;
        this.forceShowIcon = false;
        // getLayoutDirection() returns 1 for right-to-left. Left-to-right anchors therefore start
        // with submenus opening right (1), and right-to-left anchors start opening left (0).
        this.layoutDirectionMode = view.getLayoutDirection() != 1 ? 1 : 0;
        // The larger of half the display width and the preference dialog width dimension; a
        // 1080-pixel-wide display gives at least 540. The value is passed to measureContentWidth
        // for every menu.
        this.menuWidth = Math.max(context.getResources().getDisplayMetrics().widthPixels / 2, context.getResources().getDimensionPixelSize(DimenRes.abc_config_prefDialogWidth));
        // The no-argument Handler binds to the constructing thread's Looper, so the constructor
        // must run on a thread that has one.
        this.handler = new Handler();
    }

    @Override
    public final boolean isShowing() {
        ArrayList arrayList = this.showingMenus;
        // Only the root popup's window is checked; an empty stack counts as not showing.
        return arrayList.size() > 0 && ((PopupItem) arrayList.get(0)).popup.window.isShowing();
    }

    @Override
    public final void updateMenuView(boolean cleared) {
        Iterator it = this.showingMenus.iterator();
        while (it.hasNext()) {
            // Once a title header is added, the adapter is wrapped in a HeaderViewListAdapter. The
            // MenuAdapter is unwrapped before it is notified.
            ListAdapter adapter = ((PopupItem) it.next()).popup.listView.getAdapter();
            ((MenuAdapter) (adapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuAdapter) adapter)).notifyDataSetChanged();
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenu2 subMenu) {
        Iterator it = this.showingMenus.iterator();
        while (it.hasNext()) {
            PopupItem popupItem = (PopupItem) it.next();
            // If this submenu is already open, focus moves to its list instead of opening it a
            // second time.
            if (subMenu == popupItem.menu) {
                popupItem.popup.listView.requestFocus();
                return true;
            }
        }
        // A submenu with no visible items is not opened, and false is returned. Otherwise it is
        // added, and the presenter callback, if set, is told.
        if (subMenu.hasVisibleItems()) {
            addMenu(subMenu);
            PresenterCallback presenterCallback = this.callback;
            if (presenterCallback != null) {
                presenterCallback.onSubMenuSelected(subMenu);
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void dismiss() {
        ArrayList arrayList = this.showingMenus;
        int size = arrayList.size();
        if (size > 0) {
            // The loop works on an array copy, innermost popup first, so changes to showingMenus
            // during dismissal do not disturb it. Popups already hidden are skipped.
            PopupItem[] popupItemArr = (PopupItem[]) arrayList.toArray(new PopupItem[size]);
            for (int i = size - 1; i >= 0; i--) {
                PopupItem popupItem = popupItemArr[i];
                if (popupItem.popup.window.isShowing()) {
                    popupItem.popup.dismiss();
                }
            }
        }
    }

    @Override
    public final void onCloseMenu(Menu2 menu, boolean allMenusAreClosing) {
        ArrayList arrayList = this.showingMenus;
        int size = arrayList.size();
        int index = 0;
        // Linear search for the menu's index. -1 means the menu is not in the cascade, and the
        // method returns without changes.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((PopupItem) arrayList.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        if (index < 0) {
            return;
        }
        int nextIndex = index + 1;
        // The menu directly above the closing one, if there is one, has its callback disabled
        // before the closing popup is removed.
        if (nextIndex < arrayList.size()) {
            ((PopupItem) arrayList.get(nextIndex)).menu.setCallbackEnabled(false);
        }
        PopupItem popupItem = (PopupItem) arrayList.remove(index);
        Menu2 menu2 = popupItem.menu;
        PopupWindow popupWindow = popupItem.popup.window;
        menu2.removeMenuPresenter(this);
        // With closeImmediately set, the window is removed without an exit transition or
        // animation.
        if (this.closeImmediately) {
            popupWindow.setExitTransition(null);
            popupWindow.setAnimationStyle(0);
        }
        popupItem.popup.dismiss();
        int size2 = arrayList.size();
        // The opening side reverts to the direction stored with the new innermost popup. When no
        // popups remain, it is recomputed from the anchor's layout direction.
        if (size2 > 0) {
            this.layoutDirectionMode = ((PopupItem) arrayList.get(size2 - 1)).direction;
        } else {
            this.layoutDirectionMode = this.anchorView.getLayoutDirection() == 1 ? 0 : 1;
        }
        // While popups remain, the only extra step is disabling the root menu's callback when
        // allMenusAreClosing is true. The teardown below runs only after the last popup has
        // closed.
        if (size2 != 0) {
            if (allMenusAreClosing) {
                ((PopupItem) arrayList.get(0)).menu.setCallbackEnabled(false);
                return;
            }
            return;
        }
        // Final teardown: dismisses whatever is still open and reports the close to the presenter
        // callback with allMenusAreClosing true.
        dismiss();
        PresenterCallback presenterCallback = this.callback;
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(menu, true);
        }
        // The global layout listener is removed only while the observer is alive. treeObserver is
        // then cleared so the next show() adds the listener again.
        ViewTreeObserver viewTreeObserver = this.treeObserver;
        if (viewTreeObserver != null) {
            if (viewTreeObserver.isAlive()) {
                this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
            }
            this.treeObserver = null;
        }
        // attachView and dismissListener must already be set, by show() and setOnDismissListener,
        // by the time the last menu closes.
        this.attachView.removeOnAttachStateChangeListener(this.attachStateListener);
        this.dismissListener.onDismiss();
    }

    @Override
    public final void onDismiss() {
        PopupItem popupItem;
        // Finds the first popup, outermost first, whose window is no longer showing and disables
        // its menu's callback. If every window is still showing, nothing changes.
        ArrayList arrayList = this.showingMenus;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                popupItem = null;
                break;
            }
            popupItem = (PopupItem) arrayList.get(i);
            if (!popupItem.popup.window.isShowing()) {
                break;
            } else {
                i++;
            }
        }
        if (popupItem != null) {
            popupItem.menu.setCallbackEnabled(false);
        }
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Action 1 is KeyEvent.ACTION_UP and key code 82 is KEYCODE_MENU. Releasing the Menu key
        // therefore closes the whole cascade, and every other key passes through unhandled.
        if (keyEvent.getAction() != 1 || keyCode != 82) {
            return false;
        }
        dismiss();
        return true;
    }

    @Override
    public final void setCallback(PresenterCallback presenterCallback) {
        this.callback = presenterCallback;
    }

    @Override
    public final void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    @Override
    public final void setGravity(int gravity) {
        // Gravity.getAbsoluteGravity turns START and END into LEFT and RIGHT for the anchor's
        // current direction. An unchanged value skips the work.
        if (this.gravity != gravity) {
            this.gravity = gravity;
            this.resolvedGravity = Gravity.getAbsoluteGravity(gravity, this.anchorView.getLayoutDirection());
        }
    }

    @Override
    public final void setHorizontalOffset(int x) {
        // The flag lets showMenu tell an offset of 0 apart from no offset at all. These offsets
        // apply only to popups that are not anchored to a parent row.
        this.hasXOffset = true;
        this.xOffset = x;
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    @Override
    public final void show() {
        // Repeated calls while the root popup is open do nothing.
        if (isShowing()) {
            return;
        }
        ArrayList arrayList = this.pendingMenus;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            showMenu((Menu2) it.next());
        }
        arrayList.clear();
        View view2 = this.anchorView;
        this.attachView = view2;
        if (view2 != null) {
            // The global layout listener is added only when no observer was stored, which means
            // once per show cycle until the final close clears treeObserver. The stored observer
            // is still replaced with the anchor's current one.
            boolean firstObserver = this.treeObserver == null;
            ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
            this.treeObserver = viewTreeObserver;
            if (firstObserver) {
                viewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
            }
            this.attachView.addOnAttachStateChangeListener(this.attachStateListener);
        }
    }

    @Override
    public final void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public final void setVerticalOffset(int y) {
        this.hasYOffset = true;
        this.yOffset = y;
    }

    public final void showMenu(Menu2 menu) {
        PopupItem popupItem;
        View view2;
        boolean showOnRight;
        int xOffsetFromParent;
        int yOffsetFromParent;
        Context context = this.context;
        LayoutInflater inflater = LayoutInflater.from(context);
        MenuAdapter menuAdapter2 = new MenuAdapter(menu, inflater, this.overflowOnly, ITEM_LAYOUT);
        int direction = 1;
        // For a root popup, icons are forced only when forceShowIcon is set; otherwise the adapter
        // keeps its default. For a submenu opened while the cascade shows, icons are forced only
        // if at least one visible item has an icon.
        if (isShowing() || !this.forceShowIcon) {
            if (isShowing()) {
                boolean hasIcon;
                int size = menu.items.size();
                int itemIndex = 0;
                while (true) {
                    if (itemIndex >= size) {
                        hasIcon = false;
                        break;
                    }
                    MenuItem item = menu.getItem(itemIndex);
                    if (item.isVisible() && item.getIcon() != null) {
                        hasIcon = true;
                        break;
                    }
                    itemIndex++;
                }
                menuAdapter2.forceShowIcon = hasIcon;
            }
        } else {
            menuAdapter2.forceShowIcon = true;
        }
        int measureContentWidth = MenuPopupController.measureContentWidth(menuAdapter2, context, this.menuWidth);
        // Each popup reports hovers through itemHoverListener and its window dismissals to this
        // controller's onDismiss.
        CascadePopup cascadePopup = new CascadePopup(context, null, this.popupStyleAttr, this.popupStyleRes);
        cascadePopup.hoverListener = this.itemHoverListener;
        cascadePopup.parentPopup = this;
        PopupWindow popupWindow = cascadePopup.window;
        popupWindow.setOnDismissListener(this);
        cascadePopup.anchorView = this.anchorView;
        cascadePopup.dropDownGravity = this.resolvedGravity;
        cascadePopup.overlapAnchor = true;
        popupWindow.setFocusable(true);
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not interact with the
        // soft keyboard.
        popupWindow.setInputMethodMode(2);
        cascadePopup.setAdapter(menuAdapter2);
        cascadePopup.setContentWidth(measureContentWidth);
        cascadePopup.dropDownGravity = this.resolvedGravity;
        ArrayList arrayList = this.showingMenus;
        // For a submenu, the parent popup item comes from CodeFormatter.getElement(1,
        // showingMenus). Its menu is then searched for the item whose submenu is the menu being
        // shown.
        if (arrayList.size() > 0) {
            popupItem = (PopupItem) CodeFormatter.getElement(1, arrayList);
            Menu2 menu2 = popupItem.menu;
            int size2 = menu2.items.size();
            int parentIndex = 0;
            MenuItem parentItem;
            while (true) {
                if (parentIndex >= size2) {
                    parentItem = null;
                    break;
                }
                parentItem = menu2.getItem(parentIndex);
                if (parentItem.hasSubMenu() && menu == parentItem.getSubMenu()) {
                    break;
                }
                parentIndex++;
            }
            if (parentItem != null) {
                SelectableContainer selectableContainer = popupItem.popup.listView;
                ListAdapter adapter = selectableContainer.getAdapter();
                int headersCount = 0;
                MenuAdapter menuAdapter;
                if (adapter instanceof HeaderViewListAdapter) {
                    HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                    headersCount = headerViewListAdapter.getHeadersCount();
                    menuAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
                } else {
                    menuAdapter = (MenuAdapter) adapter;
                }
                int count = menuAdapter.getCount();
                int adapterPosition = 0;
                while (true) {
                    if (adapterPosition >= count) {
                        adapterPosition = -1;
                        break;
                    } else if (parentItem == menuAdapter.getItem(adapterPosition)) {
                        break;
                    } else {
                        adapterPosition++;
                    }
                }
                if (adapterPosition != -1) {
                    // Converts the adapter position into a child index of the list by adding the
                    // header rows and subtracting the first visible position. Position 5 with one
                    // title header and first visible position 2 gives child 4, which is used only
                    // if the list has more than 4 children. A row scrolled out of view leaves
                    // view2 null.
                    int firstVisiblePosition = (adapterPosition + headersCount) - selectableContainer.getFirstVisiblePosition();
                    if (firstVisiblePosition >= 0 && firstVisiblePosition < selectableContainer.getChildCount()) {
                        view2 = selectableContainer.getChildAt(firstVisiblePosition);
                    } else {
                        view2 = null;
                    }
                } else {
                    view2 = null;
                }
            } else {
                view2 = null;
            }
        } else {
            view2 = null;
            popupItem = null;
        }
        // view2 is the parent row on screen. When it is null, the submenu is placed like a root
        // popup in the else branch.
        if (view2 != null) {
            // Up to API 28, the Method held in CascadePopup.SET_EPICENTER_METHOD is invoked with
            // false when it exists, and any exception is ignored. Newer versions go through
            // TraceSupport.applyPopupFix instead.
            if (Build.VERSION.SDK_INT <= 28) {
                Method method = CascadePopup.SET_EPICENTER_METHOD;
                if (method != null) {
                    try {
                        method.invoke(popupWindow, Boolean.FALSE);
                    } catch (Exception unused) {
                    }
                }
            } else {
                TraceSupport.applyPopupFix(popupWindow);
            }
            popupWindow.setEnterTransition(null);
            // The innermost open list gives the screen x position and the width used for the room
            // test.
            View view3 = ((PopupItem) arrayList.get(arrayList.size() - 1)).popup.listView;
            int[] iArr = new int[2];
            view3.getLocationOnScreen(iArr);
            Rect rect = new Rect();
            this.attachView.getWindowVisibleDisplayFrame(rect);
            // Open the submenu on the right (1) or left (0) of its parent, whichever side has room
            if (this.layoutDirectionMode != 1) {
                // From left mode, the submenu stays left only if the parent list's x minus the new
                // width is at least 0. With x 200 and width 300, the result is -100, so direction
                // stays 1 and the submenu opens right.
                if (iArr[0] - measureContentWidth >= 0) {
                    direction = 0;
                }
            } else if (iArr[0] + view3.getWidth() + measureContentWidth > rect.right) {
                // From right mode, the submenu flips left when the parent's x plus the parent's
                // width plus the new width passes the visible frame's right edge. For example, 600
                // + 400 + 300 = 1300 > 1080.
                direction = 0;
            }
            if (direction == 1) {
                showOnRight = true;
            } else {
                showOnRight = false;
            }
            // The chosen side is stored with this popup, and later submenus start from it.
            this.layoutDirectionMode = direction;
            // From API 26 the popup anchors directly to the parent row, with zero base offsets.
            // Before that it stays on the root anchor, and the offsets are the row's screen
            // position minus the anchor's. Those positions are measured from right edges when the
            // horizontal gravity is RIGHT (5).
            if (Build.VERSION.SDK_INT >= 26) {
                cascadePopup.anchorView = view2;
                xOffsetFromParent = 0;
                yOffsetFromParent = 0;
            } else {
                int[] iArr2 = new int[2];
                this.anchorView.getLocationOnScreen(iArr2);
                int[] iArr3 = new int[2];
                view2.getLocationOnScreen(iArr3);
                if ((this.resolvedGravity & 7) == 5) {
                    iArr2[0] = this.anchorView.getWidth() + iArr2[0];
                    iArr3[0] = view2.getWidth() + iArr3[0];
                }
                xOffsetFromParent = iArr3[0] - iArr2[0];
                yOffsetFromParent = iArr3[1] - iArr2[1];
            }
            // Shifts the popup sideways so it lands beside the parent row instead of over it. With
            // left gravity and a 400-pixel row, opening right adds 400 and opening left subtracts
            // the submenu width. With right gravity, the two amounts swap roles.
            int horizontalGravity = this.resolvedGravity & 5;
            if (horizontalGravity == 5) {
                if (showOnRight) {
                    xOffsetFromParent += measureContentWidth;
                } else {
                    xOffsetFromParent -= view2.getWidth();
                }
            } else if (showOnRight) {
                xOffsetFromParent += view2.getWidth();
            } else {
                xOffsetFromParent -= measureContentWidth;
            }
            cascadePopup.horizontalOffset = xOffsetFromParent;
            cascadePopup.hasHorizontalOffset = true;
            cascadePopup.hasVerticalOffset = true;
            cascadePopup.setVerticalOffset(yOffsetFromParent);
        } else {
            // Root popups, and submenus whose parent row is not visible, use the offsets from
            // setHorizontalOffset and setVerticalOffset, but only if those were set. They also get
            // a new Rect copied from epicenterBounds.
            if (this.hasXOffset) {
                cascadePopup.horizontalOffset = this.xOffset;
            }
            if (this.hasYOffset) {
                cascadePopup.setVerticalOffset(this.yOffset);
            }
            Rect rect2 = this.epicenterBounds;
            cascadePopup.epicenterBounds = rect2 != null ? new Rect(rect2) : null;
        }
        // The item is pushed before show() with the side decided above, so isShowing and later
        // submenus already see it.
        arrayList.add(new PopupItem(cascadePopup, menu, this.layoutDirectionMode));
        cascadePopup.show();
        SelectableContainer selectableContainer2 = cascadePopup.listView;
        // Every popup's list forwards keys to onKey, so the Menu key closes the cascade from any
        // level.
        selectableContainer2.setOnKeyListener(this);
        // Only the root popup gets a title header, and only when showTitle is set and the menu has
        // a header title. The header is disabled and added as not selectable, then show() runs
        // again with the header in place.
        if (popupItem == null && this.showTitle && menu.headerTitle != null) {
            FrameLayout headerView = (FrameLayout) inflater.inflate(AppCompatLayoutRes.abc_popup_menu_header_item_layout, selectableContainer2, false);
            TextView titleView = (TextView) headerView.findViewById(android.R.id.title);
            headerView.setEnabled(false);
            titleView.setText(menu.headerTitle);
            selectableContainer2.addHeaderView(headerView, null, false);
            cascadePopup.show();
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return null;
    }

    @Override
    public final void addMenu(Menu2 menu) {
        // Registers this controller as presenter for the menu. The menu opens at once if the
        // cascade is showing; otherwise it is queued for show().
        menu.addMenuPresenter(this, this.context);
        if (isShowing()) {
            showMenu(menu);
        } else {
            this.pendingMenus.add(menu);
        }
    }

    @Override
    public final void setAnchorView(View view) {
        // A different anchor re-resolves gravity against its own layout direction; passing the
        // same view changes nothing.
        if (this.anchorView != view) {
            this.anchorView = view;
            this.resolvedGravity = Gravity.getAbsoluteGravity(this.gravity, view.getLayoutDirection());
        }
    }

    @Override
    public final SelectableContainer getListView() {
        ArrayList arrayList = this.showingMenus;
        // Returns null when no popup is open. Otherwise it returns the list view of the item
        // chosen by CodeFormatter.getElement(1, showingMenus).
        if (arrayList.isEmpty()) {
            return null;
        }
        return ((PopupItem) CodeFormatter.getElement(1, arrayList)).popup.listView;
    }
}
