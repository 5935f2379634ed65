/*
 * Shows a voucher's details to staff. onCreate reads the voucher and a status-bar flag from the
 * arguments, onCreateView inflates the view binding, and onViewCreated fills the text and images,
 * starts blink effects and attaches click listeners. The binding exists only between onCreateView
 * and onDestroyView, so every view access must happen in that window. Each click is handled by a
 * StaffVoucherClickListener built with this fragment and its own index from 0 to 5. The app icon
 * is shown only when the build channel is not "galnodex".
 */
package vn.galnodex.istudio.v4voucher;

import vn.galnodex.istudio.databinding.FragmentShowUseVoucherToStaffV4Binding;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import unnamed.AppConfig;
import kotlin.text.StringsKt;
import unnamed.StringUtils;
import unnamed.ShowVoucherRunnable;
import unnamed.StaffVoucherClickListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DrawableIds2;
import unnamed.ChannelConstants;
import unnamed.AppUtils;

import vn.galnodex.istudio.voucher.ItemVoucher;

public final class ShowVoucherToStaffFragmentV4 extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated dereferences it without a
     * null check, so it relies on that lifecycle order.
     */
    public FragmentShowUseVoucherToStaffV4Binding binding;

    /**
     * Stays null when there are no arguments or no "data" parcelable, in which case onViewCreated
     * fills nothing and leaves layoutRoot at its layout-defined visibility.
     */
    public ItemVoucher voucher = null;
    public boolean statusBarMargin = false;
    public Dialog dialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields keep their defaults: no voucher, and no status-bar margin.
        if (getArguments() != null) {
            this.statusBarMargin = getArguments().getBoolean("STATUS_BAR_MARGIN");
            this.voucher = getArguments().getParcelable("data");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShowUseVoucherToStaffV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = requireActivity();
        TextView textView = null;
        // buttonBack2 is handed to applyStatusBarStyle only when the flag is set; otherwise null
        // is passed.
        if (this.statusBarMargin) {
            textView = binding.buttonBack2;
        }
        AppUtils.applyStatusBarStyle(activity, textView, false);
        // All content binding is guarded here, and layoutRoot is made visible only after the texts
        // and images have been assigned.
        if (voucher != null) {
            AppUtils.startBlinkDefault(binding.textBrandTop, 6);
            AppUtils.startBlink(binding.textTitle, 2, 0.65F, 24);
            AppUtils.startBlinkDefault(binding.textTitleTypeVoucher, 6);
            AppUtils.startBlinkDefault(binding.textTypeVoucher, 4);
            AppUtils.startBlinkDefault(binding.textTitleExpiredDate, 6);
            AppUtils.startBlinkDefault(binding.textExpiredDate, 4);
            AppUtils.startBlink(binding.textSubTitle3, 2, 0.65F, 24);
            AppUtils.startBlinkDefault(binding.textTitle3, 6);
            AppUtils.startBlinkDefault(binding.textTitleCount, 6);
            AppUtils.startBlinkDefault(binding.textCount, 6);
            AppUtils.startBlinkDefault(binding.textCondition, 6);
            // Posting queues the runnable on the view's message queue, so it runs after this
            // method returns rather than inline.
            binding.textBrandTop.post(new ShowVoucherRunnable(this, 0));
            TextView textView2 = binding.textTitle;
            String mTitle;
            // A missing name shows empty text instead of leaving the layout's placeholder.
            if (voucher == null || (mTitle = voucher.getName()) == null) {
                mTitle = "";
            }
            textView2.setText(mTitle);
            TextView tvStoreName = binding.textBrandTop;

            ItemStore store;
            String storeName;
            if (voucher == null || (store = voucher.getStore()) == null || (storeName = store.getName()) == null) {
                storeName = "";
            }
            tvStoreName.setText(storeName);

            TextView tvStoreNameAgain = binding.textBrandTop;
            if (voucher == null || (store = voucher.getStore()) == null || (storeName = store.getName()) == null) {
                storeName = "";
            }
            tvStoreNameAgain.setText(storeName);

            TextView textView4 = binding.textTypeVoucher;
            String typeName;
            if (voucher == null || (typeName = voucher.getPaymentName()) == null) {
                // Fallback label used when the voucher has no payment name.
                typeName = "Giảm ngay";
            }
            textView4.setText(typeName);
            Integer type;
            // Payment type 2 selects bg_item_voucher_type_v4; any other value, including null,
            // selects the cash-back background.
            binding.textTypeVoucher.setBackgroundResource(voucher != null && (type = voucher.getPaymentType()) != null && type.intValue() == 2 ? DrawableIds2.bg_item_voucher_type_v4 : DrawableIds2.bg_item_voucher_type_cash_back_v4);

            String expiredDate;
            binding.textExpiredDate.setText(voucher != null && (expiredDate = voucher.getExpiredDate()) != null ? expiredDate : "");

            TextView tvCount = binding.textCount;
            String countText;
            // Without a ready-made count text, or with a positive quantity, show "used" or "used/quantity"
            if (voucher == null || (countText = voucher.getUsedCount()) == null
                    || (voucher.getQuantity() != null && voucher.getQuantity().intValue() > 0)) {
                Object used;
                if (voucher == null || (used = voucher.getUsedCount()) == null) {
                    used = "0";
                }
                String suffix = "";
                Integer quantity = voucher != null ? voucher.getQuantity() : null;
                if (quantity != null && quantity.intValue() > 0) {
                    // Appended only for a positive quantity, so a zero or negative quantity never
                    // shows as "/0".
                    suffix = "/" + String.valueOf(voucher != null ? voucher.getQuantity() : null);
                }
                countText = used + suffix;
            }
            tvCount.setText(countText);

            Context context = requireContext();
            ImageView ivLogoBrand = binding.imageBrandTop;
            ItemStore logoStore;
            String logo;
            // With no store, a null logo URL is passed to the image loader.
            if (voucher != null && (logoStore = voucher.getStore()) != null) {
                logo = logoStore.getLogo();
            } else {
                logo = null;
            }
            AppUtils.loadImageRounded(context, ivLogoBrand, logo, true, 8);
            AppUtils.loadImageRounded(requireContext(), binding.imageVoucherCetificate, voucher != null ? voucher.getImage() : null, true, 8);
            binding.layoutRoot.setVisibility(View.VISIBLE);
        }

        // The index tells the shared listener class which action to run: 0 and 1 for the two back
        // buttons, 2 next, 3 condition, 4 certificate image, 5 cannot-use.
        binding.buttonBack.setOnClickListener(new StaffVoucherClickListener(this, 0));
        binding.buttonBack2.setOnClickListener(new StaffVoucherClickListener(this, 1));
        // Corner radii: 12 for the two large action buttons, 4 for the small back and condition
        // buttons, 8 for the certificate image, matching the 8 used when loading it.
        AppUtils.clipToRoundedOutline(getContext(), binding.buttonNext, 12.0F);
        AppUtils.clipToRoundedOutline(getContext(), binding.buttonCanNotUse, 12.0F);
        AppUtils.clipToRoundedOutline(getContext(), binding.buttonBack2, 4.0F);
        AppUtils.clipToRoundedOutline(getContext(), binding.imageVoucherCetificate, 8.0F);

        binding.buttonNext.setOnClickListener(new StaffVoucherClickListener(this, 2));

        AppUtils.clipToRoundedOutline(getContext(), binding.buttonCondition, 4.0F);

        binding.buttonCondition.setOnClickListener(new StaffVoucherClickListener(this, 3));
        binding.imageVoucherCetificate.setOnClickListener(new StaffVoucherClickListener(this, 4));

        if (!Intrinsics.areEqual(ChannelConstants.channel, "galnodex")) {
            // AppConfig.logo holds either a URL or a drawable resource id stored as text; the
            // "http" prefix check, with the false flag, chooses between the two loaders.
            if (StringUtils.startsWith(AppConfig.logo, "http", false)) {
                AppUtils.loadImageDefault(requireContext(), binding.icApp, AppConfig.logo);
            } else {
                // toIntOrNull gives null when the text is not an integer, and that null is passed
                // straight to loadImageResource.
                AppUtils.loadImageResource(requireContext(), binding.icApp, StringsKt.toIntOrNull(AppConfig.logo));
            }
            binding.icApp.setVisibility(View.VISIBLE);
        } else {
            binding.icApp.setVisibility(View.GONE);
        }

        // Registered after the icon setup; like the other listeners it only holds this fragment
        // and its index.
        binding.buttonCanNotUse.setOnClickListener(new StaffVoucherClickListener(this, 5));
    }
}
