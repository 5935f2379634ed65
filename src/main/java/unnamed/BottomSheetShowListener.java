/*
 * Configures a bottom sheet dialog as it appears: it finds the sheet view by
 * IdRes.design_bottom_sheet, opens it fully, and turns off both the collapsed stop and dragging.
 * variant picks the switch branch. Only variant 2 does anything extra, making the sheet background
 * transparent, and every other value behaves like 0.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    /**
     * Chooses the branch in onShow; values other than 0, 1 and 2 fall to default.
     */
    public final int variant;

    public BottomSheetShowListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (variant) {
            case 0: {
                // The cast assumes the dialog is a Dialog with a bottom sheet.
                View sheet = ((Dialog) dialog).findViewById(IdRes.design_bottom_sheet);
                // Dialogs without that view are shown as they are, with no behavior changes.
                if (sheet != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
                    // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height
                    // instead of at its peek height.
                    behavior.setState(3);
                    // With skipCollapsed set, hiding goes straight from expanded to hidden with no
                    // collapsed stop.
                    behavior.setSkipCollapsed(true);
                    // With dragging off, the user cannot swipe the sheet down to close it.
                    behavior.setDraggable(false);
                }
                return;
            }
            case 1: {
                View sheet = ((Dialog) dialog).findViewById(IdRes.design_bottom_sheet);
                if (sheet != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
                    behavior.setState(3);
                    behavior.setSkipCollapsed(true);
                    behavior.setDraggable(false);
                }
                return;
            }
            case 2: {
                View sheet = ((Dialog) dialog).findViewById(IdRes.design_bottom_sheet);
                if (sheet != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
                    behavior.setState(3);
                    behavior.setSkipCollapsed(true);
                    behavior.setDraggable(false);
                    // Color 0 is fully transparent, so the sheet view paints no background of its
                    // own.
                    sheet.setBackgroundColor(0);
                }
                return;
            }
            default: {
                View sheet = ((Dialog) dialog).findViewById(IdRes.design_bottom_sheet);
                if (sheet != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
                    behavior.setState(3);
                    behavior.setSkipCollapsed(true);
                    behavior.setDraggable(false);
                }
                return;
            }
        }
    }
}
