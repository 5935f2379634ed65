/*
 * Opens the history tab that asked for a login, once the login reports success.
 */
package unnamed;

import android.content.Context;

/** After a successful login, opens the history tab that asked for it. */
public final class HistoryLoginCallback implements UserUpdateListener {
    private final Context context;
    private final String tab;

    public HistoryLoginCallback(Context context, String tab) {
        this.context = context;
        this.tab = tab;
    }

    @Override
    public void onUpdated(boolean success) {
        // A failed login leaves the screen as it is.
        if (success) {
            // The tab stored at construction is passed along with a fixed false flag.
            AppUtils.openHistory(context, tab, false);
        }
    }
}
