/*
 * Holds the comment sheet's views as one fixed set, filled entirely by the caller through the
 * constructor; getRoot hands the RelativeLayout root to whatever hosts the sheet.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Binding of fragment_comment_list, the comments sheet: close button, list, loading and empty views, and the comment input. */
public final class FragmentCommentListBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView buttonClose;
    public final ImageView buttonSendComment;
    public final EditText editMessage;
    public final ImageView imageAvatar;
    public final LinearLayout layoutLoadMore;
    public final LoadingIndicatorView progressBar;
    public final RecyclerView recyclerView;
    public final TextView textNotify;
    public final View viewLine;

    /**
     * Stores each argument unchanged, with no lookup or null check, so a field is null only if the
     * caller passed null. buttonClose and buttonSendComment are adjacent ImageView parameters, so
     * swapping them at a call site compiles and quietly exchanges the two buttons.
     */
    public FragmentCommentListBinding(RelativeLayout rootView, ImageView buttonClose, ImageView buttonSendComment, EditText editMessage, ImageView imageAvatar,
            LinearLayout layoutLoadMore, LoadingIndicatorView progressBar, RecyclerView recyclerView, TextView textNotify, View viewLine) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonSendComment = buttonSendComment;
        this.editMessage = editMessage;
        this.imageAvatar = imageAvatar;
        this.layoutLoadMore = layoutLoadMore;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textNotify = textNotify;
        this.viewLine = viewLine;
    }

    @Override
    public RelativeLayout getRoot() {
        // Always returns the root given to the constructor, because the field is final.
        return rootView;
    }
}
