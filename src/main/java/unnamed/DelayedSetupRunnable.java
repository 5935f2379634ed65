/*
 * Runnable that calls one setup step on a screen posted earlier. The kind decides both the
 * target's class and the method called.
 */
package unnamed;

import vn.galnodex.istudio.fragment.AccountFragment;
import vn.galnodex.istudio.v4.ActionHistoryFragmentV4;
import vn.galnodex.istudio.v4HunterChip.ChipCampaignFragmentV4;
import vn.galnodex.istudio.v4profile.ActionItemUserBankFragmentV4;
import vn.galnodex.istudio.v4profile.NotificationFragmentV4;
import vn.galnodex.istudio.v4profile.StoreFavouriteFragmentV4;
import vn.galnodex.istudio.zinteractive.webGame.WebGameResultFragment;

/** Retries a setup step posted while a view was not ready yet; kind names the target's step. */
public final class DelayedSetupRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedSetupRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // Each case casts target without checking, so the poster must pair kind with the
            // matching fragment class; a mismatch throws ClassCastException.
            case 1:
                ((AccountFragment) target).setUpViews();
                break;
            // Kind 2 is the action history screen, which is set up through setupView.
            case 2:
                ((ActionHistoryFragmentV4) target).setupView();
                break;
            // Kind 3 is the user bank screen, which rebuilds its views through setupViews.
            case 3:
                ((ActionItemUserBankFragmentV4) target).setupViews();
                break;
            // Case order has no meaning; a switch matches by value, so 32 before 31 and 30 changes
            // nothing.
            case 17:
                ((ChipCampaignFragmentV4) target).loadContent();
                break;
            // Kind 32 binds the results of the web game screen.
            case 32:
                ((WebGameResultFragment) target).bindResults();
                break;
            case 31:
                ((StoreFavouriteFragmentV4) target).loadData();
                break;
            // Kind 30 loads the notification list.
            case 30:
                ((NotificationFragmentV4) target).loadContent();
                break;
            // Kinds without a case, such as 4, do nothing and leave target untouched.
            default:
                break;
        }
    }
}
