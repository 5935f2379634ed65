/*
 * Runs one numbered step against the my-vouchers fragment, with step choosing which one, whenever
 * it is posted or called.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.v4voucher.MyVoucherFragmentV4;

/**
 * Steps of the my-vouchers screen: 0 retries setup, 1 shows the tab loading indicator before the
 * tab request, 4 refreshes the screen after a broadcast. Steps after the view is gone do nothing.
 */
public final class MyVoucherRunnable implements Runnable {
    public final MyVoucherFragmentV4 fragment;
    public final int step;

    public MyVoucherRunnable(MyVoucherFragmentV4 fragment, int step) {
        this.fragment = fragment;
        this.step = step;
    }

    @Override
    public void run() {
        switch (step) {
            case 0:
                // Step 0 calls setupViews with no binding check, unlike steps 1 and 4.
                fragment.setupViews();
                return;
            case 1:
                // A null binding means the view has been destroyed, so the indicator is skipped.
                if (fragment.binding != null) {
                    fragment.binding.loadingTab.setVisibility(View.VISIBLE);
                }
                return;
            case 4:
                if (fragment.binding != null) {
                    // updateUserInfo is reached only while the view still exists.
                    fragment.updateUserInfo();
                }
                return;
            // Any other step, including 2 and 3, does nothing.
            default:
                return;
        }
    }
}
