package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import vn.galnodex.istudio.v4.WebviewTuongTacDialogFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacFragmentV4;

/**
 * mode picks how target is handled: 0, 1 a ToolTipPopup, 2 a WebviewTuongTacDialogFragmentV4,
 * anything else a WebviewTuongTacFragmentV4. A target of the wrong type throws ClassCastException.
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
            case 0:
                ((com.google.android.material.slider.b) obj).G();
                return;
            case 1:
                ToolTipPopup toolTipPopup = (ToolTipPopup) obj;
                // A class blocked in ErrorReporter is skipped. Errors from the tooltip go to
                // ErrorReporter instead of into the scroll dispatch.
                if (ErrorReporter.blockedClasses.contains(ToolTipPopup.class)) {
                    return;
                }
                try {
                    // The anchor is only weakly held. Once it is gone, or the popup is hidden,
                    // there is nothing to update.
                    if (toolTipPopup.anchorRef.get() == null) {
                        return;
                    }
                    PopupWindow popupWindow = toolTipPopup.popupWindow;
                    if (popupWindow == null || !popupWindow.isShowing()) {
                        return;
                    }
                    ToolTipBubbleView toolTipBubbleView = toolTipPopup.tooltip;
                    // A popup flipped above its anchor needs its arrow at the bottom. 0 is
                    // VISIBLE; 4 is INVISIBLE, which keeps the arrow's space in the layout.
                    if (popupWindow.isAboveAnchor()) {
                        if (toolTipBubbleView != null) {
                            toolTipBubbleView.topArrow.setVisibility(4);
                            toolTipBubbleView.bottomArrow.setVisibility(0);
                        }
                    } else if (toolTipBubbleView != null) {
                        toolTipBubbleView.topArrow.setVisibility(0);
                        toolTipBubbleView.bottomArrow.setVisibility(4);
                    }
                    return;
                } catch (Throwable th) {
                    ErrorReporter.handleThrowable(ToolTipPopup.class, th);
                    return;
                }
            case 2:
                WebviewTuongTacDialogFragmentV4 webviewTuongTacDialogFragmentV4 = (WebviewTuongTacDialogFragmentV4) obj;
                // getClass() works as a null check here and throws NullPointerException before any
                // view is touched.
                webviewTuongTacDialogFragmentV4.binding.getClass();
                WebViewTabViews webViewTabViews = webviewTuongTacDialogFragmentV4.binding;
                webViewTabViews.getClass();
                // Pull-to-refresh is on only while the page is scrolled to the very top. Otherwise
                // a downward drag inside the page would start a refresh instead of scrolling.
                if (webViewTabViews.webView.getScrollY() == 0) {
                    WebViewTabViews webViewTabViews2 = webviewTuongTacDialogFragmentV4.binding;
                    webViewTabViews2.getClass();
                    webViewTabViews2.swipeRefresh.setEnabled(true);
                    return;
                }
                WebViewTabViews webViewTabViews3 = webviewTuongTacDialogFragmentV4.binding;
                webViewTabViews3.getClass();
                webViewTabViews3.swipeRefresh.setEnabled(false);
                return;
            default:
                // Same rule as mode 2, for the non-dialog fragment.
                WebviewTuongTacFragmentV4 webviewTuongTacFragmentV4 = (WebviewTuongTacFragmentV4) obj;
                webviewTuongTacFragmentV4.binding.getClass();
                WebViewTabViews webViewTabViews4 = webviewTuongTacFragmentV4.binding;
                webViewTabViews4.getClass();
                if (webViewTabViews4.webView.getScrollY() == 0) {
                    WebViewTabViews webViewTabViews5 = webviewTuongTacFragmentV4.binding;
                    webViewTabViews5.getClass();
                    webViewTabViews5.swipeRefresh.setEnabled(true);
                    return;
                }
                WebViewTabViews webViewTabViews6 = webviewTuongTacFragmentV4.binding;
                webViewTabViews6.getClass();
                webViewTabViews6.swipeRefresh.setEnabled(false);
                return;
        }
    }
}
