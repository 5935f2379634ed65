/*
 * Mode picks the role, but neither method checks it: onEvent handles the upload answer and
 * onGranted starts a camera capture. Every change onEvent makes to the fragment is posted to a
 * Handler on the main looper instead of being done in place. The images list and sendReport are
 * touched only inside that posted block. onGranted stores the photo file on the fragment before it
 * launches the camera.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import vn.galnodex.istudio.v4voucher.ReportUseVoucherFragmentV4;

/**
 * The voucher report's helpers: mode 0 takes the v4/upload-image answer (the uploaded images join
 * the report, which is then sent; a failure closes the loading dialog and shows the message), mode 1
 * opens the camera once its permission is granted.
 */
public final class ReportFragmentCallback implements EventCallback2, ImagePickerListener {
    public final ReportUseVoucherFragmentV4 fragment;
    public final int mode;

    public ReportFragmentCallback(ReportUseVoucherFragmentV4 fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onEvent(String message, String response, boolean ok) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!ok) {
            // Posted ahead of the message, so both run in order on the main thread; a null or
            // empty message posts nothing more.
            main.post(new VoucherReportRunnable(fragment, 1));
            FragmentActivity activity = fragment.getActivity();
            if (activity != null && message != null && message.length() != 0) {
                StringUtils3.postActivityAction(activity, message, main);
            }
            return;
        }
        ArrayList<String> uploaded = new ArrayList<>();
        // The loop stops at once on a null array, so an answer without original_images still sends
        // the report, with no new images.
        JSONArray images = JsonUtils.optJsonArray(JsonUtils.optJsonObject(JsonUtils.parseJsonObject(response), "result"), "original_images");
        try {
            for (int i = 0; images != null && i < images.length(); i++) {
                // For a string element, toString gives its plain value.
                uploaded.add(images.get(i).toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        main.post(() -> {
            // images is created on first use; the uploaded entries are appended, so earlier
            // entries stay ahead of them.
            if (fragment.images == null) {
                fragment.images = new ArrayList();
            }
            fragment.images.addAll(uploaded);
            fragment.sendReport();
        });
    }

    @Override
    public void onGranted() {
        FragmentActivity activity = fragment.getActivity();
        // getExternalFilesDir returns null when shared storage is unavailable, and then no camera
        // opens.
        File dir = activity == null ? null : activity.getExternalFilesDir("Pictures");
        if (dir == null) {
            return;
        }
        File file;
        try {
            // The timestamp prefix plus the random part from createTempFile gives each capture its
            // own file in Pictures.
            file = File.createTempFile("REPORT_" + System.currentTimeMillis() + "_", ".jpg", dir);
        } catch (IOException e) {
            return;
        }
        // The authority is the package name plus .provider. It must match the FileProvider
        // declared for the app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        // The file is kept on the fragment because the capture writes into it through EXTRA_OUTPUT
        // instead of returning image data.
        fragment.cameraImageFile = file;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        fragment.cameraLauncher.launch(intent);
    }
}
