// Library internals split out of the merged class ActionClickListener: nothing in the app calls them; left out of the build.
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.overflow.OverflowLinearLayout;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Holds a single static dispatcher; only type 5 has a case, so every other type value returns
 * without doing anything.
 */
public final class ActionClickListenerLibraryParts {

    /**
     * Each case casts target and data to the types it needs, and the meaning of position depends
     * on the case; a wrong type for the chosen case throws ClassCastException.
     */
    public static void onClick(int type, int position, Object target, Object data) {
        switch (type) {
            // Overflow button: rebuilds the popup menu from the hidden children each time, so
            // items always reflect their current enabled and checked state.
            case 5:
                OverflowLinearLayout overflowLinearLayout = (OverflowLinearLayout) target;
                // For type 5, data must carry a MenuBuilder in its menu field and a
                // CascadingMenuPopupHelper in its popupHelper field.
                FailureHandler failureHandler = (FailureHandler) data;
                int unused = OverflowLinearLayout.d;
                MenuBuilder menu = (MenuBuilder) failureHandler.menu;
                // The menu is cleared first, so repeated taps do not add duplicate items.
                menu.clear();
                CascadingMenuPopupHelper cascadingMenuPopupHelper = (CascadingMenuPopupHelper) failureHandler.popupHelper;
                // The flag goes on the helper and, when a popup object already exists, on that
                // popup as well, so the setting reaches both.
                cascadingMenuPopupHelper.forceShowIcon = true;
                MenuPopupController popup = cascadingMenuPopupHelper.popup;
                if (popup != null) {
                    popup.setForceShowIcon(true);
                }
                // The LinkedHashSet keeps the children's insertion order, so menu items appear in
                // that same order.
                Iterator it = ((LinkedHashSet) overflowLinearLayout.c).iterator();
                while (it.hasNext()) {
                    View child = (View) it.next();
                    // Every hidden child must carry LayoutParamsHolder layout params, which supply
                    // the item title and the optional icon.
                    LayoutParamsHolder layoutParamsHolder = (LayoutParamsHolder) child.getLayoutParams();
                    // All items get group, id and order 0, so they are told apart only by
                    // insertion order and by the listener attached below.
                    MenuItemBuilder menuItem = menu.addItem(0, 0, 0, JsonUtils.resolveTitle(child, layoutParamsHolder.title));
                    Drawable drawable = layoutParamsHolder.icon;
                    if (drawable != null) {
                        // Here position is used as the horizontal inset of the icon in pixels, not
                        // as a list index.
                        menuItem.setIcon(new InsetDrawable(drawable, position, 0, position, 0));
                    }
                    // Only MaterialButton children copy checkable and checked state; other views
                    // get just the enabled state.
                    if (child instanceof MaterialButton) {
                        MaterialButton materialButton = (MaterialButton) child;
                        menuItem.setCheckable(materialButton.k());
                        menuItem.setChecked(materialButton.F);
                    }
                    menuItem.setEnabled(child.isEnabled());
                    // Choosing a menu item forwards the click to the matching hidden child view.
                    menuItem.clickListener = new ContextMenuClickListener(1, child, menuItem);
                }
                // When the popup is already showing, the menu is rebuilt in place and no second
                // show call is made.
                if (!cascadingMenuPopupHelper.isShowing()) {
                    if (cascadingMenuPopupHelper.anchorView != null) {
                        cascadingMenuPopupHelper.showAt(0, 0, false, false);
                        break;
                    } else {
                        // The popup cannot be placed without an anchor, so this path reports an
                        // error instead.
                        DispatchHelper.throwIllegalStateMessage("MenuPopupHelper cannot be used without an anchor");
                        break;
                    }
                }
                break;
        }
    }
}
