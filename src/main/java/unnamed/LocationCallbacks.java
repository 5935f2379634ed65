/*
 * Callback contract for the outcome of one location request.
 */
package unnamed;

import android.location.Location;

/** Receives the outcome of a location request: a location, or null with a code (101 no activity, 102 denied, 103 GPS off, 105 no fix). */
public interface LocationCallbacks {
    void onLocationResult(Location location, int code);

    /**
     * Forwards unchanged, so implementers handle fixes and errors through onLocationResult alone.
     */
    default void reportError(Location location, int code) {
        onLocationResult(location, code);
    }
}
