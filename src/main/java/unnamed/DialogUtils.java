/*
 * Dialog helpers that work on whatever dialog the screen's activity holds.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import vn.galnodex.istudio.activity.BaseActivity;

/** Dialog helpers shared by the screens. */
public final class DialogUtils {
    /** Closes the loading dialog an istudio activity holds; the message is not shown. */
    public static void dismissLoading(Context context, String message) {
        // Any other kind of context, or a null one, does nothing.
        if (context instanceof BaseActivity) {
            Dialog dialog = ((BaseActivity) context).loadingDialog;
            // The null and showing checks let the call be made safely when no loading dialog is
            // open.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
