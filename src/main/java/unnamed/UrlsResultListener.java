/*
 * One-method callback that delivers a raw list of URLs with a success flag.
 */
package unnamed;

import java.util.ArrayList;

public interface UrlsResultListener {
    /**
     * Receives the URLs together with a success flag.
     */
    void onResult(ArrayList urls, boolean success);
}
