/*
 * Animation callbacks in two modes that share fields. Kind 0 drives one view's visibility: it
 * makes the view visible on start and applies the stored visibility on end, unless the animation
 * was cancelled. Kind 1 merges the callbacks of every animator in a ViewAnimatorSet. The set's
 * listener gets onStart once, and onEnd once after all animators finish. The counters then reset
 * so the set can run again.
 */
package unnamed;

import java.util.ArrayList;

public final class FadeStepListener extends KeyboardUtils {

    public final int kind;

    public final Object target;

    /**
     * In kind 0, the visibility to apply at the end. In kind 1, how many animators have ended so
     * far.
     */
    public int pendingCount;

    /**
     * In kind 0, true once cancelled. In kind 1, true once onStart has been forwarded for the
     * current run.
     */
    public boolean finished;

    public FadeStepListener(final ViewVisibilityAnimation animation, final int visibility) {
        super();
        this.kind = 0;
        this.target = animation;
        this.pendingCount = visibility;
        this.finished = false;
    }

    public FadeStepListener(final ViewAnimatorSet animatorSet) {
        super();
        this.kind = 1;
        this.target = animatorSet;
        this.finished = false;
        this.pendingCount = 0;
    }

    @Override
    public void onCancel() {
        switch (this.kind) {
            case 0: {
                this.finished = true;
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onStart() {
        switch (this.kind) {
            default: {
                if (!this.finished) {
                    this.finished = true;
                    final AnimationStepListener f = (AnimationStepListener) ((ViewAnimatorSet) this.target).listener;
                    if (f != null) {
                        f.onStart();
                    }
                    break;
                }
                break;
            }
            case 0: {
                ((ViewVisibilityAnimation) this.target).view.setVisibility(0);
                break;
            }
        }
    }

    @Override
    public final void onEnd() {
        switch (this.kind) {
            default: {
                ++this.pendingCount;
                final ViewAnimatorSet animatorSet = (ViewAnimatorSet)this.target;
                // With 3 animators, only the third onEnd matches the size and notifies the set's
                // listener.
                if (this.pendingCount == ((ArrayList)animatorSet.animators).size()) {
                    final AnimationStepListener f = (AnimationStepListener) animatorSet.listener;
                    if (f != null) {
                        f.onEnd();
                    }
                    // Resetting here lets the next run forward onStart again and count its ends
                    // from zero.
                    this.pendingCount = 0;
                    this.finished = false;
                    animatorSet.started = false;
                    break;
                }
                break;
            }
            case 0: {
                if (!this.finished) {
                    ((ViewVisibilityAnimation) this.target).view.setVisibility(this.pendingCount);
                    break;
                }
                break;
            }
        }
    }
}
