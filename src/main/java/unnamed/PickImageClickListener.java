/*
 * Handles one button of the image source sheet, with kind set at construction picking which picker
 * request to send.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.v4voucher.PickImageFragmentV4;

/** Clicks of the image source sheet: 0 closes it, 1 picks the camera, 2 the gallery; a pick also closes it. */
public final class PickImageClickListener implements View.OnClickListener {
    public final PickImageFragmentV4 fragment;
    public final int kind;

    public PickImageClickListener(PickImageFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MediaPicker picker = fragment.mediaPicker;
        // With no picker attached, the click only closes the sheet.
        if (picker != null) {
            if (kind == 1) {
                picker.requestCameraPermission();
            } else if (kind == 2) {
                picker.requestStoragePermission();
            }
        }
        // The sheet closes after any request has been sent, whatever the kind.
        fragment.dismiss();
    }
}
