/*
 * Only holds six ranking-row views that were already found; no lookup or null check happens here,
 * so the caller must pass the right views.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of layout item_webgame_user (one row of a web-game ranking).
 */
public final class ItemWebgameUserBinding {
    public final ConstraintLayout root;
    public final ImageView imgAvatar;
    public final ConstraintLayout layoutRoot;
    public final TextView textIndex;
    public final TextView textName;
    public final TextView textPoint;

    /**
     * Arguments are stored as given; root and layoutRoot share a type, so swapping them compiles
     * but binds the wrong views.
     */
    public ItemWebgameUserBinding(ConstraintLayout root, ImageView imgAvatar, ConstraintLayout layoutRoot,
            TextView textIndex, TextView textName, TextView textPoint) {
        this.root = root;
        this.imgAvatar = imgAvatar;
        this.layoutRoot = layoutRoot;
        this.textIndex = textIndex;
        this.textName = textName;
        this.textPoint = textPoint;
    }
}
