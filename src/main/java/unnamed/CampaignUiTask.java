/*
 * Main-thread follow-up of a campaign request chosen by kind; only kind 1 does anything, showing a
 * dialog for a failed answer.
 */
package unnamed;

import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;

/**
 * UI step after a campaign request, run on the main thread. Kind 1: a failed answer shows the
 * server's message.
 */
public final class CampaignUiTask implements Runnable {
    public final DetailCampaignFragmentV4 fragment;
    public final String message;
    public final boolean success;
    public final int kind;

    public CampaignUiTask(DetailCampaignFragmentV4 fragment, String message, boolean success, int kind) {
        this.fragment = fragment;
        this.message = message;
        this.success = success;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // A success, a null message or an empty message shows nothing, so a failure
                // without text passes silently.
                if (!success && message != null && message.length() != 0) {
                    AppUtils.showNotificationDialog(message, fragment.getActivity());
                }
                return;
            // Any other kind does nothing.
            default:
                return;
        }
    }
}
