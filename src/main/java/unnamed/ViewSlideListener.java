/*
 * Callback taking a view and a float offset for slide events.
 */
package unnamed;

import android.view.View;

public interface ViewSlideListener {
    void onSlide(View view, float offset);
}
