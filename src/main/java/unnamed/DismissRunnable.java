/*
 * Runs one of two actions on an EffectFragment when posted. Kind 0 shows its content; any other
 * kind dismisses it and swallows any exception the dismissal throws, so the posted task itself
 * does not throw from dismiss.
 */
package unnamed;

import vn.galnodex.istudio.fragment.EffectFragment;

public final class DismissRunnable implements Runnable {
  @Override
  public final void run() {
    switch (kind) {
      default: {
        try {
          effectFragment.dismiss();
        } catch (Exception e) {
        }
        return;
      }
      case 1: {
        try {
          effectFragment.dismiss();
        } catch (Exception e) {
        }
        return;
      }
      case 0:
        effectFragment.showContent();
        return;
    }
  }

  public DismissRunnable(EffectFragment effectFragment, int i) {
    this.kind = i;
    this.effectFragment = effectFragment;
  }

  public final int kind;

  public final EffectFragment effectFragment;
}
