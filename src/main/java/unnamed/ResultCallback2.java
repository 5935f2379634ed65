/*
 * Callback that receives a DrmSchemeSource together with a CallbackContext.
 */
package unnamed;

public interface ResultCallback2 {

    void onResult(DrmSchemeSource source, CallbackContext context);

}
