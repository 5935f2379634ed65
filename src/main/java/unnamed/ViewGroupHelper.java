/*
 * Static pass-throughs to two ViewGroup methods, child drawing order and layout suppression,
 * called with the view group as the first argument.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupHelper {
  public static int childDrawingOrder(ViewGroup viewGroup, int i) {
    return viewGroup.getChildDrawingOrder(i);
  }

  public static void setSuppressLayout(ViewGroup viewGroup, boolean z) {
    viewGroup.suppressLayout(z);
  }
}
