/*
 * Receives activity results for UpdloadMediaFileFragmentV4 and turns them into ItemPhoto entries
 * in the fragment's selectedPhotos. Gallery results may hold several images as ClipData or one as
 * the intent data, and each Uri becomes a file path through BundleHelper.pathFromUri. Camera
 * results instead take the fragment's pending tempFile, pass it through PickerHelper.prepare and
 * clear it. Both paths create the fragment's PickerHelper on first need and call setupRecyclerView
 * so the list shows the new photos.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import vn.galnodex.istudio.model.ItemPhoto;
import vn.galnodex.istudio.v4HunterChip.UpdloadMediaFileFragmentV4;

/**
 * Handles picker results when mode is 1 (galleryLauncher) and camera results otherwise
 * (cameraLauncher), adding photo paths to the fragment's list.
 */
public final class MediaPickResultHandler implements ActivityResultCallback2 {
    public final UpdloadMediaFileFragmentV4 fragment;
    public final int mode;

    public MediaPickResultHandler(UpdloadMediaFileFragmentV4 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        int count = 0;
        switch (mode) {
            case 1:
                // -1 is Activity.RESULT_OK; a cancelled pick or one without an Intent changes
                // nothing and skips the refresh.
                if (((ActivityResult) obj).getResultCode() == -1 && ((ActivityResult) obj).getData() != null) {
                    Intent intent = ((ActivityResult) obj).getData();

                    // Created only when no helper exists yet and the fragment is attached to a
                    // context.
                    if (this.fragment.pickerHelper == null && this.fragment.getContext() != null) {
                        this.fragment.pickerHelper = new PickerHelper(this.fragment.getContext());
                    }

                    // A multi-select pick fills ClipData; only when it is absent is the single
                    // getData Uri used, so a result carrying both is read from ClipData.
                    if (intent.getClipData() != null) {
                        ClipData cli = intent.getClipData();

                        count = cli.getItemCount();

                        for (int i = 0; i < count; ++i) {
                            String imgPath;
                            ClipData cli2 = intent.getClipData();

                            Uri imgUri = cli2.getItemAt(i).getUri();
                            Context context = this.fragment.requireContext();
                            imgPath = BundleHelper.pathFromUri(context, imgUri);
                            // Uris that give no path are skipped: picking 3 images of which one
                            // resolves to null adds 2 photos.
                            if (imgPath != null && imgPath.length() != 0) {
                                this.fragment.selectedPhotos.add(new ItemPhoto("", imgPath, null, 28));
                            }
                        }
                    } else if (intent.getData() != null) {
                        Context context = this.fragment.requireContext();
                        Uri data = intent.getData();

                        String imgPath = BundleHelper.pathFromUri(context, data);
                        if (imgPath != null && imgPath.length() != 0) {
                            this.fragment.selectedPhotos.add(new ItemPhoto("", imgPath, null, 28));
                        }
                    }

                    // Runs after any OK gallery result, even when no photo was added.
                    this.fragment.setupRecyclerView();
                }

                break;
            default:
                // The camera branch acts only when a tempFile is pending.
                if (((ActivityResult) obj).getResultCode() == -1 && this.fragment.tempFile != null) {
                    if (this.fragment.pickerHelper == null && this.fragment.getContext() != null) {
                        this.fragment.pickerHelper = new PickerHelper(this.fragment.getContext());
                    }

                    PickerHelper helper = this.fragment.pickerHelper;

                    // tempFile is replaced by what prepare returns; String.valueOf turns null into
                    // the text "null", so the length check below filters only an empty path.
                    this.fragment.tempFile = helper.prepare(this.fragment.tempFile);
                    if (String.valueOf(this.fragment.tempFile).length() != 0) {
                        this.fragment.selectedPhotos.add(new ItemPhoto("", String.valueOf(this.fragment.tempFile), null, 28));
                        this.fragment.setupRecyclerView();
                    }

                    // Cleared after each OK camera result, so a later result without a new capture
                    // fails the check above and adds nothing.
                    this.fragment.tempFile = null;
                }
                break;
        }
    }
}
