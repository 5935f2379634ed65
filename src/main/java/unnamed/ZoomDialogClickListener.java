/*
 * Dispatches on the kind fixed at construction, so each control gets its own listener instance.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.fragment.ImageZoomPagerDialogV4;

/** Clicks of the photo pager's controls: 0 closes it, 1 goes to the previous photo, 2 to the next. */
public final class ZoomDialogClickListener implements View.OnClickListener {
    public final ImageZoomPagerDialogV4 dialog;
    public final int kind;

    public ZoomDialogClickListener(ImageZoomPagerDialogV4 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                dialog.close();
                break;
            case 1:
                dialog.movePage(-1);
                break;
            // The default covers 2 and every other value, so an unlisted kind acts as next.
            default:
                dialog.movePage(1);
                break;
        }
    }
}
