/*
 * Writes the guide's visibility preference whenever the checkbox or the switch changes, inverting
 * the value for the switch so both controls store the same meaning.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

/**
 * Stores the "show the voucher guide" choice (CONFIG/SHOW_GUIDE, true means hidden). Kind 1 is the
 * guide's "don't show again" checkbox, kind 2 the profile setup switch "show guide".
 */
public final class GuideSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Fragment fragment;
    public final int kind;

    public GuideSwitchListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // A detached fragment has no context, so the change is not saved.
        if (fragment.getContext() == null) {
            return;
        }
        // For kind 2, turning the switch on stores false (guide shown); for any other kind the
        // checked state is stored as it is.
        boolean hidden = kind == 2 ? !isChecked : isChecked;
        PrefsUtil.getPrefs(fragment.getContext(), "CONFIG").edit().putBoolean("SHOW_GUIDE", hidden).apply();
    }
}
