/*
 * Callback that receives the response of a bank account add or update.
 */
package unnamed;

/** Told when a bank account was added or updated, with the server response. */
public interface AccountListener {
    void onAccountSelected(String response, boolean changed);
}
