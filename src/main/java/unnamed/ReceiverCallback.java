/*
 * Config callback that turns a finished interactive-config load into the update_interactive_config
 * broadcast, for receivers of that action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import vn.go.dradevia.util.ItemInteractiveConfig;

/** After a socket-requested config reload: tells the interactive screens to reload (only on success when successOnly). */
public final class ReceiverCallback implements ItemConfiguredCallback {
    public final Context context;
    public final boolean successOnly;

    public ReceiverCallback(Context context, boolean successOnly) {
        this.context = context;
        this.successOnly = successOnly;
    }

    @Override
    public void onItemConfigured(boolean success, String variable, ItemInteractiveConfig config) {
        // With successOnly false, the broadcast goes out even on failure; a null context sends
        // nothing.
        if (context != null && (success || !successOnly)) {
            context.sendBroadcast(new Intent("update_interactive_config"));
        }
    }
}
