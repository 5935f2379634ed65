/*
 * Runs one of three actions on a ListUserShareFragment, picked by the int given to the
 * constructor: 0 sets up the views, 1 shows an error, and any other value hides the progress bar.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.shareUser.ListUserShareFragment;

public final class ShareUserTask implements Runnable {

    public final int action;
    public final ListUserShareFragment fragment;

    public ShareUserTask(ListUserShareFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                fragment.initViews();
                break;
            case 1:
                // getActivity returns null once the fragment is detached, and then showError
                // receives null instead of the empty-data message.
                Context context = fragment.getActivity();
                fragment.showError(context != null ? context.getString(StringIds.msg_empty_data) : null);
                break;
            default:
                // Any exception here is printed and swallowed, so this branch never throws out of
                // run.
                try {
                    ((LoadingIndicatorView) fragment.binding.progressBar).setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
