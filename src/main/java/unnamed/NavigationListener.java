/*
 * onPreviousPageClick returns a boolean to its caller, while onBackPressed returns nothing.
 */
package unnamed;

import android.view.View;

/** Back navigation: a step back in a pager, and the back key of a dialog. */
public interface NavigationListener {
    boolean onPreviousPageClick(View view);

    void onBackPressed();
}
