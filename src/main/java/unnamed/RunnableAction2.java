/*
 * Every step acts on the fragment's shared isLoading flag and dialog field. The show and close
 * steps keep at most one loading dialog open.
 */
package unnamed;

import android.app.Dialog;

import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;

/** Steps of the campaign detail: 0 retries its setup, 1 shows the loading dialog, 2 closes it. */
public final class RunnableAction2 implements Runnable {
    public final DetailCampaignFragmentV4 fragment;
    public final int kind;

    public RunnableAction2(DetailCampaignFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                fragment.setupContent();
                break;
            case 1:
                fragment.isLoading = true;
                // The null check keeps a second dialog from opening. Without an activity the flag
                // is set but no dialog is shown.
                if (fragment.dialog == null && fragment.getActivity() != null) {
                    fragment.dialog = AppUtils.showLoadingDialog(fragment.getActivity());
                }
                break;
            // Every kind other than 0 and 1 closes the dialog.
            default:
                fragment.isLoading = false;
                Dialog dialog = fragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Cleared so that the next show step creates a new dialog.
                fragment.dialog = null;
                break;
        }
    }
}
