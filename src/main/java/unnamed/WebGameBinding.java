package unnamed;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * Views of the web-game layouts fragment_webgame_tt and fragment_webgame_offline_tt, which share
 * their view ids: the root (also the layoutRoot), the loading bar and the game's web view.
 */
public final class WebGameBinding {
    public final RelativeLayout root;
    public final RelativeLayout layoutRoot;
    public final ProgressBar progressBar;
    public final WebView webView;

    public WebGameBinding(RelativeLayout root, RelativeLayout layoutRoot, ProgressBar progressBar, WebView webView) {
        this.root = root;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
