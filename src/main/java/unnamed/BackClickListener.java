/*
 * One click listener class serves several screens: kind, fixed at construction, picks the action,
 * and target must be the matching type or the cast throws ClassCastException. Kinds not listed do
 * nothing.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/** Merged back/close click listener; kind says which screen it closes and how. */
public final class BackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: // MyCommentListFragment
            case 4: // NewsListByTypeFragment
            case 25: // SavedNewsFragment
            case 28: // ShortVideoPlayerFragment
            case 20: // fenvibex QRCodeFragment
            case 19: // istudio QRCodeFragment
                // These screens are bottom sheets: back closes the sheet.
                ((DialogFragment) this.target).dismiss();
                return;
            case 26: // PostVideoAdapter: play/pause button of a short video
                vn.galnodex.bptv.fragment.PlayerFragment player = ((PostVideoAdapter) this.target).playerFragment;
                // With no player attached yet, the tap is ignored.
                if (player != null) {
                    player.togglePlayPause();
                }
                return;
            case 21: // fenvibex QRCodeResultEmailFragment: its button sends the email
                ((vn.go.fenvibex.fragment.qrcode.QRCodeResultEmailFragment) this.target).sendEmail();
                return;
            case 8: // PlayerAdsShortFragment: skip removes the ad
                Fragment ad = (Fragment) this.target;
                // commitAllowingStateLoss lets the removal go through even after the host has
                // saved its state, where commit would throw; in that case the removal may be lost
                // on restore.
                ad.getParentFragmentManager().beginTransaction().remove(ad).commitAllowingStateLoss();
                return;
            default:
                return;
        }
    }
}
