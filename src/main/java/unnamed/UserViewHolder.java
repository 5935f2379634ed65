/*
 * View holder for a user row. Its constructor looks up each view once by id, so binding code can
 * set the avatar, name, id, status, join time and bottom divider without repeated findViewById
 * calls. A field is null if the inflated layout lacks that id, so any layout used with this holder
 * must define all seven ids.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the shared users list (HomeCardAdapter kind 9): avatar, name, id, status and join time. */
public final class UserViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final ImageView avatarView;
    public final TextView fullNameText;
    public final TextView idText;
    public final TextView statusText;
    public final TextView createdAtText;
    public final View dividerView;

    public UserViewHolder(View view) {
        super(view);
        this.root = view.findViewById(ViewIds3.layoutRoot);
        this.avatarView = view.findViewById(ViewIds3.imgAvatar);
        this.fullNameText = view.findViewById(ViewIds3.textName);
        this.idText = view.findViewById(ViewIds3.textId);
        this.statusText = view.findViewById(ViewIds3.textStatus);
        this.createdAtText = view.findViewById(ViewIds3.textCreateAt);
        this.dividerView = view.findViewById(ViewIds3.viewBottom);
    }
}
