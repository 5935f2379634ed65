/*
 * One-method callback that receives the chosen playback speed as a float.
 */
package unnamed;

/** Told the new playback speed. */
public interface SpeedListener {
    void setPlaybackSpeed(float speed);
}
