/*
 * Button callbacks for a server popup dialog. Only the right button of kind 22 acts; closing the
 * dialog is left to the dialog's own button listener.
 */
package unnamed;

import android.content.Context;

import vn.go.dradevia.model.ItemPopUp;

/** Buttons of a server popup dialog (kind 22): "Xem ngay" runs the popup's action, "Bỏ qua" only closes. */
public final class DelayedClickHandler implements DialogCallback {
    private final int kind;
    private final Context context;
    private final ItemPopUp popUp;

    public DelayedClickHandler(int kind, Context context, ItemPopUp popUp) {
        this.kind = kind;
        this.context = context;
        this.popUp = popUp;
    }

    /**
     * Left button: nothing extra to do, because the dialog is already closed before this is
     * called.
     */
    @Override
    public void onLeftClick() {
    }

    @Override
    public void onRightClick() {
        // Other kinds ignore the right button as well.
        if (kind == 22) {
            AppUtils.handlePopUpAction(context, popUp);
        }
    }

    /**
     * Dismissal needs no work for this popup.
     */
    @Override
    public void onDismiss() {
    }
}
