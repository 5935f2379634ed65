/*
 * onGranted must be implemented; onDenied does nothing by default, so a listener may ignore a
 * refusal.
 */
package unnamed;

/** Told whether the permissions asked through PermissionUtil.requestPermissions were granted. */
public interface ImagePickerListener {
    void onGranted();

    default void onDenied() {
    }
}
