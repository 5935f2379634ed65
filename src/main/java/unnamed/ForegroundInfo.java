/*
 * Immutable value that holds a notification ID, its Notification and a foreground service type.
 * equals, hashCode and toString are built from all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final Notification notification;
    public final int notificationId;
    public final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ForegroundInfo.class != o.getClass()) {
            return false;
        }
        ForegroundInfo other = (ForegroundInfo) o;
        // The ID and service type are compared first, then the notification with equals, so a null
        // notification throws here.
        if (this.notificationId == other.notificationId && this.foregroundServiceType == other.foregroundServiceType) {
            return this.notification.equals(other.notification);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31. For example, ID 1 and type 0 give 961 plus the
        // notification's hash.
        return (((this.notificationId * 31) + this.foregroundServiceType) * 31) + this.notification.hashCode();
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
    }
}
