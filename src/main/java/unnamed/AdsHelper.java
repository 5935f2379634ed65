/*
 * Declares two no-argument callbacks, one for when an ad starts and one for when it finishes.
 */
package unnamed;

public interface AdsHelper {
    void onAdStarted();

    void onAdFinished();
}
