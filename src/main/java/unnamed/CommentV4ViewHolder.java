/*
 * Looks up the comment row's avatar, content text and root once per holder, through the generated
 * binding, so binding a row needs no view search.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.istudio.databinding.ItemCommentV4Binding;

/** Row of the interactive comment list (MultiViewTypeAdapter mode 3, item_comment_v4). */
public final class CommentV4ViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final ImageView avatarImage;
    public final TextView contentText;

    public CommentV4ViewHolder(View view) {
        super(view);
        ItemCommentV4Binding binding = ItemCommentV4Binding.bind(view);
        this.root = binding.layoutRoot;
        this.avatarImage = binding.imgAvatar;
        // The content text is the layout's textName view.
        this.contentText = binding.textName;
    }
}
