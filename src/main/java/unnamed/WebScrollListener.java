/*
 * Implements both scroll callbacks and routes the per-view one into the tree-wide one, so it can
 * be registered either way. Each call reads the WebView's current scrollY rather than the offsets
 * passed in. Any scroll away from the top, even by one pixel, disables refresh.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh around a WebView (binding: first = SwipeRefreshLayout, third = WebView) is on only
 * while the page is scrolled to the very top, so a downward drag inside the page scrolls it.
 */
public final class WebScrollListener implements View.OnScrollChangeListener, ViewTreeObserver.OnScrollChangedListener {
    public final WebLinkResultBinding binding;

    public WebScrollListener(WebLinkResultBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChanged();
    }

    @Override
    public final void onScrollChanged() {
        ((SwipeRefreshLayout) this.binding.first).setEnabled(((WebView) this.binding.third).getScrollY() == 0);
    }
}
