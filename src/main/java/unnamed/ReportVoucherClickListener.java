package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

import vn.galnodex.istudio.v4voucher.ReportUseVoucherFragmentV4;

/**
 * Voucher-use report: 0 the background closes the keyboard, 1 back, 2 send, 3 the reason box
 * focuses the comment, 4 takes a photo, 5 picks images from the gallery.
 */
public final class ReportVoucherClickListener implements View.OnClickListener {
    public final ReportUseVoucherFragmentV4 fragment;
    public final int kind;

    public ReportVoucherClickListener(ReportUseVoucherFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                fragment.binding.edtComment.clearFocus();
                break;
            }
            case 1:
                fragment.dismiss();
                break;
            case 2:
                fragment.sendReport();
                break;
            case 3:
                fragment.binding.edtComment.requestFocus();
                break;
            case 4:
                PermissionUtil.requestPermissions(fragment.getActivity(), new String[]{"android.permission.CAMERA"}, this::openCamera);
                break;
            default: {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                fragment.galleryLauncher.launch(intent);
                break;
            }
        }
    }

    /** The photo is written to a file the camera result handler reads back. */
    private void openCamera() {
        File dir = fragment.requireActivity().getExternalFilesDir("Pictures");
        if (dir == null) {
            return;
        }
        File file;
        try {
            file = File.createTempFile("REPORT_" + System.currentTimeMillis() + "_", ".jpg", dir);
        } catch (IOException e) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(fragment.requireActivity(), fragment.requireActivity().getPackageName() + ".provider", file);
        fragment.cameraImageFile = file;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        fragment.cameraLauncher.launch(intent);
    }
}
