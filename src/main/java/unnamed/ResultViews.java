/*
 * Holds the views of a result screen: image, content and empty layouts, list, progress and error
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultViews {
    public final ImageView imageView;
    public final RelativeLayout contentLayout;
    public final RelativeLayout emptyLayout;
    public final RecyclerView listView;
    public final View progressView;
    public final View errorView;

    /**
     * mainView is not kept, loadingView is stored as emptyLayout and emptyView as progressView, so
     * arguments map by position, not by name.
     */
    public ResultViews(RelativeLayout mainView, ImageView imageView, RelativeLayout contentView,
                       RelativeLayout loadingView, RecyclerView listView, View emptyView, View errorView) {
        this.imageView = imageView;
        this.contentLayout = contentView;
        this.emptyLayout = loadingView;
        this.listView = listView;
        this.progressView = emptyView;
        this.errorView = errorView;
    }
}
