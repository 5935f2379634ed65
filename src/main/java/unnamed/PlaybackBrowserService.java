/*
 * Media browser service that answers each children request by preparing the options bundle with
 * BundleHelper and then asking the owning MediaBrowserHost's implementation to refresh.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

public final class PlaybackBrowserService extends MediaBrowserServiceBase {
    public PlaybackBrowserService(Context context, CalendarBinding calendarBinding) {
        super(context, calendarBinding);
    }

    @Override
    public final void onLoadChildren(String str, MediaBrowserService.Result result, Bundle bundle) {
        BundleHelper.prepare(bundle);
        MediaBrowserHost host = (MediaBrowserHost) this.owner;
        host.getClass();
        host.impl.refresh();
    }
}
