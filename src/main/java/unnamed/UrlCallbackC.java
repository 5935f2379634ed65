/*
 * Single callback for a failed stream URL request; it carries no error detail.
 */
package unnamed;

/** Told when a stream URL request failed. */
public interface UrlCallbackC {
    void onFailure();
}
