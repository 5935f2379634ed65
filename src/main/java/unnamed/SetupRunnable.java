/*
 * Packs one of three check-in screen actions into a Runnable, picked by a step number fixed at
 * construction; steps 1 and 2 share the fragment's dialog field.
 */
package unnamed;

import android.app.Dialog;

import vn.galnodex.istudio.v4HunterChip.CheckInFragmentV4;

/**
 * The check-in screen's steps: 0 sets up the views, 1 shows the loading dialog, 2 hides it.
 */
public final class SetupRunnable implements Runnable {
    public final CheckInFragmentV4 fragment;
    public final int step;

    public SetupRunnable(CheckInFragmentV4 fragment, int step) {
        this.fragment = fragment;
        this.step = step;
    }

    @Override
    public void run() {
        switch (step) {
            case 0:
                fragment.setupViews();
                break;
            case 1:
                fragment.dialog = AppUtils.showLoadingDialog(fragment.getActivity());
                break;
            // Step 2 only dismisses what step 1 stored. If step 1 never ran, the field is null and
            // nothing happens; the field stays set after dismissal.
            case 2: {
                Dialog dialog = fragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            default:
                break;
        }
    }
}
