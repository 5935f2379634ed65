/*
 * Routes a view's attach and detach callbacks to one of several targets, chosen by the kind given
 * to the constructor, and casts target to the type that kind expects. On attach, kind 1 registers
 * an accessible view's touch-exploration listener, and kind 2 requests insets once and then
 * unregisters itself. On detach, kind 0 and the default case unhook a global layout listener,
 * while kinds 1, 3 and 4 remove a touch-exploration listener from the accessibility manager. Kind
 * and target must match, or the cast throws ClassCastException when the callback runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
  private final void onLayoutHook(View view) {
  }

  private final void onScrollHook(View view) {
  }

  private final void onTouchHook(View view) {
  }

  private final void onAttachHook(View view) {
  }

  private final void onDetachHook(View view) {
  }

  /**
   * Kind picks the switch branch in both callbacks, and the target is stored as Object and cast
   * per kind. A target of the wrong type therefore fails only when a callback runs, not here.
   */
  public AttachStateListener(Object viewTreeObserver, int classId) {
    this.kind = classId;
    this.target = viewTreeObserver;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    switch (kind) {
      case 0:
        break;
      case 1: {
        AccessibleView accessibleView = (AccessibleView) target;
        AccessibilityManager accessibilityManager = accessibleView.accessibilityManager;

        // Registers only when the listener and the manager both exist and the view is still
        // attached, so an attach callback that arrives after a detach adds nothing.
        if (accessibleView.touchExplorationListener != null
            && accessibilityManager != null
            && accessibleView.isAttachedToWindow()) {
          accessibilityManager.addTouchExplorationStateChangeListener(accessibleView.touchExplorationListener);
        }
        break;
      }
      case 2: {
        View targetView = (View) target;
        // Unregistering from the target before requesting insets makes this a one-shot request on
        // the first attach.
        targetView.removeOnAttachStateChangeListener(this);
        WeakHashMap viewMap = ViewCompatUtils.viewMap;
        targetView.requestApplyInsets();
        return;
      }
      default:
        return;
    }
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    switch (kind) {
      case 0: {
        MenuLayoutHolder menuLayoutHolder = (MenuLayoutHolder) target;
        ViewTreeObserver viewTreeObserver = menuLayoutHolder.treeObserver;

        if (viewTreeObserver != null) {
          // A ViewTreeObserver can stop being alive, and its methods then throw
          // IllegalStateException. So the live observer of the detaching view is fetched and
          // stored before the listener is removed.
          if (!viewTreeObserver.isAlive()) {
            menuLayoutHolder.treeObserver = view.getViewTreeObserver();
          }

          menuLayoutHolder.treeObserver.removeGlobalOnLayoutListener(menuLayoutHolder.layoutListener);
        }

        // Detach also unregisters this listener, so the cleanup runs at most once per
        // registration.
        view.removeOnAttachStateChangeListener(this);
        return;
      }
      case 1: {
        AccessibleView accessibleView = (AccessibleView) target;
        AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener = accessibleView.touchExplorationListener;

        if (touchExplorationStateChangeListener != null) {
          AccessibilityManager accessibilityManager = accessibleView.accessibilityManager;

          if (accessibilityManager != null) {
            // The listener field is left set here, unlike kinds 3 and 4, so the kind 1 attach
            // branch can register the same listener again on reattach.
            accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
          }
        }
        return;
      }
      case 2:
        break;
      case 3: {
        HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) target;
        AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener = hideBottomViewOnScrollBehavior.r;

        if (touchExplorationStateChangeListener != null) {
          AccessibilityManager accessibilityManager = hideBottomViewOnScrollBehavior.n;

          if (accessibilityManager != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);

            // Clearing the behavior's field after removal makes later detaches skip this branch
            // until a new listener is stored.
            hideBottomViewOnScrollBehavior.r = null;
          }
        }
        break;
      }
      case 4: {
        HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) target;
        AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener = hideViewOnScrollBehavior.c;

        if (touchExplorationStateChangeListener != null) {
          AccessibilityManager accessibilityManager = hideViewOnScrollBehavior.b;

          if (accessibilityManager != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);

            hideViewOnScrollBehavior.c = null;
          }
        }
        return;
      }
      // Any kind other than 0 to 4 lands here and expects a ViewLayoutHolder; the cleanup is the
      // same as for kind 0.
      default: {
        ViewLayoutHolder viewLayoutHolder = (ViewLayoutHolder) target;
        ViewTreeObserver viewTreeObserver = viewLayoutHolder.treeObserver;

        if (viewTreeObserver != null) {
          if (!viewTreeObserver.isAlive()) {
            viewLayoutHolder.treeObserver = view.getViewTreeObserver();
          }

          viewLayoutHolder.treeObserver.removeGlobalOnLayoutListener(viewLayoutHolder.layoutListener);
        }

        view.removeOnAttachStateChangeListener(this);
        return;
      }
    }
  }

  /**
   * Values 0 to 4 pick specific branches. Other values fall to each switch's default, which does
   * nothing on attach and cleans up a ViewLayoutHolder on detach.
   */
  public final int kind;

  public final Object target;
}
