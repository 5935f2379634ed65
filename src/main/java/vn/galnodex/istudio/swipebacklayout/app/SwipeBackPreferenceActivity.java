/*
 * PreferenceActivity counterpart of the swipe-back activity: onCreate builds a
 * SwipeBackActivityHelper, onPostCreate forwards to it, and findViewById searches the helper's
 * swipe-back layout when the normal lookup finds nothing.
 */
package vn.galnodex.istudio.swipebacklayout.app;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.View;


import vn.galnodex.istudio.swipebacklayout.SwipeBackLayout;

public class SwipeBackPreferenceActivity extends PreferenceActivity {
   public SwipeBackActivityHelper swipeBackHelper;

    @Override
    public final View findViewById(int id) {
        View v = super.findViewById(id);
        // A lookup that misses before onCreate returns null, since swipeBackHelper is not yet set.
        if (v == null && this.swipeBackHelper != null) {
            // Fall back to the swipe-back layout that wraps the content
            SwipeBackLayout layout = (SwipeBackLayout)this.swipeBackHelper.swipeBackLayout;
            if (layout != null) {
                return layout.findViewById(id);
            }

            // Reached when the helper exists but its layout is still null, so the miss stays a
            // miss.
            return null;
        } else {
            return v;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned after super.onCreate; onPostCreate later dereferences this field without a null
        // check.
        this.swipeBackHelper = new SwipeBackActivityHelper(this);
        this.swipeBackHelper.onCreate();
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        this.swipeBackHelper.onPostCreate();
    }
}
