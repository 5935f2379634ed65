/*
 * Adds photos to the fragment's imageList and rebuilds its adapter from it. Kind 0 relies on the
 * fragment having set imageFile before the camera launched, and consumes it. Kind 1 reads either a
 * multi-pick ClipData or a single Uri. Cancelled results and a detached fragment change nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import vn.galnodex.istudio.v4voucher.ReviewVoucherFragmentV4;

/** Photos for the voucher review: kind 0 takes the camera's file (shrunk), kind 1 the gallery's picks. */
public final class ReviewResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ReviewVoucherFragmentV4 fragment;
    public final int kind;

    public ReviewResultCallback(ReviewVoucherFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || fragment.getContext() == null) {
            return;
        }
        if (kind == 0) {
            // No pending camera file means there is nothing to add.
            if (fragment.imageFile == null) {
                return;
            }
            // The helper is created once and kept on the fragment for later captures.
            if (fragment.pickerHelper == null) {
                fragment.pickerHelper = new PickerHelper(fragment.getContext());
            }
            File file = fragment.pickerHelper.processFile(fragment.imageFile);
            // Cleared so that a later result cannot add the same capture twice.
            fragment.imageFile = null;
            fragment.imageList.add(file.getAbsolutePath());
        } else {
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            ClipData clip = data.getClipData();
            // With multiple selection the picks arrive in ClipData and getData is not used.
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    addUri(clip.getItemAt(i).getUri());
                }
            } else {
                addUri(data.getData());
            }
        }
        // Without a view the list still grows, and the adapter can be built from it later.
        if (fragment.binding != null) {
            fragment.setupImageAdapter();
        }
    }

    private void addUri(Uri uri) {
        String path = BundleHelper.getPathFromUri(fragment.requireContext(), uri);
        // Uris that cannot be turned into a path are dropped without notice.
        if (path != null && !path.isEmpty()) {
            fragment.imageList.add(path);
        }
    }
}
