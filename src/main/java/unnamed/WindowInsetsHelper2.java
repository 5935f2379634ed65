/*
 * Returns a view's root window insets wrapped as InsetsCompat, or null when the view has none, as
 * before attachment; the wrapper's impl is given itself and the root view, then updates its state.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
  public static InsetsCompat getRootInsets(View view) {

      WindowInsets windowInsets = view.getRootWindowInsets();
      if (windowInsets == null) {
        return null;
      }
      InsetsCompat insets = InsetsCompat.wrap(null, windowInsets);
      InsetsImpl impl = insets.impl;
      impl.setRootInsets(insets);
      View rootView = view.getRootView();
      impl.installOnView(rootView);
      impl.attachRootView(rootView);
      impl.updateState();
      return insets;
  }
}
