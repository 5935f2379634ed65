/*
 * Runnable that does one of four things to a BankFragmentV4, chosen by the index given at
 * construction: load banks, show a loading dialog, dismiss that dialog, or fill the list from
 * allBanks.
 */
package unnamed;

import android.app.Dialog;

import vn.galnodex.istudio.v4profile.BankFragmentV4;

public final class BankFragmentTask implements Runnable {
    public final BankFragmentV4 fragment;

    public final int index;

    public BankFragmentTask(BankFragmentV4 bankFragmentV4, int i) {
        this.index = i;
        this.fragment = bankFragmentV4;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                this.fragment.loadBanks();
                break;
            case 1:
                BankFragmentV4 loadingFragment = this.fragment;
                // Storing the dialog on the fragment is what lets a later index-2 task find and
                // dismiss it.
                loadingFragment.dialog = AppUtils.showLoadingDialog(loadingFragment.getActivity());
                break;
            case 2:
                BankFragmentV4 dismissFragment = this.fragment;
                Dialog dialog = dismissFragment.dialog;
                // Null when no index-1 task has stored a dialog, and then nothing is dismissed.
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            default:
                // Every index other than 0, 1 and 2 lands here.
                BankFragmentV4 listFragment = this.fragment;
                listFragment.setupRecyclerView(listFragment.allBanks);
                break;
        }
    }
}
