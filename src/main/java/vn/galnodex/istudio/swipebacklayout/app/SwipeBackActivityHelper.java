/*
 * Each method is meant for the activity callback of the same name, and the order matters:
 * onPostCreate uses the layout made by onCreate, so calling it first or alone fails on a null
 * swipeBackLayout.
 */
package vn.galnodex.istudio.swipebacklayout.app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import vn.galnodex.istudio.swipebacklayout.SwipeBackLayout;

/**
 * Gives a swipe-back activity its SwipeBackLayout: made in onCreate, wrapped around the content in
 * onPostCreate.
 */
public class SwipeBackActivityHelper {
    public final Activity activity;
    public SwipeBackLayout swipeBackLayout;

    public SwipeBackActivityHelper(Activity activity) {
        this.activity = activity;
    }

    /** The window turns transparent so the screen below shows while the content is dragged away. */
    public void onCreate() {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        swipeBackLayout = new SwipeBackLayout(activity);
    }

    public void onPostCreate() {
        // Runs once the content has been set, so the decor view has a child to move.
        swipeBackLayout.attachToActivity(activity);
    }
}
