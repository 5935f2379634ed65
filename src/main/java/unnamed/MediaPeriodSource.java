/*
 * Declares what a loadable media period offers: preparing with a callback, selecting tracks into
 * sample streams, discarding buffered data, seeking and reporting discontinuities.
 */
package unnamed;

public interface MediaPeriodSource extends LoadableSource {

  long selectTracks(
      TrackSelection[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs);

  void discardBuffer(long positionUs);

  long readDiscontinuity();

  long seekToUs(long positionUs);

  long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

  void prepare(PrepareCallback callback, long positionUs);

  void maybeThrowPrepareError();

  TrackGroupArray getTrackGroups();

  /**
   * The empty default lets implementations with nothing to free leave release alone.
   */
  default void release() {}
}
