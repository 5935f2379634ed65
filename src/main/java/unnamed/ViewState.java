/*
 * Records a view with its starting bounds and x/y offsets; only the view is set on construction.
 */
package unnamed;

import android.view.View;

public final class ViewState {
    public final View target;
    public int startLeft;
    public int startTop;
    public int startRight;
    public int startBottom;
    public int offsetX;
    public int offsetY;

    public ViewState(View view) {
        this.target = view;
    }
}
