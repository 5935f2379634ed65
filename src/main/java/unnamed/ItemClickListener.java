/*
 * Serves two roles, chosen by which method is called: onClick handles the bank account action
 * sheet, and onPostOpened opens a post from a notification list. On the post path, the holder's
 * opened flag is shared across taps of that row. The one-argument constructor leaves holder null,
 * so only onClick may be used with it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.NotificationFragment;

/** Click listener shared by several screens, for views and for posts of a list; kind selects the screen's action. */
public final class ItemClickListener implements View.OnClickListener, PostActionListener {
    public final ItemHolder holder;
    public final Object owner;
    public final int kind;

    public ItemClickListener(Object owner, int kind) {
        this(null, owner, kind);
    }

    public ItemClickListener(ItemHolder holder, Object owner, int kind) {
        this.holder = holder;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The bank account sheet: 0 closes it; 1 edit, 2 set default, 3 delete go to its presenter.
        if (owner instanceof vn.galnodex.istudio.v4profile.ActionItemUserBankFragmentV4) {
            vn.galnodex.istudio.v4profile.ActionItemUserBankFragmentV4 sheet = (vn.galnodex.istudio.v4profile.ActionItemUserBankFragmentV4) owner;
            // The sheet is dismissed before any action, so it closes even when no presenter is
            // set.
            sheet.dismiss();
            if (kind != 0 && sheet.presenter != null) {
                // The kind is passed on unchanged as the action code.
                sheet.presenter.onUserBankAction(kind);
            }
        }
    }

    @Override
    public void onPostOpened(Post post, int position) {
        switch (kind) {
            case 0:
                if (owner instanceof NotificationFragment) {
                    // A second tap while the first one is still opening is ignored for 800 ms.
                    if (holder.opened) {
                        return;
                    }
                    holder.opened = true;
                    UiHelper.openPost(post, (NotificationFragment) owner, null, null, null);
                    // The reset is posted to the main looper, so it runs on the UI thread 800 ms
                    // later, whichever thread the tap came from.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> holder.opened = false, 800L);
                }
                return;
            case 1:
                // The notification tab: the same 800 ms guard, then the tap opens on the UI thread.
                if (owner instanceof vn.galnodex.bptv.fragment.TabNotificationFragment && !holder.opened) {
                    holder.opened = true;
                    // The open is queued as UiActionTask case 25 with the tab and the post, so it
                    // runs on a later pass of the main loop, not inside this call.
                    new Handler(Looper.getMainLooper()).post(new UiActionTask(25, owner, post));
                    new Handler(Looper.getMainLooper()).postDelayed(() -> holder.opened = false, 800L);
                }
                return;
            default:
        }
    }
}
