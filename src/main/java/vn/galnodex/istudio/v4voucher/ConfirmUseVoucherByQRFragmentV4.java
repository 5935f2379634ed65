/*
 * Confirms the use of a voucher after a store code was scanned: it shows the voucher's name,
 * store, code, discount and the current time, and posts the use to the server through useVoucher.
 * onCreate reads STATUS_BAR_MARGIN, the ItemVoucher and the scanned code from the arguments.
 * onCreateView builds a CategoryFragmentState holder by looking up each view by id, and
 * onViewCreated fills the views from the voucher and attaches two ConfirmClickListener instances.
 * useVoucher reads itemVoucher and code, so it depends on onCreate having run, and it handles the
 * server's answer on the UI thread. The holder is cleared in onDestroyView, after which each
 * getClass() check on it throws NullPointerException.
 */
package vn.galnodex.istudio.v4voucher;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.ApiRequest;
import unnamed.AppUtils;
import unnamed.BaseWrapper;
import unnamed.ChannelConstants;
import unnamed.EventCallback2;
import unnamed.NetworkResultCallback;
import unnamed.RequestParams2;
import unnamed.StringUtils3;
import unnamed.CategoryFragmentState;
import unnamed.ConfirmClickListener;
import unnamed.DispatchHelper;
import unnamed.LayoutIds2;
import unnamed.ViewIds3;

import vn.galnodex.istudio.voucher.ItemVoucher;

