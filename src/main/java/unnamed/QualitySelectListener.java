/*
 * Sheet listener for the player's quality choices; the index of the chosen item doubles as the
 * fragment's playlist index.
 */
package unnamed;

import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.fragment.PlayerFragment;

/** Quality sheet of the player: a chosen stream other than the current one is played from the saved position. */
public final class QualitySelectListener implements ItemSelectListener2 {
    public final PlayerFragment fragment;

    public QualitySelectListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onItemSelected(ItemSimpleParam param, int i, android.app.Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Picking the quality already playing only closes the sheet, so playback does not restart.
        if (i != fragment.playlistIndex) {
            fragment.playlistIndex = i;
            fragment.selectCurrentItem();
        }
    }
}
