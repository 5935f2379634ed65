/*
 * Handles two kinds of callback for a ReviewVoucherFragmentV4. onEvent branches on the mode field.
 * Mode 0 handles an image upload response: on success it stores the returned image list on the
 * fragment and submits the review, and on failure it posts a delayed task and shows the tag. Any
 * other mode posts a delayed task first, then either posts a UI action task or runs a second
 * delayed task on the UI thread. As an image picker listener, onGranted starts a camera capture
 * into a new temp file shared through FileProvider, and onDenied does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;

import vn.galnodex.istudio.v4voucher.ReviewVoucherFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

public final class CashbackResponseHandler implements EventCallback2, ImagePickerListener {
    public final ReviewVoucherFragmentV4 fragment;
    /**
     * 0 selects the image upload branch of onEvent; any other value selects the default branch.
     */
    public final int mode;

    public CashbackResponseHandler(ReviewVoucherFragmentV4 reviewVoucherFragmentV4, int mode) {
        this.mode = mode;
        this.fragment = reviewVoucherFragmentV4;
    }

    @Override
    public final void onEvent(String tag, String message, boolean ok) {
        switch (mode) {
            case 0: {
                ReviewVoucherFragmentV4 reviewVoucherFragment = fragment;
                ArrayList originalImages = reviewVoucherFragment.pendingImages;
                if (ok) {
                    // Each lookup may give null, so a missing "result" or "original_images" leaves
                    // pendingImages as it was.
                    JSONArray images = JsonUtils.optJsonArray(JsonUtils.optJsonObject(JsonUtils.parseJsonObject(message), "result"), "original_images");
                    if (images != null && images.length() > 0) {
                        // The list is cleared only when the response array is non-empty: pending
                        // [a] with response [] stays [a], while response [x, y] gives [x, y].
                        originalImages.clear();
                        int length = images.length();
                        try {
                            for (int i = 0; i < length; i++) {
                                originalImages.add(images.get(i).toString());
                            }
                        } catch (JSONException e) {
                            // sneakyThrow throws the JSONException itself; the throw here only
                            // lets the compiler treat this path as ending.
                            throw sneakyThrow(e);
                        }
                    }
                    ArrayList arrayList = reviewVoucherFragment.imagePaths;
                    if (arrayList != null) {
                        // On every success, imagePaths grows by the whole current pendingImages
                        // list; a null imagePaths is skipped.
                        arrayList.addAll(originalImages);
                    }
                    reviewVoucherFragment.submitReview();
                } else {
                    new Handler(Looper.getMainLooper()).post(new ReviewDelayedTask(reviewVoucherFragment, 2));
                    FragmentActivity activity = reviewVoucherFragment.getActivity();
                    // The tag is handed to StringUtils3.postActivityAction only when the fragment
                    // is attached and the tag is non-empty.
                    if (activity != null && tag != null && tag.length() != 0) {
                        StringUtils3.postActivityAction(activity, tag, new Handler(Looper.getMainLooper()));
                    }
                }
                break;
            }
            default: {
                ReviewVoucherFragmentV4 reviewVoucherFragment2 = fragment;
                // In this branch the same delayed task is posted for every outcome, before the
                // outcome is checked.
                new Handler(Looper.getMainLooper()).post(new ReviewDelayedTask(reviewVoucherFragment2, 2));
                boolean rawJson = ok;
                if (!rawJson) {
                    ItemVoucher itemVoucher = reviewVoucherFragment2.voucher;
                    Integer paymentType;
                    // A failure with no voucher, no payment type or a payment type other than 2
                    // posts a UiActionTask carrying the tag and stops; a failure with payment type
                    // 2 goes on to the same path as success.
                    if (itemVoucher == null || (paymentType = itemVoucher.getPaymentType()) == null || paymentType.intValue() != 2) {
                        new Handler(Looper.getMainLooper()).post(new UiActionTask(11, reviewVoucherFragment2, tag));
                        break;
                    }
                }
                Activity activity2 = reviewVoucherFragment2.getActivity();
                if (activity2 != null) {
                    // Runs only while the fragment has an activity; otherwise nothing further
                    // happens.
                    activity2.runOnUiThread(new ReviewDelayedTask(reviewVoucherFragment2, 4));
                }
                break;
            }
        }
    }

    @Override
    public final void onGranted() {
        // If no app can handle the image capture intent, resolveActivity returns null and nothing
        // is launched.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        if (intent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
            ReviewVoucherFragmentV4 reviewVoucherFragment = fragment;
            File file = null;
            try {
                String str = "AVT_" + new SimpleDateFormat("ddMMyyyyHHmmss").format(new Date()) + "_";
                File externalFilesDir = reviewVoucherFragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // A null external pictures directory leaves file null, so the camera is not
                // launched.
                if (externalFilesDir != null) {
                    file = File.createTempFile(str, ".jpg", externalFilesDir);
                }
            } catch (IOException e) {
                // An I/O failure is printed and swallowed; file stays null and the launch is
                // skipped.
                e.printStackTrace();
            }
            if (file != null) {
                // The content URI authority is built as the app's package name followed by
                // ".provider".
                Uri uri = FileProvider.getUriForFile(reviewVoucherFragment.requireActivity(), reviewVoucherFragment.requireActivity().getPackageName() + ".provider", file);
                // imageFile is set before launching, so it is already in place when the result
                // arrives.
                reviewVoucherFragment.imageFile = file;
                // The "output" extra tells the camera app to write the full-size image to this
                // URI.
                intent.putExtra("output", uri);
                reviewVoucherFragment.cameraLauncher.launch(intent);
            }
        }
    }

    @Override
    public final void onDenied() {
    }

    // rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