public final class ConfirmUseVoucherByQRFragmentV4 extends Fragment {
    public boolean statusBarMargin;
    public ItemVoucher itemVoucher;
    /** The store's code the scanner read. */
    public String code;
    /**
     * Holder built by hand in onCreateView; it keeps only the views that onViewCreated reads, and
     * it is null outside the view's lifetime.
     */
    public CategoryFragmentState viewHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            statusBarMargin = args.getBoolean("STATUS_BAR_MARGIN");
            itemVoucher = (ItemVoucher) args.getParcelable("data");
            // Stays null when the arguments carry no "code" key; useVoucher puts it into the
            // request as it is.
            code = args.getString("code");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        LayoutInflater inflater = layoutInflater;
        inflater.getClass();
        // Inflated with attachToRoot false, so the returned root is added to the parent by the
        // fragment system rather than here.
        View rootView = inflater.inflate(LayoutIds2.fragment_confirm_use_voucher_by_qr_v4, parent,
                false);
        // i holds the id of the latest lookup, so when a lookup returns null the error below names
        // exactly that missing view.
        int i = ViewIds3.bgItemVoucher;
        // Each lookup must succeed before the next one runs; the first missing view ends the chain
        // and falls through to the error after the nested blocks.
        ImageView bgItemVoucher = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (bgItemVoucher != null) {
            i = ViewIds3.buttonBack;
            ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (buttonBack != null) {
                i = ViewIds3.buttonNext;
                TextView buttonNext = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (buttonNext != null) {
                    i = ViewIds3.imageBrandTop;
                    ImageView imageBrandTop = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (imageBrandTop != null) {
                        i = ViewIds3.layoutActionbar;
                        RelativeLayout layoutActionbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                        if (layoutActionbar != null) {
                            i = ViewIds3.layoutButton;
                            LinearLayout layoutButton = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                            if (layoutButton != null) {
                                View root = rootView;
                                // The layout's root must be a RelativeLayout; any other root type
                                // makes this cast throw ClassCastException.
                                RelativeLayout relativeLayout = (RelativeLayout) root;
                                i = ViewIds3.textBrandTop;
                                TextView textBrandTop = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (textBrandTop != null) {
                                    i = ViewIds3.textCode;
                                    TextView textCode = (TextView) ViewBindings.findChildViewById(rootView, i);
                                    if (textCode != null) {
                                        i = ViewIds3.textDiscount;
                                        TextView textDiscount = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (textDiscount != null) {
                                            i = ViewIds3.textTime;
                                            TextView textTime = (TextView) ViewBindings.findChildViewById(rootView, i);
                                            if (textTime != null) {
                                                i = ViewIds3.textTitle;
                                                TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                if (textTitle != null) {
                                                    i = ViewIds3.textTitle1;
                                                    // bgItemVoucher, layoutButton, textTitle1,
                                                    // textTitleCode and textTitleTime must exist, but
                                                    // they are not kept in the holder.
                                                    TextView textTitle2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (textTitle2 != null) {
                                                        i = ViewIds3.textTitleCode;
                                                        TextView textTitleCode = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (textTitleCode != null) {
                                                            i = ViewIds3.textTitleTime;
                                                            TextView textTitleTime = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                            if (textTitleTime != null) {
                                                                i = ViewIds3.viewLine;
                                                                View viewLine = ViewBindings.findChildViewById(rootView, i);
                                                                if (viewLine != null) {
                                                                    View viewLine2 = viewLine;
                                                                    // Only the views read later are copied into the
                                                                    // holder, which stays in viewHolder until
                                                                    // onDestroyView clears it.
                                                                    CategoryFragmentState binding = new CategoryFragmentState();
                                                                    binding.buttonBack = buttonBack;
                                                                    binding.buttonNext = buttonNext;
                                                                    binding.imageBrandTop = imageBrandTop;
                                                                    binding.layoutActionbar = layoutActionbar;
                                                                    binding.textBrandTop = textBrandTop;
                                                                    binding.textCode = textCode;
                                                                    binding.textDiscount = textDiscount;
                                                                    binding.textTime = textTime;
                                                                    binding.textTitle = textTitle;
                                                                    binding.viewLine = viewLine2;
                                                                    viewHolder = binding;
                                                                    root = relativeLayout;
                                                                    return root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of id i,
        // for example "Missing required view with ID: " followed by the textCode resource name
        // when that view is absent.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Next: sends the use as the counter's confirm does, with the scanned store code. The server's
     * answer opens the success screen, or its message is shown.
     */
    public final void useVoucher() {
        FragmentActivity activity = requireActivity();
        RequestParams2 params = new RequestParams2(3);
        params.put("endow_id", String.valueOf(itemVoucher != null ? itemVoucher.getUniqueId() : null));
        params.put("code", code);
        // The channel is added only when the params do not already carry one, so an existing value
        // is kept.
        if (!params.hasChannel()) {
            params.put("channel", ChannelConstants.channel);
        }
        // All handling runs on the activity's UI thread through runOnUiThread, which runs it at
        // once when the callback is already on that thread.
        EventCallback2 result = (message, response, success) -> activity.runOnUiThread(() -> {
            if (!success) {
                // A failure with a null or empty message shows nothing; only a non-empty message
                // is posted through StringUtils3 with a main-looper Handler.
                if (message != null && message.length() != 0) {
                    StringUtils3.postActivityAction(activity, message, new Handler(Looper.getMainLooper()));
                }
                return;
            }
            if (itemVoucher != null) {
                // On success the response is parsed and its "result" field is stored as the
                // voucher's used count, so the object passed to the success screen already carries
                // the new count.
                itemVoucher.setUsedCount(BaseWrapper.getString(BaseWrapper.parseObject(response), "result"));
            }
            // The success screen opens even when itemVoucher is null, because only the count
            // update is guarded.
            UseVoucherSuccessFragmentV4.show(activity, itemVoucher);
        });
        // The request is sent through an ApiRequest bound to this activity, with result wrapped in
        // a NetworkResultCallback.
        new ApiRequest(activity).sendRequest(true, "https://app.service.example/api/".concat("v4/my-voucher/change-status-endow?"), params, null,
                new NetworkResultCallback(result, activity, 0));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed views; the next onCreateView builds a new holder.
        viewHolder = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Bundle args = bundle;
        view.getClass();
        super.onViewCreated(view, args);
        FragmentActivity activity = requireActivity();
        activity.getClass();
        RelativeLayout relativeLayout = null;
        // applyStatusBarStyle receives the action bar only when STATUS_BAR_MARGIN was set, and
        // null otherwise; here the third argument is null rather than FALSE.
        if (statusBarMargin) {
            CategoryFragmentState binding = viewHolder;
            binding.getClass();
            relativeLayout = (RelativeLayout) binding.layoutActionbar;
        }
        AppUtils.applyStatusBarStyle(activity, relativeLayout, null);
        // Without a voucher no text or logo is set and the layout keeps its own content, while the
        // two buttons below are wired in either case.
        if (itemVoucher != null) {
            CategoryFragmentState binding2 = viewHolder;
            binding2.getClass();
            TextView textView = (TextView) binding2.textTitle;
            String name = itemVoucher != null ? itemVoucher.getName() : null;
            if (name == null) {
                name = "";
            }
            textView.setText(name);
            CategoryFragmentState binding3 = viewHolder;
            binding3.getClass();
            TextView textView2 = (TextView) binding3.textBrandTop;
            String string2 = "";
            // A null voucher, null store or null store name each fall back to an empty string.
            String storeName = (itemVoucher != null) ? itemVoucher.getStore() != null ? 
                    itemVoucher.getStore().getName() : null : null;
            if (storeName == null) {
                storeName = string2;
            }
            textView2.setText(storeName);
            CategoryFragmentState binding4 = viewHolder;
            binding4.getClass();
            TextView textView3 = (TextView) binding4.textCode;
            String text = (itemVoucher != null) ? itemVoucher.getCode() : null;
            if (text == null) {
                // A voucher without its own code shows "VC" followed by its unique id, so id 42
                // shows "VC42".
                text = "VC" + (itemVoucher != null ? itemVoucher.getUniqueId() : null);
            }
            textView3.setText(text);
            CategoryFragmentState binding5 = viewHolder;
            binding5.getClass();
            TextView textView4 = (TextView) binding5.textDiscount;
            String price = (itemVoucher != null) ? itemVoucher.getDiscountPrice() : null;
            if (price == null) {
                price = string2;
            }
            textView4.setText(price);
            CategoryFragmentState binding6 = viewHolder;
            binding6.getClass();
            TextView textView5 = (TextView) binding6.textBrandTop;
            CharSequence charSequence = (itemVoucher != null) ? itemVoucher.getStore() != null ?
                    itemVoucher.getStore().getName() : null : null;
            if (charSequence == null) {
                charSequence = string2;
            }
            textView5.setText(charSequence);
            CategoryFragmentState binding7 = viewHolder;
            binding7.getClass();
            TextView textView6 = (TextView) binding7.textTime;
            Date date = new Date();
            // Formats the device's current time as day/month/year, a dash, then 24-hour time with
            // seconds; Locale.ENGLISH keeps the digits and separators the same whatever the device
            // locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy - HH:mm:ss", Locale.ENGLISH);
            textView6.setText((CharSequence)dateFormat.format(date));
            Context context2 = requireContext();
            CategoryFragmentState binding8 = viewHolder;
            binding8.getClass();
            ImageView imageView = (ImageView) binding8.imageBrandTop;
            String icon = (itemVoucher != null) ? itemVoucher.getStore() != null ? 
                    itemVoucher.getStore().getLogo() : null : null;
            // The logo URL is null when the voucher has no store or the store has no logo, and it
            // is passed to loadImageNormal as it is.
            AppUtils.loadImageNormal(
                (Context)context2,
                (ImageView)imageView,
                (String)icon,
                (int)0
            );
        }
        // Back and Next get ConfirmClickListener instances told apart by index, 0 and 1.
        CategoryFragmentState binding9 = viewHolder;
        binding9.getClass();
        ((ImageView) binding9.buttonBack).setOnClickListener(new ConfirmClickListener(this, 0));
        CategoryFragmentState binding10 = viewHolder;
        binding10.getClass();
        ((TextView) binding10.buttonNext).setOnClickListener(new ConfirmClickListener(this, 1));
    }
}
