/*
 * Pre-draw listener whose type picks what runs before each frame on target. Type 0 calls t(0) on a
 * CoordinatorLayout, 1 blurs a BlurViewDecor, 2 reports how far a PositionTracker's anchor moved
 * on screen, and any other value resolves the size of a weakly held ViewTarget. Every branch
 * returns true, so drawing always goes ahead.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ViewPreDrawListener implements android.view.ViewTreeObserver.OnPreDrawListener {

  /**
   * Any value other than 0, 1 or 2 takes the ViewTarget path, which needs target to be a
   * WeakReference.
   */
  public final int type;
  public final Object target;

  public ViewPreDrawListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  /**
   * Holds the ViewTarget weakly under type 3, so this listener does not keep it reachable; once it
   * is collected, the default branch does nothing.
   */
  public ViewPreDrawListener(ViewTarget target) {
    this.type = 3;
    this.target = new WeakReference<>(target);
  }

  @Override
  public final boolean onPreDraw() {
    switch (type) {
      case 0:
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
        coordinatorLayout.t(0);
        return true;
      case 1:
        BlurViewDecor decor = (BlurViewDecor) target;
        decor.blurContent();
        return true;
      case 2:
        PositionTracker tracker = (PositionTracker) target;
        Reference<View> anchorWeak = tracker.anchorReference;
        int[] currentLocation = tracker.locationBuffer;
        // Type 2 does nothing unless tracking is enabled and the anchor view is still reachable.
        if (tracker.enabled) {
          View anchor = anchorWeak != null ? anchorWeak.get() : null;
          if (anchor != null) {
            View trackingTarget = anchorWeak != null ? anchorWeak.get() : null;
            if (trackingTarget == null) {
              StringUtils2.throwNpe();
              throw null;
            }
            android.view.ViewTreeObserver observer = trackingTarget.getViewTreeObserver();
            // A dead observer ends tracking: the tracker's own listener is removed if it was
            // registered.
            if (!observer.isAlive()) {
              if (tracker.listenerRegistered) {
                android.view.ViewTreeObserver activeObserver = trackingTarget.getViewTreeObserver();
                if (activeObserver != null) {
                  activeObserver.removeOnPreDrawListener(tracker.preDrawListener);
                }
              }
            } else if (tracker.active && tracker.callback != null) {
              trackingTarget.getLocationOnScreen(currentLocation);
              // The first pass seeds lastLocation with the current position, so no movement is
              // reported yet.
              if (tracker.lastLocation == null) {
                tracker.lastLocation = new int[]{currentLocation[0], currentLocation[1]};
              }
              int[] last = tracker.lastLocation;
              if (last == null) {
                StringUtils2.throwNpe();
                throw null;
              }
              // Example: last (10, 20) and now (15, 18) call onOffsetChanged(5, -2); lastLocation
              // then becomes (15, 18).
              if (last[0] != currentLocation[0] || last[1] != currentLocation[1]) {
                int dx = currentLocation[0] - last[0];
                int dy = currentLocation[1] - last[1];
                tracker.onOffsetChanged(dx, dy);
              }
              int[] updated = tracker.lastLocation;
              if (updated == null) {
                StringUtils2.throwNpe();
                throw null;
              }
              updated[0] = currentLocation[0];
              updated[1] = currentLocation[1];
            }
          }
        }
        return true;
      default:
        Log.isLoggable("ViewTarget", 2);
        ViewTarget viewTarget = (ViewTarget) ((WeakReference<?>) target).get();
        if (viewTarget != null) {
          ArrayList<SizeReadyCallback> sizeCallbacks = viewTarget.sizeCallbacks;
          View view = viewTarget.view;
          if (!sizeCallbacks.isEmpty()) {
            int horizontalPadding = view.getPaddingRight() + view.getPaddingLeft();
            int verticalPadding = view.getPaddingBottom() + view.getPaddingTop();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int layoutWidth = params != null ? params.width : 0;
            // The layout width or height counts as 0 when the view has no layout params.
            int width = viewTarget.computeDimension(view.getWidth(), layoutWidth, horizontalPadding);
            ViewGroup.LayoutParams params2 = view.getLayoutParams();
            int layoutHeight = params2 != null ? params2.height : 0;
            int height = viewTarget.computeDimension(view.getHeight(), layoutHeight, verticalPadding);
            // Callbacks fire only when both sizes are positive or Integer.MIN_VALUE; otherwise the
            // listener stays in place for a later frame.
            if (width > 0 || width == Integer.MIN_VALUE) {
              if (height > 0 || height == Integer.MIN_VALUE) {
                // Iterates over a copy, so a callback may change sizeCallbacks during the loop.
                ArrayList<SizeReadyCallback> copy = new ArrayList<>(sizeCallbacks);
                for (SizeReadyCallback cb : copy) {
                  cb.onSizeReady(width, height);
                }
                // After delivery the listener removes itself and clears the list, so each size
                // request is answered once.
                android.view.ViewTreeObserver observer = view.getViewTreeObserver();
                if (observer.isAlive()) {
                  observer.removeOnPreDrawListener(viewTarget.preDrawListener);
                }
                viewTarget.preDrawListener = null;
                sizeCallbacks.clear();
              }
            }
          }
        }
        return true;
    }
  }
}
