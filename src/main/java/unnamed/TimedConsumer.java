package unnamed;

/** Consumer of timed samples. */
public interface TimedConsumer {

  /**
   * Receives one sample with its presentation time in microseconds.
   */
  void consume(long presentationTimeUs, androidx.media3.common.util.ParsableByteArray sample);
}
