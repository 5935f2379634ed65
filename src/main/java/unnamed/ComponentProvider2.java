/*
 * Builds one of several components on demand; kind, fixed at construction, chooses which one get
 * returns.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ComponentProvider2 implements ValueSource {
    public final int kind;
    public final Context context;

    public ComponentProvider2(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        // Kind 0 delegates to AppInitializer.create, 1 returns a new PdfPageLoader, 2 returns a
        // MediaTrackSelector over a fresh AppNavigator, and any other value returns the shared
        // SessionManager.
        switch (kind) {
            case 0:
                return AppInitializer.create(context);

            case 1:
                new ClientFactory();
                new Cache(0);
                context.getApplicationContext();
                PdfPageLoader pdfPageLoader = new PdfPageLoader(7);
                HashMap onError = new HashMap();
                HashMap onReadyToPlay = new HashMap();
                onError.clear();
                onReadyToPlay.clear();
                return pdfPageLoader;

            case 2:
                AppNavigator appNavigator = new AppNavigator();
                return new MediaTrackSelector(context, appNavigator);

            default:
                TrackList trackList = SessionManager.defaultList;
                SessionManager sessionManager;
                // Creates the single SessionManager under the class lock, so concurrent callers
                // all receive the same instance; later calls skip construction and ignore their
                // own context.
                synchronized (SessionManager.class) {
                    if (SessionManager.instance == null) {
                        // A null context yields a null application context instead of an
                        // exception.
                        Context applicationContext = context == null ? null : context.getApplicationContext();
                        HashMap hashMap = new HashMap(8);
                        // Initial settings map: key 0 maps to 1000000 and seven other keys map to
                        // unsetValue.
                        hashMap.put(0, 1000000L);
                        Long unsetValue = -9223372036854775807L;
                        hashMap.put(2, unsetValue);
                        hashMap.put(3, unsetValue);
                        hashMap.put(4, unsetValue);
                        hashMap.put(5, unsetValue);
                        hashMap.put(10, unsetValue);
                        hashMap.put(9, unsetValue);
                        hashMap.put(7, unsetValue);
                        SessionManager.instance = new SessionManager(applicationContext, hashMap);
                    }
                    sessionManager = SessionManager.instance;
                }
                return sessionManager;
        }
    }
}
