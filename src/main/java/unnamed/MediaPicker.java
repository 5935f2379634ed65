/*
 * Two entry points, each gated by a permission: camera and gallery.
 */
package unnamed;

/** The two sources of PickImageFragmentV4: the camera and the gallery, each behind its permission. */
public interface MediaPicker {
    void requestCameraPermission();

    void requestStoragePermission();
}
