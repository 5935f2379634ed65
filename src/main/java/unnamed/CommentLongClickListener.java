/*
 * Reacts to a long press only by hiding the keyboard with the adapter's context. The comment and
 * position it is built with are not needed for that.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.gameShow.comment.ItemComment;

/** Long press on an interactive comment: consumes the press and hides the keyboard, so no tap follows. */
public final class CommentLongClickListener implements View.OnLongClickListener {
    public final MultiViewTypeAdapter adapter;
    public final ItemComment comment;
    public final int position;

    public CommentLongClickListener(MultiViewTypeAdapter adapter, ItemComment comment, int position) {
        this.adapter = adapter;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        ActionHistoryReceiver.hideKeyboard(adapter.context);
        return true;
    }
}
