/*
 * Handles the three buttons of the voucher guide dialog; the close and confirm buttons record the
 * user's answer in the fragment's agreed flag, then dismiss the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import vn.galnodex.istudio.v4voucher.GuideUseVoucherFragmentV4;

/** Buttons of the voucher guide: 0 close, 1 the "don't show again" text toggles its box, 2 confirm. */
public final class GuideClickListener implements View.OnClickListener {
    public final GuideUseVoucherFragmentV4 fragment;
    public final int kind;

    public GuideClickListener(GuideUseVoucherFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The flag is set before dismissing, so the fragment's dismiss handling sees the
                // answer.
                fragment.agreed = false;
                // The loss-allowing form still dismisses after the host has saved its state.
                fragment.dismissAllowingStateLoss();
                break;
            case 1:
                // After the view is destroyed the binding is null and the tap is ignored.
                if (fragment.binding != null) {
                    CheckBox box = fragment.binding.checkboxShowLater;
                    box.setChecked(!box.isChecked());
                }
                break;
            // Every kind other than 0 and 1 confirms the guide.
            default:
                fragment.agreed = true;
                fragment.dismissAllowingStateLoss();
                break;
        }
    }
}
