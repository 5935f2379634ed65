package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that dismisses the dialog.
 */
public final class DismissClickListener2 implements View.OnClickListener {

    // Every variant dismisses the dialog.
    public final int type;
    public final Dialog dialog;

    public DismissClickListener2(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismisses the dialog whatever the type.
        dialog.dismiss();
    }
}
