/*
 * Back-key handler for the in-app web sheet. Inside the page it moves back through history; at the
 * first page it closes the sheet.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.webkit.WebView;

import vn.galnodex.bptv.fragment.WebViewInAppFragment;

/** Back key of the in-app web sheet: steps back in the page history, or closes the sheet at its start. */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final WebViewInAppFragment fragment;

    public DialogKeyListener(WebViewInAppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Non-up events return true for back, so the key down is consumed and the dialog does not
        // cancel on it. Other keys return false and go on.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return keyCode == KeyEvent.KEYCODE_BACK;
        }
        // The binding must be set while the sheet is showing, or this throws.
        WebView webView = fragment.binding.webView;
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            fragment.dismiss();
        }
        // The back release is always consumed, so the dialog's own back handling never runs.
        return true;
    }
}
