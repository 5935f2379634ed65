/*
 * Routes a tap by the owner's type. For InteractionCommentFragment it hands the kind on to a new
 * CommentClickListener. For NotificationFragment, kind 0 dismisses the screen and kind 1 refreshes
 * it. Any other owner, and any other notification kind, does nothing.
 */
package unnamed;

import android.view.View;

import vn.galnodex.bptv.features.interaction.ui.comment.InteractionCommentFragment;
import vn.galnodex.bptv.fragment.NotificationFragment;

/** Click listener of a screen's own buttons; kind selects the button. */
public final class ViewClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ViewClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (owner instanceof InteractionCommentFragment) {
            // The interaction question list: 0 closes, 1 reloads, 2 opens the question form.
            new CommentClickListener((InteractionCommentFragment) owner, kind).onClick(view);
            return;
        }
        if (owner instanceof NotificationFragment) {
            NotificationFragment fragment = (NotificationFragment) owner;
            switch (kind) {
                case 0:
                    fragment.dismiss();
                    return;
                case 1:
                    // The empty or error text doubles as a retry button.
                    fragment.refresh();
                    return;
                default:
            }
        }
    }
}
