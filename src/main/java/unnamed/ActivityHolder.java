/*
 * Keeps an Activity only through a WeakReference, so it can still be garbage collected.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityHolder implements ActivityReference {
    public final WeakReference activityRef;

    public ActivityHolder(Activity activity) {
        this.activityRef = new WeakReference<Activity>(activity);
    }
}
