/*
 * Permission callback whose action depends on kind, and only kind 28 acts. For 28 the target must
 * be an UpdateProfileFragmentV4. The callback builds a camera capture intent and launches it
 * through that fragment's imagePickLauncher, so the photo comes back to that launcher's result
 * callback.
 */
package unnamed;

import android.content.Intent;

import vn.galnodex.istudio.v4profile.UpdateProfileFragmentV4;

/** Permission result for a target, chosen by kind. Kind 28: the camera may be used, so UpdateProfileFragmentV4 takes a photo. */
public final class UserNameCallback implements ImagePickerListener {
    public final Object target;
    public final int kind;

    public UserNameCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onGranted() {
        switch (kind) {
            case 28: {
                // The cast throws ClassCastException if kind 28 is paired with any other target
                // type.
                UpdateProfileFragmentV4 fragment = (UpdateProfileFragmentV4) target;
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // Nothing is launched when the fragment is detached or no app can handle the
                // capture intent. The getActivity check comes first so that requireActivity cannot
                // throw.
                if (fragment.getActivity() != null && intent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
                    fragment.imagePickLauncher.launch(intent);
                }
                return;
            }
            default:
                return;
        }
    }
}
