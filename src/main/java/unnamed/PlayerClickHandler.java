/*
 * Handles clicks on a player screen's controls, with action choosing one of six behaviours on the
 * PlayerFragment: forwarding a player-view tap, toggling mute, choosing quality, closing, choosing
 * a resize mode, and toggling full screen. Taps, close and full screen go to the fragment's
 * PlayerListener when one is set. Quality and resize mode open a list bottom sheet whose choice is
 * handled by a separate listener. Mute and full screen read the clicked view's selected state to
 * decide which way to switch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.Objects;

import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.fragment.PlayerFragment;

public final class PlayerClickHandler implements View.OnClickListener {
    /**
     * 0 forwards a player-view tap, 1 toggles mute, 2 picks quality, 3 closes and 4 picks the
     * resize mode; any other value is the full-screen toggle.
     */
    public final int action;
    public final PlayerFragment playerFragment;

    public PlayerClickHandler(PlayerFragment playerFragment, int i) {
        this.action = i;
        this.playerFragment = playerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PlayerListener playerListener = this.playerFragment.playerListener;
                if (playerListener != null) {
                    AssetRequest assetRequest = this.playerFragment.binding;
                    assetRequest.getClass();
                    playerListener.onPlayerViewClick((PlayerView) assetRequest.playerView, this.playerFragment.player);
                    return;
                }
                return;
            case 1:
                PlayerFragment playerFragment = this.playerFragment;
                playerFragment.muted = false;
                // A selected view means the sound is currently off: a click restores the saved
                // audioVolume, otherwise the volume drops to 0, and the selection then flips to
                // match.
                int i = view.isSelected() ? playerFragment.audioVolume : 0;
                Activity activity = playerFragment.getActivity();
                // The volume is set on stream 3, AudioManager.STREAM_MUSIC, with no UI flags.
                Object objSystemService = activity != null ? activity.getSystemService("audio") : null;
                objSystemService.getClass();
                ((AudioManager) objSystemService).setStreamVolume(3, i, 0);
                view.setSelected(!view.isSelected());
                return;
            case 2:
                PlayerFragment playerFragment2 = this.playerFragment;
                // With no media entries a short toast is shown instead of an empty quality list.
                if (playerFragment2.mediaList.isEmpty()) {
                    Context contextRequireContext = playerFragment2.requireContext();
                    contextRequireContext.getClass();
                    Toast.makeText(contextRequireContext, StringIds.msg_empty_data, Toast.LENGTH_SHORT).show();
                    return;
                }
                FragmentActivity fragmentActivityRequireActivity = playerFragment2.requireActivity();
                fragmentActivityRequireActivity.getClass();
                String string = playerFragment2.getString(StringIds.select_quality);
                string.getClass();
                // playlistIndex marks the current entry to preselect in the sheet.
                UiHelper.showListBottomSheet(fragmentActivityRequireActivity, string, playerFragment2.mediaList, playerFragment2.playlistIndex, new QualitySelectListener(playerFragment2));
                return;
            case 3:
                PlayerListener playerListener2 = this.playerFragment.playerListener;
                if (playerListener2 != null) {
                    playerListener2.onCloseClick();
                    return;
                }
                return;
            case 4:
                PlayerFragment playerFragment3 = this.playerFragment;
                ArrayList arrayList = new ArrayList();
                String string2 = playerFragment3.getString(StringResources.resize_mode_fit);
                Objects.requireNonNull(string2);
                // The values 0 and 3 are the media3 resize mode constants for fit and fill, so
                // they compare directly, as strings, with the view's getResizeMode.
                arrayList.add(new ItemSimpleParam(string2, "0"));
                String string3 = playerFragment3.getString(StringResources.resize_mode_fill);
                Objects.requireNonNull(string3);
                arrayList.add(new ItemSimpleParam(string3, "3"));
                AssetRequest assetRequest2 = playerFragment3.binding;
                assetRequest2.getClass();
                String strValueOf = String.valueOf(((PlayerView) assetRequest2.playerView).getResizeMode());
                int size = arrayList.size();
                // Finds the option that matches the current mode: a current mode of 3 gives index
                // 1, and a mode not in the list, such as zoom (4), falls back to index 0.
                int modeIndex = 0;
                while (true) {
                    if (modeIndex >= size) {
                        modeIndex = 0;
                        break;
                    } else if (StringUtils2.areEqual(strValueOf, ((ItemSimpleParam) arrayList.get(modeIndex)).getValue())) {
                        break;
                    } else {
                        modeIndex++;
                    }
                }
                FragmentActivity fragmentActivityRequireActivity2 = playerFragment3.requireActivity();
                fragmentActivityRequireActivity2.getClass();
                String string4 = playerFragment3.getString(StringResources.select_resize_mode);
                string4.getClass();
                UiHelper.showListBottomSheet(fragmentActivityRequireActivity2, string4, arrayList, modeIndex, new PlayerResizeListener(playerFragment3));
                return;
            default:
                PlayerListener playerListener3 = this.playerFragment.playerListener;
                if (playerListener3 != null) {
                    // The listener is notified even when the orientation change below is skipped.
                    playerListener3.onFullScreenClick();
                }
                PlayerFragment playerFragment4 = this.playerFragment;
                // A locked full screen or a short-form player keeps its orientation.
                if (playerFragment4.fullScreenLocked || playerFragment4.shortPlayer) {
                    return;
                }
                AssetRequest assetRequest3 = playerFragment4.binding;
                assetRequest3.getClass();
                // An unselected full-screen button requests orientation 6, sensor landscape; a
                // selected one requests 7, sensor portrait.
                if (!((PlayerView) assetRequest3.playerView).findViewById(ViewIds3.buttonFullScreen).isSelected()) {
                    Activity activity2 = playerFragment4.getActivity();
                    if (activity2 != null) {
                        activity2.setRequestedOrientation(6);
                        return;
                    }
                    return;
                }
                Activity activity3 = playerFragment4.getActivity();
                if (activity3 != null) {
                    activity3.setRequestedOrientation(7);
                    return;
                }
                return;
        }
    }
}
