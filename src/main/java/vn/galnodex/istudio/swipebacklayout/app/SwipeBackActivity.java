/*
 * Activity base that builds a SwipeBackActivityHelper in onCreate and forwards the post-create
 * step to it; view lookups that miss the normal content fall back to the helper's swipe-back
 * layout.
 */
package vn.galnodex.istudio.swipebacklayout.app;

import android.os.Bundle;
import android.view.View;


import vn.galnodex.istudio.activity.BaseActivity;
import vn.galnodex.istudio.swipebacklayout.SwipeBackLayout;

public class SwipeBackActivity extends BaseActivity {
    public SwipeBackActivityHelper swipeBackHelper;

    @Override
    public final View findViewById(int id) {
        // Before onCreate sets the helper, a miss here is returned as null without the fallback.
        View v = super.findViewById(id);
        if (v == null && this.swipeBackHelper != null) {
            // Fall back to the swipe-back layout that wraps the content
            SwipeBackLayout layout = (SwipeBackLayout)this.swipeBackHelper.swipeBackLayout;
            if (layout != null) {
                return layout.findViewById(id);
            }
        }

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.swipeBackHelper = new SwipeBackActivityHelper(this);
        this.swipeBackHelper.onCreate();
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Relies on onCreate having assigned swipeBackHelper first.
        this.swipeBackHelper.onPostCreate();
    }
}
