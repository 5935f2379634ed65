/*
 * Shows or hides the signage conversation's progress bar from a Runnable, chosen by a fixed kind.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.digitalSignage.ConversionDigitalSignageFragmentV4;

/** Main-thread steps of the signage conversation: 1 shows the loading bar, 2 hides it. */
public final class SignageUiTask implements Runnable {
    public final ConversionDigitalSignageFragmentV4 fragment;
    public final int kind;

    public SignageUiTask(ConversionDigitalSignageFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (fragment.getView() != null) {
            // Skipped when the fragment has no view; any kind but 1, not just 2, hides the bar.
            fragment.progressBar.setVisibility(kind == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
