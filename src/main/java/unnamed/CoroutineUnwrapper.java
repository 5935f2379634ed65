/*
 * Sets the istudio session user and mirrors it into the game show's own user record.
 */
package unnamed;

import vn.galnodex.istudio.model.ItemUser;

/** Session statics of the istudio user: setUser makes a user (or none, on logout) the current one. */
public final class CoroutineUnwrapper {
    private CoroutineUnwrapper() {
    }

    public static void setUser(ItemUser user) {
        SessionState.user = user;
        // The game show's copy of the user follows the session (none after a logout).
        AppState.currentUser = user == null ? null : new vn.go.dradevia.gameShow.ItemUserGame(String.valueOf(user.userId), user.fullname, user.avatar, user.chip, ChannelConstants.channel, null, null, null, 0);
        if (user != null) {
            AppState.currentUser.setAmount(user.amount);
            // The match is exact and case-sensitive: a role of "Admin", or a null role, does not
            // grant admin.
            AppState.currentUser.setAdmin("admin".equals(user.role));
            AppState.currentUser.setPhone(user.phone);
        }
    }
}
