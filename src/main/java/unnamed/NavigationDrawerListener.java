/*
 * Drawer callbacks that act only when the drawer view involved is this NavigationView: opening
 * posts a task built from its H field, and closing resets H and may clear B and call h with the
 * view's current size.
 */
package unnamed;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

public final class NavigationDrawerListener extends DrawerListenerAdapter {
    public final NavigationView navigationView;

    public NavigationDrawerListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void onDrawerOpened(View view) {
        NavigationView navigationView = this.navigationView;
        // Identity comparison, so any other drawer view in the same layout is ignored.
        if (view == navigationView) {
            FailureHandler failureHandler = navigationView.H;
            // Throws NullPointerException before anything is posted if H is null.
            Objects.requireNonNull(failureHandler);
            // post queues the runnable on the view's message queue, so it runs after this callback
            // returns rather than inside it.
            view.post(new ActionRunnable(failureHandler, 14));
        }
    }

    @Override
    public void onDrawerClosed(View view) {
        NavigationView navigationView = this.navigationView;
        if (view == navigationView) {
            navigationView.H.reset();
            // Runs only when C is set and B is non-zero; once B is 0, later closes skip the call
            // to h.
            if (navigationView.C && navigationView.B != 0) {
                navigationView.B = 0;
                navigationView.h(navigationView.getWidth(), navigationView.getHeight());
            }
        }
    }
}
