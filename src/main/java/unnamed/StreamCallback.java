/*
 * Handles callbacks for a PlayerFragment: a pick from a selection dialog, a dismissal, and the
 * result of loading media sources. A pick sets playlistIndex, unmutes, closes the dialog and
 * selects the item. A load result either moves on to the next playlist item, or stores the first
 * source as pendingRequest and runs PlayerRunnable mode 0 on the UI thread.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

import android.app.Activity;

import java.util.ArrayList;

import vn.telvazo.ytbextractor.MediaSourceYtb;
import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.fragment.PlayerFragment;

public final class StreamCallback implements ItemSelectListener2, ExtractionCallback {
    public final PlayerFragment fragment;

    public StreamCallback(PlayerFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemSelected(ItemSimpleParam item, int position, android.app.Dialog dialog) {
        PlayerFragment fragment = this.fragment;
        fragment.playlistIndex = position;
        fragment.muted = false;
        dialog.dismiss();
        fragment.selectCurrentItem();
    }

    @Override
    public void onDismiss() {
        PlayerFragment.updateSystemUi(fragment);
    }

    @Override
    public final void onSourcesLoaded(ArrayList sources) {
        PlayerFragment fragment = this.fragment;

        // Results that arrive after the fragment is gone are dropped.
        if (fragment.isDetached() || !fragment.isAdded()) {
            return;
        }

        if (sources == null || sources.isEmpty()) {
            fragment.playNextItem();
        } else {
            // Only the first source is used, and it must be a MediaSourceYtb or the cast throws.
            MediaSource mediaSource = ((MediaSourceYtb) sources.get(0)).mediaSource;

            if (!fragment.isDetached() && fragment.isAdded()) {
                if (mediaSource == null) {
                    Object[] args = new Object[0];
                    Log2.logger.getClass();
                    Logger2.i(args);

                    // A first entry without a media source is logged and skipped in favour of the
                    // next playlist item.
                    fragment.playNextItem();
                } else {
                    fragment.pendingRequest = mediaSource;
                    if (!fragment.isDetached() && fragment.isAdded()) {
                        Activity activity;
                        // getActivity returns null once the fragment is detached, and then nothing
                        // is posted.
                        Activity activity2 = fragment.getActivity();
                        if (activity2 != null) {
                            activity = activity2;
                        } else {
                            activity = null;
                        }
                        if (activity != null) {
                            activity.runOnUiThread(new PlayerRunnable(fragment, 0));
                        }
                    }
                }
            }
        }
    }
}
