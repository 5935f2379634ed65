/*
 * Callback that receives one boolean outcome through onResult.
 */
package unnamed;

public interface VolumeListener {
    void onResult(boolean result);
}
