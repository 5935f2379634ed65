/*
 * Runnable that performs one UI action on a discovery fragment, picked by an integer step, so one
 * class can be posted for several different updates.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;


import vn.galnodex.istudio.v4.DiscoveryFragmentV4;

public final class DiscoveryUpdateTask implements Runnable {
    public final int step;
    public final DiscoveryFragmentV4 fragment;

    public DiscoveryUpdateTask(DiscoveryFragmentV4 discoveryFragmentV4, int n) {
        this.step = n;
        this.fragment = discoveryFragmentV4;
    }

    @Override
    public final void run() {
        // Steps 0 to 3 each map to a fixed action; any other value, negatives included, falls to
        // default and refreshes the voucher info.
        switch (this.step) {
            default:
                this.fragment.updateVoucherInfo();
                return;

            case 3:
                this.fragment.binding.bgItemVoucher.setVisibility(View.GONE);
                return;

            case 2:
                ProgressBar progressBar = (ProgressBar) this.fragment.binding.progressBar;
                progressBar.setVisibility(View.GONE);
                return;

            case 1:
                this.fragment.initialize();
                return;

            case 0:
                // Case 0 comes last, so it needs no return; it shows the top layout.
                this.fragment.binding.layoutTop.setVisibility(View.VISIBLE);
        }
    }
}
