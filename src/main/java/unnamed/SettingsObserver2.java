/*
 * Content observer that calls owner.onSettingsChanged on every change notification, delivered
 * through the given Handler, whatever selfChange is; the resolver and uri are stored with it.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver2 extends ContentObserver {
    public final AudioRouteState owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver2(AudioRouteState owner, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.owner = owner;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.owner.onSettingsChanged();
    }
}
