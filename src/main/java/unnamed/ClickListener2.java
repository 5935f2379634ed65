/*
 * Maps a button kind to one action of the media upload fragment. Kinds share branches where the
 * fragment offers the same action, and the camera opens in the mode set by the fragment's isImage
 * flag.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.v4HunterChip.UpdloadMediaFileFragmentV4;

/**
 * Buttons of the campaign media upload: 0 back, 1 camera, 2 take another, 3 gallery, 4 send
 * (the camera while nothing is picked), 5 upload from the device.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final UpdloadMediaFileFragmentV4 fragment;
    public final int kind;

    public ClickListener2(UpdloadMediaFileFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.dismiss();
                break;
            case 1:
            // Kinds 1 and 2 both open the camera, so "take another" behaves exactly like the first
            // capture.
            case 2:
                fragment.requestCamera(fragment.isImage);
                break;
            case 4:
                // Sending with no photos picked falls back to the camera instead of posting an
                // empty list.
                if (fragment.selectedPhotos.isEmpty()) {
                    fragment.requestCamera(fragment.isImage);
                } else {
                    fragment.submitMedia(fragment.selectedPhotos);
                }
                break;
            // Kind 3, kind 5 and any unlisted kind all request storage access.
            default:
                fragment.requestStorage();
                break;
        }
    }
}
