/*
 * Maps the generic grant and deny callbacks to location ones, so implementers write only
 * requestLocation and onLocationDenied.
 */
package unnamed;

/** A permission listener that fetches the location once the location permissions are granted. */
public interface LocationRequester extends ImagePickerListener {
    void requestLocation();

    void onLocationDenied();

    @Override
    default void onGranted() {
        requestLocation();
    }

    @Override
    default void onDenied() {
        onLocationDenied();
    }
}
