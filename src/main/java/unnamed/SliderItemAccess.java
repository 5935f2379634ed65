/*
 * Lets callers query a slider's column count, child views, view positions and item count.
 */
package unnamed;

import android.view.View;

public interface SliderItemAccess {
    int getColumnCount();

    View getViewAt(int index);

    int indexOfView(View view);

    int getViewPosition(View view);

    int getItemCount();
}
