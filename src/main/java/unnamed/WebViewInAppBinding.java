/*
 * Holds the views of the in-app browser screen after they have been found. These are an action bar
 * with back and more buttons, title and site texts, a divider view, a progress bar and the
 * WebView. root is the outer RelativeLayout and layoutActionbar is a separate inner one. Every
 * field is final, so one binding belongs to one inflated layout.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of layout fragment_webview_in_app that WebViewInAppFragment uses. */
public final class WebViewInAppBinding {
    public final RelativeLayout root;
    public final ImageView buttonBack;
    public final ImageView buttonMore;
    public final RelativeLayout layoutActionbar;
    public final ProgressBar progressBar;
    public final TextView textSite;
    public final TextView textTitle;
    public final View viewLine;
    public final WebView webView;

    public WebViewInAppBinding(RelativeLayout root, ImageView buttonBack, ImageView buttonMore, RelativeLayout layoutActionbar,
            ProgressBar progressBar, TextView textSite, TextView textTitle, View viewLine, WebView webView) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.buttonMore = buttonMore;
        this.layoutActionbar = layoutActionbar;
        this.progressBar = progressBar;
        this.textSite = textSite;
        this.textTitle = textTitle;
        this.viewLine = viewLine;
        this.webView = webView;
    }
}
