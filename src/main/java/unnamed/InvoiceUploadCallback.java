/*
 * Receives activity results for the invoice image fragment and turns them into images for its
 * preview. The mode decides how obj is read. Modes 0 and 1 get a list of Uris and pass them to
 * addImagesFromUris. Mode 2 gets an ActivityResult whose intent carries one or several picked
 * items, which are resolved to file paths. Any other mode gets an ActivityResult from a camera
 * capture into cameraImageFile. Paths collect in the fragment's imagePaths, and setupPreviewList
 * redraws the preview from them.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.List;

import vn.galnodex.istudio.v4voucher.UpdloadInvoiceImageFragmentV4;

public final class InvoiceUploadCallback implements ActivityResultCallback2 {
    /**
     * Fixed at construction; the casts in onResult assume obj has the type that matches this mode.
     */
    public final int mode;

    public final UpdloadInvoiceImageFragmentV4 fragment;

    public InvoiceUploadCallback(UpdloadInvoiceImageFragmentV4 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // unnamed.ActivityResultCallback2
    public final void onResult(Object obj) {
        switch (this.mode) {
            case 0:
                List uris = (List) obj;
                this.fragment.addImagesFromUris(uris);
                return;
            case 1:
                List uris2 = (List) obj;
                for (Uri uri : (List<Uri>) uris2) {
                    // Flag 1 is the read grant; taking it as persistable keeps each Uri readable
                    // across app restarts.
                    this.fragment.requireActivity().getContentResolver().takePersistableUriPermission(uri, 1);
                }
                this.fragment.addImagesFromUris(uris2);
                return;
            case 2:
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK, so a cancelled or failed pick leaves everything
                // unchanged.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        PickerHelper imageProcessor = this.fragment.imageProcessor;
                        ArrayList<String> imagePaths = this.fragment.imagePaths;
                        // The processor is created lazily; when no context is attached it stays
                        // null.
                        if (imageProcessor == null && this.fragment.getContext() != null) {
                            this.fragment.imageProcessor = new PickerHelper(this.fragment.getContext());
                        }
                        // When ClipData is present it takes precedence, and getData is then
                        // ignored.
                        if (intent.getClipData() != null) {
                            ClipData clipData = intent.getClipData();
                            clipData.getClass();
                            int count = clipData.getItemCount();
                            for (int i = 0; i < count; i++) {
                                ClipData clipData2 = intent.getClipData();
                                clipData2.getClass();
                                Uri item = clipData2.getItemAt(i).getUri();
                                Context context = this.fragment.requireContext();
                                context.getClass();
                                item.getClass();
                                String path = BundleHelper.getPathFromUri(context, item);
                                // Items whose Uri resolves to a null or empty path are skipped
                                // without notice.
                                if (path != null) {
                                    if (!(path.length() == 0)) {
                                        imagePaths.add(path);
                                    }
                                }
                            }
                        } else if (intent.getData() != null) {
                            Context context2 = this.fragment.requireContext();
                            context2.getClass();
                            Uri data = intent.getData();
                            data.getClass();
                            String path2 = BundleHelper.getPathFromUri(context2, data);
                            if (path2 != null) {
                                if (!(path2.length() == 0)) {
                                    imagePaths.add(path2);
                                }
                            }
                        }
                        // Runs even when no path was added, redrawing the preview from the current
                        // imagePaths.
                        this.fragment.setupPreviewList();
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityResult result2 = (ActivityResult) obj;
                // A capture counts only with RESULT_OK and a cameraImageFile that was set before
                // the camera started; processFile's result replaces that file.
                if (result2.getResultCode() == -1 && this.fragment.cameraImageFile != null) {
                    PickerHelper imageProcessor2 = this.fragment.imageProcessor;
                    if (imageProcessor2 == null && this.fragment.getContext() != null) {
                        this.fragment.imageProcessor = new PickerHelper(this.fragment.getContext());
                    }
                    this.fragment.cameraImageFile = this.fragment.imageProcessor.processFile(this.fragment.cameraImageFile);
                    if (!(String.valueOf(this.fragment.cameraImageFile).length() == 0)) {
                        this.fragment.imagePaths.add(String.valueOf(this.fragment.cameraImageFile));
                        this.fragment.setupPreviewList();
                    }
                    // The file is cleared whether or not a path was added, so a later result
                    // cannot reuse it.
                    this.fragment.cameraImageFile = null;
                    return;
                }
                return;
        }
    }
}
