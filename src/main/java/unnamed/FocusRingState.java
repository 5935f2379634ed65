/*
 * Drawable constant state for FocusRingDrawable. It starts with every property marked unset and,
 * when given a previous state, copies it. Mutable parts (the Rect, the state array and held
 * shapes) get their own copies, while the delegate state is shared. Both newDrawable variants
 * build a FocusRingDrawable around this same state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
  /**
   * Integer.MIN_VALUE marks an unset int property and NaN marks an unset float. Because NaN !=
   * NaN, unset floats must be tested with Float.isNaN.
   */
  private static final int UNDEFINED_PROPERTY_VALUE = Integer.MIN_VALUE;
  private static final float UNDEFINED_PROPERTY_VALUEF = Float.NaN;

  public int changingConfigs;
  public Drawable.ConstantState delegateState;
  public boolean visible;
  public int color;
  public boolean hasStroke;
  public int strokeColor;
  public int strokeWidth;
  public int innerRadius;
  public int outerRadius;
  public float alpha;
  public int radius;
  public float scale;
  public int padding;
  public float offset;
  public int density;
  public float elevation;
  public int insetLeft;
  public float insetRight;
  public int insetTop;
  public ShapeAppearanceModel shapeAppearance;
  public int tintMode;
  public int insetBottom;
  public Rect bounds;
  public int[] stateSet;

  public FocusRingState(FocusRingState previous) {
    changingConfigs = 0;
    visible = false;
    color = UNDEFINED_PROPERTY_VALUE;
    hasStroke = false;
    strokeColor = UNDEFINED_PROPERTY_VALUE;
    strokeWidth = UNDEFINED_PROPERTY_VALUE;
    innerRadius = UNDEFINED_PROPERTY_VALUE;
    outerRadius = UNDEFINED_PROPERTY_VALUE;
    alpha = UNDEFINED_PROPERTY_VALUEF;
    radius = UNDEFINED_PROPERTY_VALUE;
    scale = UNDEFINED_PROPERTY_VALUEF;
    padding = UNDEFINED_PROPERTY_VALUE;
    offset = UNDEFINED_PROPERTY_VALUEF;
    density = UNDEFINED_PROPERTY_VALUE;
    elevation = UNDEFINED_PROPERTY_VALUEF;
    insetLeft = UNDEFINED_PROPERTY_VALUE;
    insetRight = UNDEFINED_PROPERTY_VALUEF;
    insetTop = UNDEFINED_PROPERTY_VALUE;
    shapeAppearance = null;
    tintMode = UNDEFINED_PROPERTY_VALUE;
    insetBottom = Integer.MIN_VALUE;
    bounds = null;
    stateSet = FocusRingDrawable.A;

    // With a null previous, all the unset defaults above remain and delegateState stays null.
    if (previous != null) {
      // The delegate is shared by reference, not copied.
      delegateState = previous.delegateState;

      changingConfigs = previous.changingConfigs;
      visible = previous.visible;
      color = previous.color;
      hasStroke = previous.hasStroke;
      strokeColor = previous.strokeColor;
      strokeWidth = previous.strokeWidth;
      innerRadius = previous.innerRadius;
      outerRadius = previous.outerRadius;
      alpha = previous.alpha;
      radius = previous.radius;
      scale = previous.scale;
      padding = previous.padding;
      offset = previous.offset;
      density = previous.density;
      elevation = previous.elevation;
      insetLeft = previous.insetLeft;
      insetRight = previous.insetRight;
      insetTop = previous.insetTop;
      tintMode = previous.tintMode;
      insetBottom = previous.insetBottom;
      // A shape held by ValueAnimatorHolder or ShapeHolder is replaced by the result of copy() on
      // the held object; any other value, including null, is shared.
      if (previous.shapeAppearance instanceof ValueAnimatorHolder) {
        shapeAppearance = ((ValueAnimatorHolder)previous.shapeAppearance).getAnimator().copy();
      } else if (previous.shapeAppearance instanceof ShapeHolder) {
        shapeAppearance = ((ShapeHolder)previous.shapeAppearance).getShape().copy();
      } else {
        shapeAppearance = previous.shapeAppearance;
      }
      // A new Rect keeps later bound changes from reaching the previous state.
      if (previous.bounds != null) {
        bounds = new Rect(previous.bounds);
      }

      // Copies the array, so the two states never share one; a null previous.stateSet would throw
      // here.
      stateSet = Arrays.copyOf(previous.stateSet, previous.stateSet.length);
    }
  }

  @Override
  public int getChangingConfigurations() {
    Drawable.ConstantState delegate = delegateState;
    int delegateConfigs = delegate != null ? delegate.getChangingConfigurations() : 0;
    // Example: own configs 0x1 and delegate configs 0x4 give 0x5; without a delegate, only the own
    // configs are returned.
    return changingConfigs | delegateConfigs;
  }

  @Override
  public Drawable newDrawable() {
    return new FocusRingDrawable(this, null, null);
  }

  @Override
  public Drawable newDrawable(Resources resources) {
    return new FocusRingDrawable(this, resources, null);
  }
}
