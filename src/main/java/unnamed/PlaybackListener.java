/*
 * Receives playback position, duration and buffering updates as long values.
 */
package unnamed;

public interface PlaybackListener {
    void onPositionChanged(long playbackPosition);
    void onDurationChanged(long duration);
    void onBufferUpdate(long bufferedPosition, boolean isBuffering);
}
