/*
 * Exposes back() to page scripts through @JavascriptInterface. The work is posted to the main
 * looper, because fragment and view calls must run on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import vn.galnodex.istudio.v4.WebviewTuongTacFragmentV4;

/** The "Mobile" bridge of the voucher web pages; calls arrive on a WebView thread and run on the main thread. */
public final class WebAppInterface {
    public final Fragment fragment;

    public WebAppInterface(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The page's back button: steps back in the page history, or leaves the screen. */
    @JavascriptInterface
    public void back() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Checked inside the posted task, because the fragment may be removed between the
            // page's call and the moment the task runs.
            if (!fragment.isAdded()) {
                return;
            }
            // A WebviewTuongTacFragmentV4 handles back itself; any other DialogFragment is simply
            // dismissed.
            if (fragment instanceof WebviewTuongTacFragmentV4) {
                ((WebviewTuongTacFragmentV4) fragment).handleBack();
            } else if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismiss();
            }
        });
    }
}
