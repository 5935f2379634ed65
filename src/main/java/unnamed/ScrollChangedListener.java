/*
 * Switches a refresh layout on only while its web view is scrolled to the very top. On every
 * scroll change, the listener reads the web view's vertical offset through the target fragment's
 * view binding. It enables layoutRefresh when the offset is 0 and disables it otherwise. Both
 * branches follow the same steps, each on its own fragment and binding class.
 */
package unnamed;

import android.view.ViewTreeObserver;

import vn.galnodex.istudio.databinding.FragmentTabVoucherTtBinding;
import vn.galnodex.istudio.databinding.FragmentWebViewTtDialogV4Binding;
import vn.galnodex.istudio.v4.WebviewTuongTacDialogFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacFragmentV4;

/**
 * mode picks how target is handled: 2 a WebviewTuongTacDialogFragmentV4, anything else a
 * WebviewTuongTacFragmentV4. A target of the wrong type throws ClassCastException.
 */
public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int mode;
    public final Object target;

    public ScrollChangedListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onScrollChanged() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            // Example: if scrollY is 0, refreshing is enabled, and if scrollY is 120, it is
            // disabled until the view returns to the top.
            case 2:
                WebviewTuongTacDialogFragmentV4 webviewTuongTacDialogFragmentV4 = (WebviewTuongTacDialogFragmentV4) obj;
                // The getClass calls throw NullPointerException if the binding has already been
                // cleared, so a scroll event after the view is destroyed fails here rather than
                // touching stale views.
                webviewTuongTacDialogFragmentV4.binding.getClass();
                FragmentWebViewTtDialogV4Binding webViewTabViews = webviewTuongTacDialogFragmentV4.binding;
                webViewTabViews.getClass();
                if (webViewTabViews.webView.getScrollY() == 0) {
                    FragmentWebViewTtDialogV4Binding webViewTabViews2 = webviewTuongTacDialogFragmentV4.binding;
                    webViewTabViews2.getClass();
                    webViewTabViews2.layoutRefresh.setEnabled(true);
                    return;
                }
                FragmentWebViewTtDialogV4Binding webViewTabViews3 = webviewTuongTacDialogFragmentV4.binding;
                webViewTabViews3.getClass();
                webViewTabViews3.layoutRefresh.setEnabled(false);
                return;
            default:
                // This is the same top-of-page check as above, applied to the other fragment
                // type's binding.
                WebviewTuongTacFragmentV4 webviewTuongTacFragmentV4 = (WebviewTuongTacFragmentV4) obj;
                webviewTuongTacFragmentV4.binding.getClass();
                FragmentTabVoucherTtBinding webViewTabViews4 = webviewTuongTacFragmentV4.binding;
                webViewTabViews4.getClass();
                if (webViewTabViews4.webView.getScrollY() == 0) {
                    FragmentTabVoucherTtBinding webViewTabViews5 = webviewTuongTacFragmentV4.binding;
                    webViewTabViews5.getClass();
                    webViewTabViews5.layoutRefresh.setEnabled(true);
                    return;
                }
                FragmentTabVoucherTtBinding webViewTabViews6 = webviewTuongTacFragmentV4.binding;
                webViewTabViews6.getClass();
                webViewTabViews6.layoutRefresh.setEnabled(false);
                return;
        }
    }
}
