package unnamed;

import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4Interactive.InteractiveFragment;

/**
 * UI-thread step for a fragment. Kind 1 shows a campaign detail once its data has been parsed;
 * kind 2 refreshes the interactive screen's login state when an update was asked for.
 */
public final class FragmentTask implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public FragmentTask(Object target, boolean flag, int kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                DetailCampaignFragmentV4 fragment = (DetailCampaignFragmentV4) this.target;
                if (fragment.binding != null) {
                    fragment.setupContent();
                }
                return;
            }
            case 2: {
                InteractiveFragment fragment = (InteractiveFragment) this.target;
                if (this.flag && fragment.isAdded()) {
                    fragment.updateUserInfo();
                }
                return;
            }
            default:
                return;
        }
    }
}
