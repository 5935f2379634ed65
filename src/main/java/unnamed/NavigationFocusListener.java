/*
 * Moves keyboard focus into a navigation drawer when it opens and back to the previously focused
 * view when it closes. Callbacks for other drawer views are ignored. The earlier focus is recorded
 * once per open-close cycle in a weak reference, so holding it does not keep the view alive, and
 * the record is cleared on close so the next cycle records afresh. Focus is only moved to a view
 * that is attached and not in touch mode.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

public final class NavigationFocusListener extends DrawerEventAdapter {
    public final NavigationView navigationView;
    public WeakReference previouslyFocusedView;

    public NavigationFocusListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        if (drawerView == this.navigationView) {
            rememberFocus();
            if (drawerView.isAttachedToWindow() && !drawerView.isInTouchMode()) {
                drawerView.requestFocus();
            }
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        if (drawerView == this.navigationView) {
            WeakReference weakReference = this.previouslyFocusedView;
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view != null && view.isAttachedToWindow() && !view.isInTouchMode()) {
                    view.requestFocus();
                    this.previouslyFocusedView = null;
                    return;
                }
                // Cleared even when the view is gone or cannot take focus, so a stale record never
                // blocks the next cycle.
                this.previouslyFocusedView = null;
            }
        }
    }

    @Override
    public void onDrawerStateChanged(View drawerView) {
        if (drawerView == this.navigationView) {
            if ((drawerView.getParent() instanceof DrawerLayout) && DrawerLayout.j(drawerView)) {
                return;
            }
            rememberFocus();
        }
    }

    public void rememberFocus() {
        // A stored reference, even one to null, blocks further recording until the drawer closes.
        if (this.previouslyFocusedView == null) {
            View view = this.navigationView;
            boolean hasFocus = view.hasFocus();
            View currentFocus = null;
            // If focus is already inside the navigation view, a reference to null is stored, so
            // closing restores nothing.
            if (!hasFocus) {
                Activity activity = PrivateKeyEncoder.findActivity(view.getContext());
                if (activity != null) {
                    currentFocus = activity.getCurrentFocus();
                }
            }
            this.previouslyFocusedView = new WeakReference<>(currentFocus);
        }
    }
}
