/*
 * Receives user actions with a like flag, user id and item; notifyUserAction reports an action
 * with isLike false and a null ItemUser.
 */
package unnamed;

import vn.galnodex.bptv.model.ItemUser;

public interface UserActionListener {
    public void onUserAction(boolean isLike, String action, Integer userId, ItemUser itemUser);

    static void notifyUserAction(UserActionListener userActionListener, String action, Integer userId, Integer idType) {
        userActionListener.onUserAction(false, action, userId, null);
    }
}
