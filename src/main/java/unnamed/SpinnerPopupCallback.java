/*
 * Touch-forwarding hook for an AppCompatSpinner. It exposes the DropdownPresenter as the popup to
 * forward to. When forwarding starts, it passes the spinner's text direction and alignment on
 * unless getInternalPopup().a() is already true.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerPopupCallback extends TouchForwardingListener {
    public final AppCompatSpinner spinner;
    public final DropdownPresenter dropdownPresenter;

    public SpinnerPopupCallback(AppCompatSpinner spinner, AppCompatSpinner spinnerWrapper, DropdownPresenter dropdownPresenter) {
        super(spinnerWrapper);
        this.spinner = spinner;
        this.dropdownPresenter = dropdownPresenter;
    }

    @Override
    public final Showable getPopup() {
        return dropdownPresenter;
    }

    @Override
    public final boolean onForwardingStarted() {
        AppCompatSpinner s = spinner;
        if (!s.getInternalPopup().a()) {
            s.f.l(s.getTextDirection(), s.getTextAlignment());
        }
        // Reports that forwarding started in every case.
        return true;
    }
}
