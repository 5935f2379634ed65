/*
 * Hide animation strategy for an ExtendedFloatingActionButton. onAnimationStart cancels any
 * animator still stored in the shared holder, stores the new one, makes the button visible and
 * sets g0 to 1. onAnimationEnd clears the holder and resets g0 to 0, then sets the button GONE
 * unless onCancel ran in between. performHide sets GONE at once without animating.
 */
package unnamed;

import android.animation.Animator;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabHideStrategy extends BaseFabStrategy {
  /**
   * Reset on each start, so a cancel stops the hide only for the animation it interrupted.
   */
  public boolean wasCancelled;
  public final ExtendedFloatingActionButton fab;

  public ExtendedFabHideStrategy(ExtendedFloatingActionButton extendedFloatingActionButton, CarItemClickListener kx) {
    super(extendedFloatingActionButton, kx);
    this.fab = extendedFloatingActionButton;
  }
  @Override
  public final int getMotionSpecResId() {
    return R.animator.mtrl_extended_fab_hide_motion_spec;
  }
  @Override
  public final void onCancel() {
    super.onCancel();
    this.wasCancelled = true;
  }
  @Override
  public final void onAnimationEnd() {
    this.holder.animator = null;
    this.fab.g0 = 0;
    if (!this.wasCancelled) {
      this.fab.setVisibility(8);
    }
  }
  @Override
  public final void onAnimationStart(Animator animator) {
    CarItemClickListener kx = this.holder;
    Animator animator2 = (Animator)kx.animator;
    if (animator2 != null)
      animator2.cancel();
    kx.animator = animator;
    this.wasCancelled = false;
    this.fab.setVisibility(0);
    this.fab.g0 = 1;
  }
  @Override
  public final void performHide() {
    this.fab.setVisibility(8);
  }

  /**
   * A visible button gives true only while g0 is 1; a button that is not visible gives true unless
   * g0 is 2.
   */
  @Override
  public final boolean isOrWillBeShown() {
    int i = ExtendedFloatingActionButton.w0;
    return (this.fab.getVisibility() == 0) ? ((this.fab.g0 == 1)) : ((this.fab.g0 != 2));
  }
}
