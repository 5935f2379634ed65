/*
 * Drives edge auto-scrolling for a SelectableContainer from touch events. While enabled, each down
 * or move event turns the touch position into a signed velocity for each axis, with a deeper touch
 * inside a 20% edge band giving a faster speed, and stores both velocities in scrollState. If no
 * scroll is animating and the list can still move in the vertical direction, it starts
 * TaskRunnable2, delayed by the tap timeout on the first start of a press. Up or cancel records
 * the stop time and value in scrollState.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

public final class AutoScrollTouchListener implements View.OnTouchListener {
  public static final int tapTimeout = ViewConfiguration.getTapTimeout();

  /**
   * Created on first use in onTouch and reused for every later start.
   */
  public TaskRunnable2 scrollRunnable;

  /**
   * pressed is set on ACTION_DOWN; active is cleared on each down and set after the first start of
   * a press, so later starts in that press skip the delay.
   */
  public boolean pressed;
  public boolean active;
  /**
   * While animating is set, onTouch starts nothing new; it is set together with scrolling, and
   * updateScroll clears it when scrolling is set. enabled gates all of onTouch.
   */
  public boolean animating;
  public boolean enabled;
  public boolean scrolling;

  public final SelectableContainer view;
  public final ScrollState scrollState;

  /**
   * Selects the branch in computeEdgeOffset; the constructor fixes it at 1, INSIDE_EXTEND.
   */
  public final int edgeType;

  /**
   * Each array holds one value per axis, indexed by HORIZONTAL (0) and VERTICAL (1).
   */
  public final float[] maxCoverage;
  public final float[] edgeRatio;

  public final float[] rampUp;

  public final float[] maxVelocity;
  public final float[] minVelocity;

  public final int delay;

  public final SelectableContainer listView;
  public final AccelerateInterpolator interpolator = new AccelerateInterpolator();

  public AutoScrollTouchListener(SelectableContainer listView) {
    edgeRatio = new float[] {0, 0};
    maxCoverage = new float[] {Float.MAX_VALUE, Float.MAX_VALUE};
    rampUp = new float[] {0, 0};
    minVelocity = new float[] {0, 0};
    maxVelocity = new float[] {Float.MAX_VALUE, Float.MAX_VALUE};


    this.scrollState = new ScrollState();
    scrollState.startTime = Long.MIN_VALUE;
    scrollState.stopTime = -1L;
    scrollState.deltaTime = 0L;

    view = listView;

    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float density = metrics.density;

    // velocities scale with the screen density
    maxVelocity[HORIZONTAL] = maxVelocity[VERTICAL] = (int) (1575f * density + 0.5f) / 1000f;
    // Example at density 2: max is (int)(3150.5)/1000 = 3.15 and min is (int)(630.5)/1000 = 0.63;
    // the +0.5 rounds before truncation.
    minVelocity[HORIZONTAL] = minVelocity[VERTICAL] = (int) (density * 315f + 0.5f) / 1000f;

    edgeType = 1;
    maxCoverage[HORIZONTAL] = maxCoverage[VERTICAL] = Float.MAX_VALUE;

    // Edge bands span 20% of the view size at each side, and maxCoverage at Float.MAX_VALUE leaves
    // that width uncapped.
    float edge = 0.2f;
    edgeRatio[HORIZONTAL] = edge;
    edgeRatio[VERTICAL] = edge;

    // Multiplied by targetSize in computeScrollDelta, so a 1000-pixel target gives a full-strength
    // rate of 1 before clamping.
    rampUp[HORIZONTAL] = 0.001f;
    rampUp[VERTICAL] = 0.001f;

    delay = tapTimeout;

    scrollState.rampUpDuration = 500;
    scrollState.rampDownDuration = 500;



    this.listView = listView;
  }


  public static float clamp(float n, float min, float max) {
    if (n > max) return max;
    if (n < min) return min;
    return n;
  }

  /**
   * Computes the scroll velocity for a touch position on one axis.
   * @param coordinate touch position on the axis
   * @param size size of the touched view on the axis
   * @param targetSize size of the scrolled view on the axis
   * @param direction 0 for the X axis, 1 for the Y axis
   * @return the signed scroll velocity, or 0 outside the edge areas
   */
  public float computeScrollDelta(float coordinate, float size, float targetSize, int direction) {
    float outerInterpolation;
    float innerInterpolation;
    float velocity;

    // Worked example: with size 1000 the band is e = 200; a touch at 50 gives left depth 1 -
    // 50/200 = 0.75 and right depth 0, so deltaScroll = -0.75, which AccelerateInterpolator
    // squares to 0.5625, giving velocity -0.5625.
    final float s = edgeRatio[direction] * size;
    final float maxScroll = this.maxCoverage[direction];
    float e = clamp(s, 0, maxScroll);
    float viewCloseToLeftBorder = computeEdgeOffset(coordinate, e);
    float viewCloseToRightBorder = computeEdgeOffset(size - coordinate, e);
    // Negative near the start edge (left or top) and positive near the end edge; on a view small
    // enough for both bands to overlap, the two depths partly cancel.
    float deltaScroll = viewCloseToRightBorder - viewCloseToLeftBorder;

    if (deltaScroll < 0.f) {
      innerInterpolation = this.interpolator.getInterpolation(-deltaScroll);
      velocity = -(innerInterpolation);
      velocity = clamp(velocity, -1, 1);
    } else if (deltaScroll > 0.f) {
      innerInterpolation = this.interpolator.getInterpolation(deltaScroll);
      velocity = innerInterpolation;
      velocity = clamp(velocity, -1, 1);
    } else {
      velocity = 0f;
    }

    // Outside both bands the result is 0, skipping the minimum-speed clamp that would otherwise
    // force a nonzero speed.
    if (velocity == 0f) {
      return 0f;
    }

    final float rampUp = this.rampUp[direction];
    final float minVelocity = this.minVelocity[direction];
    final float maxVelocity = this.maxVelocity[direction];
    // Continuing the example with targetSize 1000 and rampUp 0.001, the rate is 1, so 0.5625 is
    // raised to the density-2 minimum 0.63 and -0.63 is returned.
    final float targetRate = rampUp * targetSize;
    outerInterpolation = velocity;

    // The magnitude is clamped and the sign restored, so any nonzero result lies between
    // minVelocity and maxVelocity in size.
    if (outerInterpolation > 0)
      return clamp(outerInterpolation * targetRate, minVelocity, maxVelocity);
    else
      return -clamp(-outerInterpolation * targetRate, minVelocity, maxVelocity);
  }

  /**
   * @param distance distance of the touch from the edge
   * @param baseVal size of the edge area
   * @return how deep the touch lies in the edge area, from 0 to 1
   */
  public float computeEdgeOffset(float distance, float baseVal) {
    float result = 0.f;

    // A zero band width yields 0 and avoids dividing by zero.
    if(baseVal != 0.f) {
      switch (edgeType) {
        case INSIDE:
          // Linear depth: 1 at the edge, falling to 0 at the band's inner limit; a touch beyond
          // the view edge (negative distance) gives 0.
          if (distance < baseVal) {
            if (distance >= 0) {
              result = 1.f - distance / baseVal;
            }
          }
          break;
        case INSIDE_EXTEND:
          if (distance < baseVal) {
            if (distance >= 0) {
              result = 1.f - distance / baseVal;
            } else if (animating && edgeType == 1) {
              result = 1;
            }
          }
          break;
        case OUTSIDE:
          // Depth grows with the distance outside the edge, e.g. -300 with a 200 band gives 1.5;
          // inside the view it is 0.
          if (distance < 0) {
            result = distance / -baseVal;
          }
          break;
      }
    }
    return result;
  }

  public void updateScroll() {
    // While scrolling is set, only animating is cleared and no stop point is recorded.
    if(this.scrolling) {
      animating = false;
      return;
    }

    long now = AnimationUtils.currentAnimationTimeMillis();
    int elapsedTime = (int) (now - scrollState.startTime);
    // Elapsed time since startTime, limited to [0, rampDownDuration]: start 1000 and now 1300 give
    // 300, while now 2000 gives 500.
    elapsedTime = elapsedTime > scrollState.rampDownDuration ? scrollState.rampDownDuration : (elapsedTime >= 0 ? elapsedTime : 0);
    scrollState.effectiveRampDown = elapsedTime;
    scrollState.stopValue = scrollState.getValueAt(now);
    scrollState.stopTime = now;
  }

  public boolean canScrollList() {
    final float c = scrollState.velocityY;
    // Sign of the vertical velocity; for 0, 0f/0f is NaN and the int cast gives 0, so no vertical
    // motion returns false.
    int direction = (int) (c / Math.abs(c));
    float amount = Math.abs(scrollState.velocityX);

    if (direction == 0) {
      return false;
    }

    final SelectableContainer absListView = listView;

    final int itemCount = absListView.getCount();

    if (itemCount == 0) {
      return false;
    }

    final int childCount = absListView.getChildCount();
    final int firstItem = absListView.getFirstVisiblePosition();
    if (direction > 0) {
      // Check to see if we have bottomed out
      final int lastItem = firstItem + childCount;

      // Downward: true while items remain past the last visible child, or while the last child's
      // bottom lies below the list height.
      if (lastItem < itemCount) {

          return true;
      }

      final int lastView = absListView.getChildAt(childCount - 1).getBottom();
      final int lastViewBottom = absListView.getHeight();

      return lastView > lastViewBottom;
    } else {
      // Upward: true when the first visible item is not item 0 or the first child sits partly
      // above the top.
      if (firstItem > 0 || absListView.getChildAt(0).getTop() < 0) {

          return true;
      }

      return false;
    }
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    if(enabled) {
      switch (motionEvent.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          pressed = true;
          active = false;
          // a press also updates the scroll velocity
        case MotionEvent.ACTION_MOVE:
          final float x = motionEvent.getX();
          final float y = motionEvent.getY();
          // The touched view's size sets the edge bands, while the scrolled list's size scales the
          // speed.
          final float hRatio = computeScrollDelta(x, view.getWidth(), this.view.getWidth(), HORIZONTAL);
          final float vRatio = computeScrollDelta(y, view.getHeight(), this.view.getHeight(), VERTICAL);
          scrollState.velocityX = hRatio;
          scrollState.velocityY = vRatio;

          // A new start happens only when nothing is animating; while a scroll runs, moves just
          // refresh the velocities in scrollState.
          if (!animating && canScrollList()) {

            if (scrollRunnable == null) {
              scrollRunnable = new TaskRunnable2(this, 1);
            }

            animating = true;
            scrolling = true;

                // Because active is cleared on each ACTION_DOWN, only the first start of a press
                // waits for the tap timeout.
                if (!active && delay > 0) {
                  this.view.postOnAnimationDelayed(scrollRunnable, delay);
                } else {
                  // Once active we can quick scroll :)
                  scrollRunnable.run();
                }

            active = true;
          }
          break;
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
          // Up and cancel both record the stopping point.
          updateScroll();
          break;
      }
    }
    // Returning false leaves the event to the view's own handling, so the list still gets every
    // touch.
    return false;
  }
  /**
   * Axis indices into the per-axis arrays, followed by the edgeType values that computeEdgeOffset
   * checks.
   */
  private static final int VERTICAL = 1;
  private static final int HORIZONTAL = 0;
  private static final int OUTSIDE = 2;
  private static final int INSIDE_EXTEND = 1;
  private static final int INSIDE = 0;
}
