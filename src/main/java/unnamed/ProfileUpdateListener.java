/*
 * One method reports both outcomes, so implementers check success before relying on user.
 */
package unnamed;

import vn.galnodex.istudio.model.ItemUser;

/** Result of a user request (login, register, profile): success, message, the user if any, and the raw answer. */
public interface ProfileUpdateListener {
    void onLoginResult(boolean success, String message, ItemUser user, String response);
}
