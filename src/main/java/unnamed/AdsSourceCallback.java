/*
 * Answer to a source lookup for one of two ad screens. One constructor leaves fragment null and
 * the other leaves shortFragment null. onSourcesLoaded takes the first result's media source,
 * stores it on whichever screen is set, and posts playback to the UI thread.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;

import vn.galnodex.adsextension.PlayerAdsFragment;
import vn.galnodex.adsextension.PlayerAdsShortFragment;
import vn.telvazo.ytbextractor.MediaSourceYtb;

/**
 * The YouTube lookup's answer for an ad screen: the first source found is played; with none found the screen moves
 * on to its next source.
 */
public final class AdsSourceCallback implements ExtractionCallback {
    public final PlayerAdsFragment fragment;
    public final PlayerAdsShortFragment shortFragment;
    public final int kind;

    public AdsSourceCallback(PlayerAdsFragment fragment, int kind) {
        this.fragment = fragment;
        this.shortFragment = null;
        this.kind = kind;
    }

    public AdsSourceCallback(PlayerAdsShortFragment shortFragment, int kind) {
        this.fragment = null;
        this.shortFragment = shortFragment;
        this.kind = kind;
    }

    @Override
    public void onSourcesLoaded(ArrayList sources) {
        // A null list, an empty list and a first entry without a source all end up as null. For
        // example, with two results the first one's mediaSource is used and the second is ignored.
        MediaSource source = sources == null || sources.isEmpty() ? null : ((MediaSourceYtb) sources.get(0)).mediaSource;
        if (fragment != null) {
            // The lookup can finish after the screen has left its activity. Nothing is touched
            // then, since requireActivity would throw.
            if (fragment.isDetached() || !fragment.isAdded()) {
                return;
            }
            if (source == null) {
                // With no playable source, nextParam lets the screen try its next candidate.
                fragment.nextParam();
                return;
            }
            fragment.currentSource = source;
            // runOnUiThread starts playback on the main thread, whatever thread delivered the
            // list.
            fragment.requireActivity().runOnUiThread(new AdsRunnable(fragment, 0));
            return;
        }
        // Reached only when fragment is null, so the short screen is the one that asked.
        if (shortFragment.isDetached() || !shortFragment.isAdded()) {
            return;
        }
        if (source == null) {
            shortFragment.nextSource();
            return;
        }
        shortFragment.activeSource = source;
        shortFragment.requireActivity().runOnUiThread(new PlayerAdsTask(shortFragment, 0));
    }
}
