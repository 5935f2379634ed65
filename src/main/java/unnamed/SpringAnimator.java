/*
 * Interpolator backed by a spring curve. All velocity and interpolation queries go to
 * currentAnimator, which the constructor and animateTo set to the spring.
 */
package unnamed;

public final class SpringAnimator extends MotionInterpolator {
  public MotionCurve currentAnimator;
  public FallbackCurve fallbackAnimator;
  public final SpringCurve spring;

  public SpringAnimator() {
    SpringCurve springAnimation = new SpringCurve();
    springAnimation.inverted = false;
    this.spring = springAnimation;
    this.currentAnimator = springAnimation;
  }

  @Override
  public final float getVelocity() {
    return currentAnimator.getVelocity();
  }

  /**
   * Retargets the spring to value. When value is greater than the second argument, the spring is
   * marked inverted and given a negated x and the positive gap. Example: value 10 and second
   * argument 4 give configure(-x, 6, ...); value 2 and 5 give configure(x, 3, ...).
   */
  public final void animateTo(float value, float velocity, float x, float y, float stiffness, float damping) {
    // Switches back to the spring even if another curve was current.
    currentAnimator = spring;
    spring.target = value;
    boolean inverted = value > velocity;
    SpringCurve springAnimation = spring;
    springAnimation.inverted = inverted;
    if (inverted) {
      springAnimation.configure(-x, value - velocity, stiffness, damping, y);
    } else {
      springAnimation.configure(x, velocity - value, stiffness, damping, y);
    }
  }

  @Override
  public final float getInterpolation(float currentTime) {
    return currentAnimator.getInterpolation(currentTime);
  }
}
