/*
 * Reacts to back stack changes of the host chosen by kind; other kinds ignore the change.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import vn.galnodex.istudio.activity.VoucherActivity;

/** Back stack listener of a screen host; kind 3: VoucherActivity tracks the fragment now on top. */
public final class FragmentBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final Object host;
    public final int kind;

    public FragmentBackStackListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onBackStackChanged() {
        switch (kind) {
            case 3: {
                VoucherActivity activity = (VoucherActivity) host;
                // Looked up again after every change, so after a pop it holds the fragment now in
                // the fullscreen frame, or null once that frame is empty.
                activity.currentFragment = activity.getSupportFragmentManager().findFragmentById(ViewIds3.frameLayoutFullscreen);
                return;
            }
            default:
                return;
        }
    }
}
