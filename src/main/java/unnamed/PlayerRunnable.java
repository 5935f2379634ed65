/*
 * Runs one player step, chosen by kind, on the fragment. Kinds 0 and 2 share play, which builds
 * the player, picks a media source, prepares it and shows buffering. Kind 1 only shows buffering
 * and kind 3 calls selectCurrentItem.
 */
package unnamed;

import vn.galnodex.bptv.fragment.PlayerFragment;

/** Player work posted to the UI thread; kind picks the step. */
public final class PlayerRunnable implements Runnable {
    public final PlayerFragment fragment;
    public final int kind;

    public PlayerRunnable(PlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any other kind does nothing.
        switch (this.kind) {
            case 1:
                // A new source is about to replace the stopped one: show the buffering state
                // (Player.STATE_BUFFERING) until the player reports otherwise.
                this.fragment.onPlaybackStateChanged(2);
                break;
            case 0:
            case 2:
                play(this.fragment);
                break;
            case 3:
                // The next playlist item was chosen by playNextItem: play it.
                this.fragment.selectCurrentItem();
                break;
            default:
                break;
        }
    }

    /**
     * Kind 0 plays the source the YouTube lookup handed over (pendingRequest), kind 2 the cleaned
     * mediaUrl through the header-carrying HTTP factory, from the saved start position.
     */
    private static void play(PlayerFragment fragment) {
        // A fragment no longer attached gets no player, since the task may run after the screen
        // has gone.
        if (fragment.isDetached() || !fragment.isAdded()) {
            return;
        }
        // initPlayer must come first because fragment.player is used right after.
        fragment.initPlayer();
        // A new HTTP factory is built on every play call and stored on the fragment.
        fragment.httpDataSourceFactory = PlayerFragment.buildHttpDataSourceFactory();
        androidx.media3.exoplayer.source.MediaSource source = fragment.pendingRequest;
        // A source handed over in pendingRequest takes priority; otherwise mediaUrl is wrapped
        // through the HTTP factory.
        if (source == null) {
            source = new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(fragment.httpDataSourceFactory)
                    .createMediaSource(androidx.media3.common.MediaItem.fromUri(fragment.mediaUrl));
        }
        // Playback starts at fragment.startPosition in milliseconds instead of the beginning.
        fragment.player.setMediaSource(source, fragment.startPosition);
        fragment.player.prepare();
        fragment.onPlaybackStateChanged(2);
    }
}
