/*
 * Applies a delivered page of comments to the panel's fragment on the main thread, then passes the
 * page on to DispatchRunnable2 with code 26.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import vn.galnodex.istudio.gameShow.comment.InteractiveCommentFragmentV4;

/**
 * Receives one page of comments for the interactive comment panel. Page 1 replaces the list;
 * later pages are older comments and go on top. A short page means there is nothing older.
 */
public final class CommentPageCallback implements ItemsCallback {
    public final InteractiveCommentFragmentV4 fragment;

    public CommentPageCallback(InteractiveCommentFragmentV4 fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onItemsReady(ArrayList items) {
        // Everything runs on the main looper, so the fragment's list and flags change on the UI
        // thread whichever thread delivers the page.
        new Handler(Looper.getMainLooper()).post(() -> {
            fragment.loading = false;
            // loading is reset before this check, so a null page still ends the load but leaves
            // the list untouched.
            if (items == null) {
                return;
            }
            if (fragment.page <= 1) {
                fragment.commentList.clear();
            }
            // Index 0 puts the page above what is already listed. Page 1 also goes in at index 0,
            // after the clear.
            fragment.commentList.addAll(0, items);
            // With limit 20, a page of 20 sets the flag and a page of 7 clears it.
            fragment.autoScrollPending = items.size() >= fragment.limit;
            new DispatchRunnable2(26, fragment, items).run();
        });
    }
}
