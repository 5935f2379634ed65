/*
 * One click listener for the voucher report screen whose action number picks what a click does. 0
 * hides the soft keyboard if it is showing, 1 leaves the screen, 3 opens the reason list, 4 asks
 * for camera permission, and any other number asks for image read permission. 2 validates the
 * comment and the reason, then either uploads the chosen images or sends the report directly. Any
 * throwable from a branch is rethrown unchanged.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import vn.galnodex.istudio.activity.VoucherActivity;
import vn.galnodex.istudio.v4voucher.ListReasonCanNotUseVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.ReportUseVoucherFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;
import vn.galnodex.istudio.databinding.FragmentReportUseVoucherV4Binding;

public final class VoucherReportClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 4 each have their own branch, and every other
     * value requests image read permission.
     */
    public final int action;
    public final ReportUseVoucherFragmentV4 fragment;

    public VoucherReportClickListener(ReportUseVoucherFragmentV4 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            if (action == 0) {
                Context context = this.fragment.getActivity();
                if (context != null) {
                    // The lazy value is cast to InputMethodManager and is computed only when the
                    // reflective call runs.
                    Lazy imm = LazyKt.lazy(new ActivityProvider(context, 3));
                    // The method is looked up reflectively; if the lookup or call fails, the
                    // keyboard is left as it is.
                    int visibleHeight;
                    try {
                        Method method = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight");
                        Object invoke = method.invoke((InputMethodManager) imm.getValue());
                        // getClass throws if the method returned null. That exception is caught as
                        // well, which also leaves the keyboard alone.
                        invoke.getClass();
                        visibleHeight = ((Integer) invoke).intValue();
                    } catch (Exception e) {
                        return;
                    }
                    // Toggles only when the keyboard reports a positive height, since toggling a
                    // hidden keyboard would show it.
                    if (visibleHeight > 0) {
                        Object systemService = context.getSystemService("input_method");
                        systemService.getClass();
                        ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                    }
                }
            } else if (action == 1) {
                // Inside VoucherActivity the back stack is popped or the activity is finished;
                // otherwise the fragment is dismissed.
                if (this.fragment.getActivity() instanceof VoucherActivity) {
                    FragmentActivity activity = this.fragment.getActivity();
                    activity.getClass();
                    ((VoucherActivity) activity).popBackStackOrFinish();
                } else {

                    this.fragment.dismiss();

                }
            } else if (action != 2) {
                if (action == 3) {
                    ListReasonCanNotUseVoucherFragmentV4 bottomSheetFragment = new ListReasonCanNotUseVoucherFragmentV4();
                    bottomSheetFragment.show(this.fragment.getChildFragmentManager(), bottomSheetFragment.getTag());
                    // The reason presenter is attached after show is called, which gives the sheet
                    // a link back to this fragment.
                    bottomSheetFragment.extraHolder = new ReasonPresenter(this.fragment);
                } else if (action == 4) {
                    PermissionUtil.requestPermissions(this.fragment.getActivity(), new String[]{"android.permission.CAMERA"}, new ReportFragmentCallback(this.fragment, 1));
                } else {
                    String str;
                    // From API 33 image access uses the per-media READ_MEDIA_IMAGES permission
                    // instead of READ_EXTERNAL_STORAGE.
                    if (Build.VERSION.SDK_INT < 33) {
                        str = "android.permission.READ_EXTERNAL_STORAGE";
                    } else {
                        str = "android.permission.READ_MEDIA_IMAGES";
                    }
                    PermissionUtil.requestPermissions(this.fragment.getActivity(), new String[]{str}, new ReasonPresenter(this.fragment));
                }
            } else {
                Integer num;
                // Text the reason view shows while no reason is chosen; a reason equal to it
                // counts as missing.
                String placeholder = "Vui lòng chọn";
                ArrayList images = this.fragment.adapterItems;
                FragmentReportUseVoucherV4Binding binding = this.fragment.binding;
                binding.getClass();
                // The comment must have at least 20 characters, and then the reason must be
                // non-empty and differ from the placeholder; only then is anything sent. For
                // example, a 19-character comment posts a message and moves focus to the comment
                // field.
                if (((EditText) binding.edtComment).getText().toString().length() < 20) {
                    FragmentActivity activity2 = this.fragment.getActivity();
                    if (activity2 != null) {
                        StringUtils3.postActivityAction(activity2, "Vui lòng nhập nội dung mô tả lớn hơn 20 kí tự", new Handler(Looper.getMainLooper()));
                    }

                    FragmentReportUseVoucherV4Binding binding2 = this.fragment.binding;
                    binding2.getClass();
                    ((EditText) binding2.edtComment).requestFocus();
                } else {
                    FragmentReportUseVoucherV4Binding binding3 = this.fragment.binding;
                    binding3.getClass();
                    CharSequence text = ((TextView) binding3.textReason).getText();
                    if (text != null) {
                        if (text.length() != 0) {
                            FragmentReportUseVoucherV4Binding binding4 = this.fragment.binding;
                            binding4.getClass();
                            if (!((TextView) binding4.textReason).getText().equals(placeholder)) {
                                // With images, they are uploaded first and the result goes to a
                                // ReportFragmentCallback. Without images, sendReport is called
                                // directly.
                                if (images.size() > 0) {
                                    RequestParams2 requestParams = new RequestParams2(3);
                                    ArrayList arrayList = new ArrayList();
                                    ItemVoucher itemVoucher = this.fragment.voucher;
                                    if (itemVoucher != null) {
                                        num = itemVoucher.getUniqueId();
                                    } else {
                                        num = null;
                                    }
                                    // A missing voucher gives the string "null" for endow_id,
                                    // because String.valueOf receives a null Integer.
                                    String valueOf = String.valueOf(num);
                                    requestParams.put("endow_id", valueOf);
                                    if (images.size() > 0) {
                                        Iterator it = images.iterator();
                                        it.getClass();
                                        String localImages = "";

                                        // Remote images are sent as JSON, local files as a comma-separated list
                                        while (it.hasNext()) {
                                            Object next = it.next();
                                            next.getClass();
                                            String image = (String) next;
                                            // Entries starting with http are sent back as already
                                            // uploaded. For example, with images [r, p1, p2] where
                                            // only r starts with http, old_images is a JSON array
                                            // holding r and images[]_files is "p1,p2".
                                            if (StringUtils.startsWith(image, "http", false)) {
                                                arrayList.add(image);
                                            } else if (localImages.length() == 0) {
                                                localImages = image;
                                            } else {
                                                localImages = CodeFormatter.concat(localImages, ",", image);
                                            }
                                        }
                                        if (!arrayList.isEmpty()) {
                                            requestParams.put("old_images", new com.google.gson.Gson().toJson(arrayList));
                                        }
                                        // The local file list is sent even when empty, as an empty
                                        // string.
                                        requestParams.put("images[]_files", localImages);
                                    }

                                    // Posts the fragment's runnable to the main looper before
                                    // sending, so it runs after this click handler returns.
                                    new Handler(Looper.getMainLooper()).post(new VoucherReportRunnable(this.fragment, 0));
                                    FragmentActivity fragmentActivity = this.fragment.getActivity();
                                    ReportFragmentCallback commPostListener = new ReportFragmentCallback(this.fragment, 0);
                                    // Without an activity nothing is sent, although the runnable
                                    // has already been posted.
                                    if (fragmentActivity == null) {
                                        return;
                                    }
                                    ApiRequest dtInstance = new ApiRequest(fragmentActivity);
                                    // Adds the channel parameter only when the request lacks one.
                                    if (!requestParams.hasChannel()) {
                                        requestParams.put("channel", ChannelConstants.channel);
                                    }
                                    dtInstance.sendRequest(true, "https://app.example/api/" + "v4/upload-image", requestParams, null, new NetworkResultCallback(commPostListener, fragmentActivity, 1));
                                    return;
                                } else {

                                    this.fragment.sendReport();
                                    return;

                                }
                            }
                        }
                    }
                    // Reached when the reason is null, empty or the placeholder. A message is
                    // posted and nothing is sent.
                    FragmentActivity activity3 = this.fragment.getActivity();
                    if (activity3 != null) {
                        StringUtils3.postActivityAction(activity3, "Vui lòng chọn tiêu đề", new Handler(Looper.getMainLooper()));
                    }
                }
            }
        } catch (Throwable th) {
            // Any other failure reaches the caller and is not swallowed.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass through a method that declares
        // none; the method never returns normally.
        throw (T) thrown;
    }
}
