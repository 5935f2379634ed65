package unnamed;

import java.util.List;

/**
 * Every callback has an empty default body, so implementers override only the events they need.
 * New methods also need a default body, or existing implementations stop compiling.
 */
public interface AdsStateListener {
  default void onCues(List cues) {
  }

  default void onPlayWhenReadyChanged(int playWhenReady, boolean state) {
  }

  default void onPlayerError(PlayerError error) {
  }

  default void onPlaybackParametersChanged(KeyHolder holder) {
  }

  default void onMetadata(DecodeResult metadata) {
  }

  default void onTimelineChanged(Timeline timeline, int position) {
  }

  default void onPositionDiscontinuity(int position, int num) {
  }

  default void onVideoSizeChanged(VideoSize item) {
  }

  default void onLoadingChanged(boolean isLoading) {
  }

  default void onRepeatModeChanged(int repeat) {
  }

  default void onPlayerStateChanged(PlayerState state) {
  }

  default void onSurfaceSizeChanged(TrackSelections state) {
  }

  default void onShuffleModeChanged(boolean shuffle) {
  }

  default void onPlaybackStateChangedWithReason(int newState, boolean oldState) {
  }

  default void onVolumeChanged(float volume) {
  }

  default void onPlaybackSuppressionReasonChanged(int reason) {
  }

  default void onAudioSessionIdChanged(int channel) {
  }

  default void onIsPlayingChanged(boolean isPlaying) {
  }

  default void onDeviceInfoChanged(OrderedList stream) {
  }

  default void onTrackSelectionChanged(ItemSet item) {
  }

  /**
   * The new position info is passed before the old one.
   */
  default void onPositionDiscontinuityReason(int position, PositionInfo newInfo,
      PositionInfo oldInfo) {
  }

  default void onPlaybackStateChanged(int state) {
  }

  default void onPlayerErrorDetail(PlayerErrorDetail detail) {
  }

  default void onMediaItemTransition(PlaybackError item) {
  }

  default void onDeviceVolumeChanged(int volume) {
  }

  default void onMediaMetadataChanged(PlaybackError metadata) {
  }

  default void onEvents() {
  }

  default void onSkipSilenceChanged(boolean skipSilence) {
  }
}
