/*
 * Click handler for a voucher review screen. The action code chosen at construction selects the
 * behaviour: close the screen, validate and submit the review with its images, set a one-to-five
 * star rating, hide the keyboard, request camera or image permissions, open a voucher dialog, or
 * open a bank picker. Each branch reads and writes state on the ReviewVoucherFragmentV4 it holds,
 * such as binding, imageList, minChars, submitting, voucher and starRating. The fragment's binding
 * must therefore exist whenever a branch touches its views.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;

import vn.galnodex.istudio.activity.VoucherActivity;
import vn.galnodex.istudio.v4profile.UserBankFragmentV4;
import vn.galnodex.istudio.v4voucher.ReviewVoucherFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

public final class ReviewClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 10 each have their own branch; any other value opens the bank picker.
     */
    public final int action;
    public final ReviewVoucherFragmentV4 fragment;

    public ReviewClickListener(ReviewVoucherFragmentV4 reviewVoucherFragmentV4, int i) {
        this.action = i;
        this.fragment = reviewVoucherFragmentV4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Close: a VoucherActivity host pops through popBackStackOrFinish, and any other host
            // gets the fragment dismissed.
            case 0:
                if (this.fragment.getActivity() instanceof VoucherActivity) {
                    FragmentActivity activity = this.fragment.getActivity();
                    // This getClass() call, and those on binding below, only throw
                    // NullPointerException on a null reference; their results are unused.
                    activity.getClass();
                    ((VoucherActivity) activity).popBackStackOrFinish();
                    return;
                } else {
                    this.fragment.dismiss();
                    return;
                }
            // Submit: the review text must reach minChars, then the review is either sent directly
            // or its images are uploaded first.
            case 1:
                ArrayList imagePaths = this.fragment.imageList;
                this.fragment.binding.getClass();
                // Length counts the chars of the raw, untrimmed text; with minChars 20, a 19-char
                // text is rejected and a 20-char text passes.
                if (((EditText) this.fragment.binding.edtReview).getText().toString().length() < this.fragment.minChars) {
                    FragmentActivity currentActivity = this.fragment.getActivity();
                    // The prompt puts minChars between a fixed prefix and suffix. It is posted
                    // only when an activity exists, and focus returns to the review field either
                    // way.
                    String message = EventKeys.concatWithInt(this.fragment.minChars, "Vui lòng nhập nội dung đánh giá lớn hơn ", " kí tự");
                    if (currentActivity != null && message.length() != 0) {
                        StringUtils3.postActivityAction(currentActivity, message, new Handler(Looper.getMainLooper()));
                    }
                    this.fragment.binding.getClass();
                    ((EditText) this.fragment.binding.edtReview).requestFocus();
                    return;
                }
                // When submitting is set or the image list is empty, submitReview runs at once and
                // no upload request is built.
                if (this.fragment.submitting || imagePaths.size() == 0) {
                    this.fragment.submitReview();
                    return;
                }
                // Upload parameters: endow_id comes from the voucher's unique id, old_images holds
                // the http-prefixed paths, and images[]_files holds the others.
                RequestParams2 requestParams = new RequestParams2(3);
                ReviewVoucherFragmentV4 reviewVoucherFragmentV42 = this.fragment;
                ItemVoucher voucher = reviewVoucherFragmentV42.voucher;
                requestParams.put("endow_id", String.valueOf(voucher != null ? voucher.getUniqueId() : null));
                if (imagePaths.size() > 0) {
                    ArrayList remoteImages = new ArrayList();
                    String localFiles = "";
                    Iterator iterator = imagePaths.iterator();
                    while (iterator.hasNext()) {
                        String path = (String) iterator.next();
                        // The prefix check is case-sensitive, so a path starting with upper-case
                        // HTTP counts as local.
                        if (kotlin.text.StringsKt.startsWith(path, "http", false)) {
                            remoteImages.add(path);
                        } else if (localFiles.length() == 0) {
                            // The first local path is taken as it is; each later one is combined
                            // with the running string through CodeFormatter.join with a comma.
                            localFiles = path;
                        } else {
                            localFiles = CodeFormatter.join(localFiles, ",", path);
                        }
                    }
                    if (!remoteImages.isEmpty()) {
                        com.google.gson.GsonBuilder jsonBuilder = new com.google.gson.GsonBuilder();
                        // Remote paths are sent as one JSON array string made by Gson; the key is
                        // left out when there are none.
                        requestParams.put("old_images", jsonBuilder.create().toJson(remoteImages));
                    }
                    // This key is sent even when every path was remote, and then holds an empty
                    // string.
                    requestParams.put("images[]_files", localFiles);
                }
                // The ReviewDelayedTask is posted to the main thread before the activity check, so
                // it is queued even when no request goes out.
                new Handler(Looper.getMainLooper()).post(new ReviewDelayedTask(reviewVoucherFragmentV42, 1));
                FragmentActivity uploadActivity = this.fragment.getActivity();
                // The upload result reaches CashbackResponseHandler with code 0 through
                // NetworkResultCallback.
                CashbackResponseHandler callbackDispatcher6 = new CashbackResponseHandler(this.fragment, 0);
                if (uploadActivity != null) {
                    ApiRequest request = new ApiRequest(uploadActivity);
                    if (!requestParams.isEmpty()) {
                        requestParams.put("channel", ChannelConstants.channel);
                    }
                    request.sendRequest(true, "https://app.service.example/api/".concat("v4/upload-image"), requestParams, null, new NetworkResultCallback(callbackDispatcher6, uploadActivity, 1));
                    return;
                }
                return;
            // Actions 2 to 6 are the star buttons. Action n selects the first n - 1 stars, clears
            // the rest, stores n - 1 in starRating and shows the matching label. For example,
            // action 4 lights stars 1 to 3 and stores 3.
            case 2:
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar1.setSelected(true);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar2.setSelected(false);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar3.setSelected(false);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar4.setSelected(false);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar5.setSelected(false);
                this.fragment.starRating = 1;
                this.fragment.binding.getClass();
                this.fragment.binding.textReview.setText("🤬   Tồi tệ");
                return;
            case 3:
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar1.setSelected(true);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar2.setSelected(true);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar3.setSelected(false);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar4.setSelected(false);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar5.setSelected(false);
                this.fragment.starRating = 2;
                this.fragment.binding.getClass();
                this.fragment.binding.textReview.setText("😡   Chán nản");
                return;
            case 4:
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar1.setSelected(true);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar2.setSelected(true);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar3.setSelected(true);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar4.setSelected(false);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar5.setSelected(false);
                this.fragment.starRating = 3;
                this.fragment.binding.getClass();
                this.fragment.binding.textReview.setText("😁   Bình thường");
                return;
            case 5:
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar1.setSelected(true);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar2.setSelected(true);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar3.setSelected(true);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar4.setSelected(true);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar5.setSelected(false);
                this.fragment.starRating = 4;
                this.fragment.binding.getClass();
                this.fragment.binding.textReview.setText("😊   Hài lòng");
                return;
            case 6:
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar1.setSelected(true);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar2.setSelected(true);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar3.setSelected(true);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar4.setSelected(true);
                this.fragment.binding.getClass();
                this.fragment.binding.btnStar5.setSelected(true);
                this.fragment.starRating = 5;
                this.fragment.binding.getClass();
                this.fragment.binding.textReview.setText("😍   Tuyệt vời");
                return;
            // Hides the soft keyboard when it is showing; without an activity nothing happens.
            case 7:
                Context context = this.fragment.getActivity();
                if (context != null) {
                    // The lazily created value from ActivityProvider is cast to InputMethodManager
                    // only when the reflective call reads it.
                    Lazy lazy = LazyKt.lazy(new ActivityProvider(context, 3));
                    Object invoke;
                    try {
                        // Called by reflection; when the hidden method is unavailable the
                        // keyboard is left as it is.
                        invoke = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", new Class[0]).invoke((InputMethodManager) lazy.getValue(), new Object[0]);
                    } catch (ReflectiveOperationException e) {
                        return;
                    }
                    // A visible height above zero means the keyboard is open, so toggling closes
                    // it; a height of 0 leaves it alone.
                    if (((Integer) invoke).intValue() > 0) {
                        Object systemService = context.getSystemService("input_method");
                        ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                        return;
                    }
                    return;
                }
                return;
            // Camera permission request, with the result handled by CashbackResponseHandler with
            // code 1.
            case 8:
                PermissionUtil.requestPermissions(this.fragment.getActivity(), new String[]{"android.permission.CAMERA"}, new CashbackResponseHandler(this.fragment, 1));
                return;
            case 9:
                // From API 33 reading images needs READ_MEDIA_IMAGES, while older versions use
                // READ_EXTERNAL_STORAGE; BankListCallback receives the result.
                PermissionUtil.requestPermissions(this.fragment.getActivity(), Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new BankListCallback(this.fragment));
                return;
            // The dialog gets true unless the voucher exists and its payment type is 2; a missing
            // voucher or payment type also gives true.
            case 10:
                boolean paidByType2 = false;
                ItemVoucher itemVoucher = this.fragment.voucher;
                if (itemVoucher != null) {
                    Integer paymentType = itemVoucher.getPaymentType();
                    if (paymentType != null && paymentType.intValue() == 2) {
                        paidByType2 = true;
                    }
                }
                VoucherDialogs.newInstance(!paidByType2).show(this.fragment.getChildFragmentManager(), "Ex");
                return;
            // Any other code opens UserBankFragmentV4 with its height set to three quarters of the
            // screen height; a 1920-pixel-tall display gives 1920 * 3 / 4 = 1440.
            default:
                Context hostContext = this.fragment.requireContext();
                int widthPixels = CommonUtils.getDisplayMetrics2(hostContext).widthPixels;
                int height = (hostContext.getResources().getDisplayMetrics().heightPixels * 3) / 4;
                UserBankFragmentV4 userBankFragmentV4 = new UserBankFragmentV4();
                Bundle bundle = new Bundle();
                bundle.putString("data", null);
                bundle.putInt("height", height);
                bundle.putBoolean("bottom", true);
                userBankFragmentV4.setArguments(bundle);
                userBankFragmentV4.show(this.fragment.getChildFragmentManager(), "");
                // The handler is attached after show() and links the new fragment and this review
                // fragment through CallbackDispatcher4 with code 12.
                userBankFragmentV4.requestHandler = new CallbackDispatcher4(12, userBankFragmentV4, this.fragment);
                return;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
