/*
 * Show listener for bottom-sheet dialogs. When the kind is in its list, it forces the sheet fully
 * open; other kinds leave it as the dialog opens it.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Shown-listener of the bottom-sheet screens, picked by kind. The istudio kinds open the sheet
 * fully expanded with no collapsed state; other kinds do nothing here.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Object owner;

    public DialogShowListener(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    /** Used by the image zoom pager sheet. */
    public DialogShowListener(Object owner) {
        this.kind = -1;
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Kinds 7, 10, 13 and 18, and any above 29, fall to default and are not expanded.
        switch (kind) {
            case -1:
            case 0: // fenvibex utility sheets: bike, calendar, car, covid, currency, gold, menu, QR
            case 1:
            case 2:
            case 4:
            case 5:
            case 8:
            case 11:
            case 19:
            case 3:
            case 6:
            case 9:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                expand((Dialog) dialog);
                break;
            default:
                break;
        }
    }

    private static void expand(Dialog dialog) {
        // The sheet container is looked up by the material library's id; a dialog without it
        // returns null and is left alone.
        View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
            // Skipping the collapsed state makes a downward drag close the sheet, instead of
            // stopping at the peek height.
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
