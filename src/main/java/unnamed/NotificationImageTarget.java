/*
 * Keeps a notification's text, title, target activity class and action until an image load reports
 * back, then hands them with the bitmap to AppUtils.showNotification in one call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Shows the push notification once its image is loaded (or without it when loading failed). */
public final class NotificationImageTarget implements BitmapCallback {
    private final Context context;
    private final String content;
    private final String title;
    private final Class activityClass;
    private final String action;

    public NotificationImageTarget(Context context, String content, String title, Class activityClass, String action) {
        this.context = context;
        this.content = content;
        this.title = title;
        this.activityClass = activityClass;
        this.action = action;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // No null check here: the bitmap is forwarded exactly as the loader delivered it.
        AppUtils.showNotification(context, content, title, bitmap, activityClass, action);
    }
}
