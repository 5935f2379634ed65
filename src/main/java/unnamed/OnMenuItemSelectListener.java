/*
 * Callback that receives a clicked MenuItem and returns a boolean.
 */
package unnamed;

import android.view.MenuItem;

public interface OnMenuItemSelectListener {
    
    boolean onMenuItemClick(final MenuItem p0);
    
}
