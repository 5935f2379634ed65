/*
 * Receives one outcome: an Exception through onFailure, or a result through onSuccess.
 */
package unnamed;

public interface ResultCallback5 {
    void onFailure(Exception exc);

    void onSuccess(Object obj);
}
