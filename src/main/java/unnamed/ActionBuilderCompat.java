/*
 * Static helpers that reset a notification action builder's emphasis hint or style hint to 0.
 */
package unnamed;

import android.app.Notification;

public abstract class ActionBuilderCompat {
    public static void setDefaultEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static void setDefaultStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
