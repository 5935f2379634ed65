/*
 * One click listener class serves two buttons of ListUserShareFragment. Kind 0 shows the progress
 * indicator and reloads the user list, and any other kind dismisses the fragment.
 */
package unnamed;

import android.view.View;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.shareUser.ListUserShareFragment;

public final class ShareFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final ListUserShareFragment fragment;

    public ShareFragmentClickListener(ListUserShareFragment listUserShareFragment, int i) {
        this.kind = i;
        this.fragment = listUserShareFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ListUserShareFragment listUserShareFragment = this.fragment;
        switch (i) {
            // The indicator is set visible (0 is View.VISIBLE) before loadUsers starts, so it
            // shows while the list loads.
            case 0:
                ((LoadingIndicatorView) listUserShareFragment.binding.progressBar).setVisibility(0);
                listUserShareFragment.loadUsers();
                return;
            default:
                listUserShareFragment.dismiss();
                return;
        }
    }
}
