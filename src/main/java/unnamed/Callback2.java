/*
 * Single no-argument callback an ad screen fires when its host may go on.
 */
package unnamed;

/** Told by an ad screen that the ad has ended or was acted on, so its host can go on. */
public interface Callback2 {
    void invoke();
}
