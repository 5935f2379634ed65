/*
 * Callback that receives a media source holder together with its timeline when loading completes.
 */
package unnamed;

public interface Callback3 {
    public void onComplete(MediaSourceHolder source, Timeline timeline);
}
