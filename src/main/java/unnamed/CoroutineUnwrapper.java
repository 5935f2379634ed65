package unnamed;

import vn.galnodex.istudio.model.ItemUser;

/** Session statics of the istudio user: setUser makes a user (or none, on logout) the current one. */
public final class CoroutineUnwrapper {
    private CoroutineUnwrapper() {
    }

    public static void setUser(ItemUser user) {
        SessionState.user = user;
    }
}
