/*
 * Holds the service, post, builder and manager until the thumbnail callback arrives; onBitmap then
 * finishes the builder and leaves posting to UiHelper.notifyWithPendingIntent.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.service.MyFirebaseMessagingService;

/** Posts a post's notification once its thumbnail has loaded, or without it when the load failed. */
public final class NotificationListener {
    public final MyFirebaseMessagingService service;
    public final Post post;
    /**
     * A shared builder: setLargeIcon changes it in place before it is posted.
     */
    public final NotificationCompat.Builder builder;
    public final NotificationManager manager;

    public NotificationListener(MyFirebaseMessagingService service, Post post, NotificationCompat.Builder builder, NotificationManager manager, int kind) {
        this.service = service;
        this.post = post;
        this.builder = builder;
        this.manager = manager;
    }

    public void onBitmap(Bitmap bitmap) {
        // A null bitmap leaves the large icon unset rather than clearing it, and the post below
        // still happens.
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
        }
        UiHelper.notifyWithPendingIntent(service, post, builder, manager);
    }
}
