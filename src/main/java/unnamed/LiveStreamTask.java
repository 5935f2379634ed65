/*
 * run branches on mode. Mode 5 posts fragment.updatePlayer to the main looper after 5000 ms, mode
 * 3 clears the signed-in user and its saved traces, and every other mode does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;

import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;

/**
 * A task on the live-stream screen; mode 3 signs the user out from its account menu, mode 5 tries the
 * stream again 5 s after a playback error.
 */
public final class LiveStreamTask implements Runnable {
    public final InteractiveLiveStreamFragment fragment;
    public final int mode;

    public LiveStreamTask(InteractiveLiveStreamFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 5) {
            // Each run posts its own delayed call, so two mode 5 runs update the player twice.
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(fragment::updatePlayer, 5000L);
            return;
        }
        if (mode != 3) {
            return;
        }
        // Same steps as the profile's logout: session, login broadcast, cookies, saved login.
        Context context = fragment.getContext();
        CoroutineUnwrapper.setUser(null);
        SessionState.userBank = null;
        // Without a context only the broadcast is skipped; the user, cookies and saved login are
        // still cleared.
        if (context != null) {
            context.sendBroadcast(new Intent("update_login_status"));
        }
        // removeAllCookies runs asynchronously, and flush then writes the cookie store to disk.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        PrefsUtil.saveLogin(context, null, null);
    }
}
