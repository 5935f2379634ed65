/*
 * Click listener for NotificationFragment: action 0 dismisses the fragment, and any other value
 * refreshes it.
 */
package unnamed;

import android.view.View;

import vn.galnodex.bptv.fragment.NotificationFragment;

public final class NotificationClickListener implements View.OnClickListener {
    public final int action;
    public final NotificationFragment fragment;

    public NotificationClickListener(NotificationFragment fragment, int action) {
        this.action=action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special, so 1, 2 or -1 all refresh.
        switch (action){
            case 0:
                fragment.dismiss();
                break;
            default:
                fragment.refresh();
                break;
        }
    }
}
