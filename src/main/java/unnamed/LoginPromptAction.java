/*
 * Confirm-dialog action that hands its context to BroadcastRegistrar.requireLogin with a null
 * second argument.
 */
package unnamed;

import android.content.Context;

/** Action of the "please log in" confirm dialogs: the login button opens the login screen. */
public final class LoginPromptAction implements SupplierProvider {
    private final Context context;
    private final int kind;

    public LoginPromptAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void openLogin() {
        // The same call runs for every kind.
        BroadcastRegistrar.requireLogin(context, null);
    }
}
