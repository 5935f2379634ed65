/*
 * Adds no behaviour of its own; it passes the context and kind straight to ListViewFactory.
 */
package unnamed;

import android.content.Context;

/** The slide widget's pages (SlideWidgetService passes kind 1): the same posts as the list widget, one per page. */
public final class SlideRemoteViewsFactory extends ListViewFactory {
    public SlideRemoteViewsFactory(Context context, int kind) {
        super(context, kind);
    }
}
