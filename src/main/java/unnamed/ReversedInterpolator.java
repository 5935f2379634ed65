/*
 * Interpolator that mirrors a delegate's output as 1 minus its value.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class ReversedInterpolator implements TimeInterpolator {
  public final TimeInterpolator delegate;

  public ReversedInterpolator(TimeInterpolator delegate) {
    this.delegate = delegate;
  }

  public static TimeInterpolator maybeReverse(boolean reversed, TimeInterpolator interpolator) {
    // True returns the interpolator unchanged; false wraps it.
    return reversed ? interpolator : new ReversedInterpolator(interpolator);
  }

  @Override
  public final float getInterpolation(float input) {
    // A delegate value of 0.25 becomes 0.75.
    return 1.0f - delegate.getInterpolation(input);
  }
}
