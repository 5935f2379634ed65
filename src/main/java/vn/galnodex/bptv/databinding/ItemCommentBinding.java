/*
 * Holds the views of one comment row so an adapter can fill them without repeated lookups; getRoot
 * returns the row's outer LinearLayout, and layoutCommentContent is a second layout inside it.
 */
package vn.galnodex.bptv.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of item_comment, one row of a post's comment list: avatar, name, message and time. */
public final class ItemCommentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imageAvatar;
    public final LinearLayout layoutCommentContent;
    public final TextView textFullName;
    public final TextView textMessage;
    public final TextView textTime;

    /**
     * Only stores the views it is given, with no lookup or null check, so the caller must pass
     * views already found in an inflated item_comment.
     */
    public ItemCommentBinding(LinearLayout rootView, ImageView imageAvatar, LinearLayout layoutCommentContent,
                              TextView textFullName, TextView textMessage, TextView textTime) {
        this.rootView = rootView;
        this.imageAvatar = imageAvatar;
        this.layoutCommentContent = layoutCommentContent;
        this.textFullName = textFullName;
        this.textMessage = textMessage;
        this.textTime = textTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
