/*
 * Animates an extended floating action button toward the width, height, start and end padding and
 * label opacity given by a FabSizeSpec, either extending or shrinking it. createAnimator picks a
 * motion spec, rewrites the start and end values of each property that spec animates, and builds
 * the animator from it. onAnimationStart cancels any animator still held in the shared tracker and
 * records the new one, and onAnimationCancel clears that record. Both cancel and end copy the
 * spec's layout width and height into the button's layout params.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabSizeAnimator extends MotionStrategyBase {
    public final ExtendedFloatingActionButton button;
    public final FabSizeSpec spec;
    /**
     * Direction of the change: true grows the button to the spec and fades the label in, false
     * shrinks it and fades the label out.
     */
    public final boolean extending;

    public ExtendedFabSizeAnimator(ExtendedFloatingActionButton button, CarItemClickListener holder, FabSizeSpec spec, boolean extending) {
        super(button, holder);
        this.button = button;
        this.spec = spec;
        this.extending = extending;
    }

    @Override
    public final AnimatorSet createAnimator() {
        // A motion spec set on this strategy wins; otherwise the default for this direction is
        // loaded from its resource once and cached in defaultMotionSpec.
        AnimationSpec animator = this.motionSpec;
        if (animator == null) {
            if (defaultMotionSpec == null) {
                defaultMotionSpec = AnimationSpec.createFromResource(context, getDefaultMotionSpecResId());
            }
            animator = defaultMotionSpec;
            // getClass() throws NullPointerException here if loading the default spec produced
            // null.
            animator.getClass();
        }
        boolean hasWidth = animator.hasPropertyValues("width");
        FabSizeSpec spec = this.spec;
        ExtendedFloatingActionButton button = this.button;
        // Each property is retargeted only if the spec animates it, and only its first holder is
        // changed: the animation runs from the button's current value to the spec's, e.g. from a
        // current width of 56 to a spec width of 200.
        if (hasWidth) {
            PropertyValuesHolder[] holders = animator.getPropertyValues("width");
            holders[0].setFloatValues(button.getWidth(), spec.getWidth());
            animator.setPropertyValues("width", holders);
        }
        if (animator.hasPropertyValues("height")) {
            PropertyValuesHolder[] holders = animator.getPropertyValues("height");
            holders[0].setFloatValues(button.getHeight(), spec.getHeight());
            animator.setPropertyValues("height", holders);
        }
        if (animator.hasPropertyValues("paddingStart")) {
            PropertyValuesHolder[] holders = animator.getPropertyValues("paddingStart");
            holders[0].setFloatValues(button.getPaddingStart(), spec.getPaddingStart());
            animator.setPropertyValues("paddingStart", holders);
        }
        if (animator.hasPropertyValues("paddingEnd")) {
            PropertyValuesHolder[] holders = animator.getPropertyValues("paddingEnd");
            holders[0].setFloatValues(button.getPaddingEnd(), spec.getPaddingEnd());
            animator.setPropertyValues("paddingEnd", holders);
        }
        if (animator.hasPropertyValues("labelOpacity")) {
            PropertyValuesHolder[] holders = animator.getPropertyValues("labelOpacity");
            int alpha = Color.alpha(button.getCurrentOriginalTextColor());
            int alpha1 = Color.alpha(button.getCurrentTextColor());
            // Start opacity is current text alpha over original text alpha, e.g. 128 / 255 ≈ 0.5
            // midway through an earlier fade; an original alpha of 0 gives 0 instead of dividing
            // by zero.
            float startOpacity = alpha != 0 ? (float) alpha1 / alpha : 0.0F;
            float endOpacity = extending ? 1.0F : 0.0F;
            holders[0].setFloatValues(startOpacity, endOpacity);
            animator.setPropertyValues("labelOpacity", holders);
        }
        return buildAnimator(animator);
    }

    @Override
    public final int getDefaultMotionSpecResId() {
        // Direction alone chooses between the expand and collapse default motion specs.
        if (extending) {
            return MotionSpecRes.mtrl_extended_fab_change_size_expand_motion_spec;
        }
        return MotionSpecRes.mtrl_extended_fab_change_size_collapse_motion_spec;
    }

    @Override
    public final void onAnimationCancel() {
        // The tracker is cleared first; when the button has no layout params the method stops
        // after the scrolling reset, leaving the size untouched.
        tracker.value = null;
        ExtendedFloatingActionButton button = this.button;
        button.r0 = false;
        button.setHorizontallyScrolling(false);
        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        FabSizeSpec spec = this.spec;
        // With layout params present, width and height take the spec's layout values directly, so
        // a cancelled animation still leaves the spec's target size in the params.
        layoutParams.width = spec.getLayoutParams().width;
        layoutParams.height = spec.getLayoutParams().height;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // tracker.value holds the animator started last; one still recorded is cancelled before
        // the new animator replaces it, so two size animations do not overlap.
        CarItemClickListener holder = this.tracker;
        Animator previous = (Animator) holder.value;
        if (previous != null) {
            previous.cancel();
        }
        holder.value = animator;
        boolean extending = this.extending;
        ExtendedFloatingActionButton button = this.button;
        button.q0 = extending;
        button.r0 = true;
        button.setHorizontallyScrolling(true);
        button.B();
    }

    @Override
    public final void onAnimationEnd() {
        ExtendedFloatingActionButton button = this.button;
        boolean extending = this.extending;
        button.q0 = extending;
        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        // When shrinking, the layout width and height in place before the overwrite below are
        // saved into u0 and v0.
        if (!extending) {
            button.u0 = layoutParams.width;
            button.v0 = layoutParams.height;
        }
        FabSizeSpec spec = this.spec;
        layoutParams.width = spec.getLayoutParams().width;
        layoutParams.height = spec.getLayoutParams().height;
        // Extending calls A with t0; shrinking calls A with a transparent ColorStateList, and only
        // when getText() passes the check.
        if (extending) {
            button.A(button.t0);
        } else if (button.getText() != null && button.getText() != "") {
            button.A(ColorStateList.valueOf(0));
        }
        // Top and bottom padding are kept; start and end padding take the spec's values, then a
        // layout pass is requested so the new size and padding apply.
        button.setPaddingRelative(spec.getPaddingStart(), button.getPaddingTop(), spec.getPaddingEnd(), button.getPaddingBottom());
        button.requestLayout();
        button.B();
    }

    @Override
    public final boolean shouldCancel() {
        ExtendedFloatingActionButton button = this.button;
        boolean q0 = button.q0;
        // Cancels when q0 already equals extending, when there is no icon, or when the text is
        // null or empty; e.g. extending with q0 true returns true.
        return extending == q0 || button.getIcon() == null || TextUtils.isEmpty(button.getText());
    }
}
