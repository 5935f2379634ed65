package unnamed;

/** Thrown when the audio track has failed to initialize. */
public final class AudioTrackInitException extends Exception {

    /** Whether the initialization failure is recoverable. */
    public final boolean recoverable;

    public AudioTrackInitException(
        int audioTrackState, int sampleRate, int channelConfig, int bufferSize, androidx.media3.common.b format,
        boolean recoverable, SafeException exception) {
      // The message lists the state, sample rate, channel config and buffer size, then the format,
      // plus "(recoverable)" when set.
      super("AudioTrack init failed 0 Config(" + audioTrackState + ", " + sampleRate + ", " +
            channelConfig + ", " + bufferSize + ") " + format +
            (recoverable ? " (recoverable)" : ""),
          exception);
      this.recoverable = recoverable;
    }
}
