/*
 * Returning true for KEYCODE_BACK consumes both the down and the up event, so Back never reaches
 * the default handling. Every other key returns false and passes on to the next handler.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

/**
 * Swallows the Back key on the view or dialog it is set on (the "voucher used" screen and the
 * login dialog cannot be left by Back).
 */
public final class BackKeyListener implements View.OnKeyListener, DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
