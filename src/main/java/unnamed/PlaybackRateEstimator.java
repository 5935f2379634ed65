/*
 * Tracks a smoothed ratio of player-time progress to elapsed-time progress, clamped to [0, 1/max
 * speed] and starting at the upper bound. Each update blends the newest ratio in with weight 0.2.
 */
package unnamed;

import android.util.Range;

public final class PlaybackRateEstimator {
  private static final long TIME_UNSET = -9223372036854775807L;

  public Range speedRange;
  public double smoothedRatio;
  public long lastPosition;
  public long lastTime;

  public PlaybackRateEstimator() {
    speedRange = new Range(0.0, 1.0);
    smoothedRatio = (Double) speedRange.getUpper();
    lastPosition = TIME_UNSET;
    lastTime = TIME_UNSET;
  }

  /**
   * Sets the maximum playback speed and resets the estimate.
   * @param max maximum playback speed, must be positive
   */
  public void setMaxSpeed(float max) {
    ArgumentChecks.checkArgument(max > 0);
    speedRange = new Range(0.0, 1.0 / max);
    reset();
  }

  public void update(long elapsedTimeMs, long playerTimeMs) {
    ArgumentChecks.checkArgument(elapsedTimeMs != TIME_UNSET);
    ArgumentChecks.checkArgument(playerTimeMs != TIME_UNSET);
    double currentRatio;
    // The first update after a reset, or one with an unchanged elapsed time, uses the upper bound,
    // which also avoids dividing by zero.
    if (lastPosition == TIME_UNSET
        || lastTime == TIME_UNSET
        || elapsedTimeMs == lastPosition) {
      currentRatio = (Double) speedRange.getUpper();
    } else {
      // Example with the default range [0, 1] and smoothedRatio 1: elapsed +100 and player +50
      // give 0.5, so smoothedRatio becomes 0.8 + 0.1 = 0.9.
      currentRatio = (playerTimeMs - lastTime) / (double) (elapsedTimeMs - lastPosition);
    }
    currentRatio = (Double) speedRange.clamp(currentRatio);
    smoothedRatio = smoothedRatio * 0.8f + currentRatio * 0.2f;
    // lastPosition keeps the elapsed time and lastTime keeps the player time.
    lastPosition = elapsedTimeMs;
    lastTime = playerTimeMs;
  }

  public void reset() {
    smoothedRatio = (Double) speedRange.getUpper();
    lastPosition = TIME_UNSET;
    lastTime = TIME_UNSET;
  }
}
