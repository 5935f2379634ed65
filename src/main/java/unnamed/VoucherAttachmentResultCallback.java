/*
 * Turns an activity result into file paths added to a voucher report fragment's attachment list.
 * Both branches drop the result unless its code is -1, create the fragment's PickerHelper on first
 * use when a context is available, append string paths to adapterItems, and call setupRecyclerView
 * to redisplay the list. The gallery branch resolves content URIs to paths, while the camera
 * branch relies on cameraImageFile having been set before the camera was launched.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;

import vn.galnodex.istudio.v4voucher.ReportUseVoucherFragmentV4;

/**
 * Dispatches one activity result by type: 1 (galleryLauncher) handles a gallery or file pick,
 * any other value (cameraLauncher) handles a camera capture into the fragment's pending image file.
 */
public final class VoucherAttachmentResultCallback implements ActivityResultCallback2 {
    public final int type;
    public final ReportUseVoucherFragmentV4 fragment;

    public VoucherAttachmentResultCallback(ReportUseVoucherFragmentV4 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.type) {
            case 1:
                ReportUseVoucherFragmentV4 reportUseVoucherFragmentV4 = this.fragment;
                ActivityResult activityResult = (ActivityResult) obj;
                int resultCode = activityResult.getResultCode();
                // Any result code other than -1, or a result without an Intent, leaves the list
                // untouched.
                if (resultCode != -1 || activityResult.getData() == null) {
                    return;
                }
                PickerHelper pickerHelper = reportUseVoucherFragmentV4.tracker;
                ArrayList arrayList = reportUseVoucherFragmentV4.adapterItems;
                // The helper is kept on the fragment for later use; this branch never calls it.
                if (pickerHelper == null && reportUseVoucherFragmentV4.getContext() != null) {
                    reportUseVoucherFragmentV4.tracker = new PickerHelper(reportUseVoucherFragmentV4.getContext());
                }
                // A multi-item pick arrives as ClipData and takes precedence over the single data
                // URI; each item is resolved separately.
                if (activityResult.getData().getClipData() != null) {
                    ClipData clipData = activityResult.getData().getClipData();
                    clipData.getClass();
                    int itemCount = clipData.getItemCount();
                    for (int index = 0; index < itemCount; index++) {
                        ClipData itemClipData = activityResult.getData().getClipData();
                        itemClipData.getClass();
                        Uri uri = itemClipData.getItemAt(index).getUri();
                        Context context = reportUseVoucherFragmentV4.requireContext();
                        context.getClass();
                        uri.getClass();
                        String path = BundleHelper.getPathFromUri(context, uri);
                        // Paths that cannot be resolved, null or empty, are skipped rather than
                        // added.
                        if (path != null && path.length() != 0) {
                            arrayList.add(path);
                        }
                    }
                } else if (activityResult.getData().getData() != null) {
                    Context dataContext = reportUseVoucherFragmentV4.requireContext();
                    dataContext.getClass();
                    Uri data = activityResult.getData().getData();
                    data.getClass();
                    String dataPath = BundleHelper.getPathFromUri(dataContext, data);
                    if (dataPath != null && dataPath.length() != 0) {
                        arrayList.add(dataPath);
                    }
                }
                // Runs after either pick form, even when no path was added.
                reportUseVoucherFragmentV4.setupRecyclerView();
                return;
            default:
                ReportUseVoucherFragmentV4 cameraFragment = this.fragment;
                ActivityResult cameraResult = (ActivityResult) obj;
                int cameraResultCode = cameraResult.getResultCode();
                // Without a pending image file there is nothing to process.
                if (cameraResultCode != -1 || cameraFragment.cameraImageFile == null) {
                    return;
                }
                if (cameraFragment.tracker == null && cameraFragment.getContext() != null) {
                    cameraFragment.tracker = new PickerHelper(cameraFragment.getContext());
                }
                PickerHelper cameraPicker = cameraFragment.tracker;
                cameraPicker.getClass();
                // The processed file replaces the pending one before its string form is stored.
                cameraFragment.cameraImageFile = cameraPicker.processFile(cameraFragment.cameraImageFile);
                if (String.valueOf(cameraFragment.cameraImageFile).length() != 0) {
                    cameraFragment.adapterItems.add(String.valueOf(cameraFragment.cameraImageFile));
                    cameraFragment.setupRecyclerView();
                }
                // The pending file is cleared on every path past the guard, so a later result
                // cannot add the same file twice.
                cameraFragment.cameraImageFile = null;
                return;
        }
    }
}
