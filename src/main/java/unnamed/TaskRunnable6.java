package unnamed;

import android.app.Dialog;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.auth.FirebaseAuth;

import java.net.CookieManager;

import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.galnodex.bptv.activity.MainActivity$initBroadcastReceiverTT$1;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4Interactive.InteractivePlayerFragment;

/**
 * Runs one short job picked by the task code given at construction: sign-out, closing sheets and
 * the loading dialog, and the TT broadcast hand-off. Codes of SDK internals do nothing.
 */
public final class TaskRunnable6
        implements Runnable {
    public final int task;

    /**
     * Any int is accepted; codes with no case of their own, including negatives, run the default
     * branch.
     */
    public TaskRunnable6(int n) {
        this.task = n;
    }

    private final void idleOne() {
    }

    private final void idleTwo() {
    }

    private final void idleThree() {
    }

    private final void idleFour() {
    }

    @Override
    public final void run() {
        switch (this.task) {
            case 12: {
                // Signs out of Firebase, then revokes the Facebook permissions and logs out of
                // Facebook once the DELETE request answers; the request is sent only with a token.
                FirebaseAuth.getInstance().signOut();
                AccessToken token = AccessToken.getCurrentAccessToken();
                if (token != null) {
                    new GraphRequest(token, "/me/permissions/", null, HttpMethod.DELETE, response -> LoginManager.getInstance().logOut()).executeAsync();
                }
                return;
            }
            case 13: {
                // Each sheet is dismissed on its own; a null field is skipped.
                BottomSheetDialogFragment campaignSheet = CampaignFragmentV4.instance;
                if (campaignSheet != null) {
                    campaignSheet.dismiss();
                }
                BottomSheetDialogFragment detailSheet = DetailCampaignFragmentV4.instance;
                if (detailSheet != null) {
                    detailSheet.dismiss();
                }
                return;
            }
            case 16:
                break;
            case 17: {
                CookieManager cookieManager = InteractivePlayerFragment.cookieManager;
                break;
            }
            case 18: {
                Dialog dialog = UiHelper.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 19: {
                // The TT broadcast reaches the main thread here; the interactive config is only
                // read, nothing changes.
                int receiverState = MainActivity$initBroadcastReceiverTT$1.b;
                ItemInteractiveConfig config = AppState.interactiveConfig;
                return;
            }
            case 28:
            case 25:
            case 26:
            case 27:
                return;
            default:
                return;
        }
    }

    /**
     * owner is not stored; only the task code is kept.
     */
    public TaskRunnable6(Object owner, int n) {
        this.task = n;
    }
}
