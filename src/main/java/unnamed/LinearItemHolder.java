package unnamed;

import android.widget.LinearLayout;

/**
 * Row holder that keeps both the adapter and the inflated item layout.
 */
public final class LinearItemHolder extends androidx.recyclerview.widget.o {
    public final PostListAdapter binding;
    public final ResponseCallback parent;

    public LinearItemHolder(PostListAdapter postListAdapter, ResponseCallback responseCallback) {
        // The layout's root LinearLayout becomes the row's item view.
        super((LinearLayout) responseCallback.rootLayout);
        this.binding = postListAdapter;
        this.parent = responseCallback;
    }
}
