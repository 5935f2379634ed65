/*
 * One-method callback that receives a raw list of videos with a success flag.
 */
package unnamed;

import java.util.ArrayList;

/** Receives a loaded video list and whether the request succeeded. */
public interface VideoListCallback {
    void onVideoListReady(ArrayList list, boolean success);
}
