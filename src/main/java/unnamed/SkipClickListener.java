/*
 * Ends the ad on a skip tap by running the fragment's completion callback, but only once the skip
 * button shows its final label.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import vn.galnodex.adsextension.PlayerAdsFragment;

/** The ad's skip button: once its countdown has run out (the label is plain "Bỏ qua"), the ad ends. */
public final class SkipClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentPlayerAdsBinding binding;
    public final PlayerAdsFragment fragment;

    public SkipClickListener(int kind, FragmentPlayerAdsBinding binding, PlayerAdsFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // contentEquals compares the text shown on the button, so while the label still differs,
        // as during the countdown, a tap does nothing.
        if (!"Bỏ qua".contentEquals(((TextView) binding.buttonSkip).getText())) {
            return;
        }
        // With no completion callback set, the tap has no effect.
        if (fragment.completionCallback != null) {
            fragment.completionCallback.invoke();
        }
    }
}
