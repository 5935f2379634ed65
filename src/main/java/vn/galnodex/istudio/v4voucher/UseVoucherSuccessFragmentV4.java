/*
 * Shows a confirmation screen for a voucher that has been used. The static launcher packs the
 * voucher and a status-bar flag into the fragment arguments, and onCreate reads them back.
 * onViewCreated then fills the binding with the voucher's name, store, code, usage count, the
 * current time and the store logo, and picks the app icon by channel. The screen appears only when
 * the host is a GeneralActivityV4. The binding exists only between onCreateView and onDestroyView,
 * and the back and next buttons go to VoucherSuccessClickListener with action indices 0 and 1.
 */
package vn.galnodex.istudio.v4voucher;

import vn.galnodex.istudio.databinding.FragmentUseVoucherSuccessV4Binding;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.VoucherSuccessClickListener;
import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.BackKeyListener;
import unnamed.ChannelConstants;
import unnamed.StringUtils;
import unnamed.StringUtils2;

import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

public final class UseVoucherSuccessFragmentV4 extends Fragment {
   /**
    * When true, the action bar is handed to applyStatusBarStyle as its margin target; show sets it
    * to true through the STATUS_BAR_MARGIN argument.
    */
   public boolean statusBarMargin;
   public ItemVoucher voucher;
   /**
    * Set in onCreateView and cleared in onDestroyView, so it must be read only while the view
    * exists.
    */
   public FragmentUseVoucherSuccessV4Binding binding;

   /** Opens the success screen of a voucher just used (at the counter or by QR) in istudio's host. */
   public static void show(FragmentActivity activity, ItemVoucher voucher) {
      UseVoucherSuccessFragmentV4 fragment = new UseVoucherSuccessFragmentV4();
      Bundle bundle = new Bundle();
      bundle.putBoolean("STATUS_BAR_MARGIN", true);
      bundle.putParcelable("data", voucher);
      fragment.setArguments(bundle);
      // With any other activity type, nothing is shown.
      if (activity instanceof GeneralActivityV4) {
         ((GeneralActivityV4) activity).showFragment(fragment, false, true);
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      // Without arguments the flag stays false and voucher stays null, so onViewCreated skips
      // every voucher field and only wires the buttons.
      if (arguments != null) {
         this.statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
         this.voucher = (ItemVoucher) arguments.getParcelable("data");
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUseVoucherSuccessV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the reference lets the view hierarchy be released while the fragment instance
      // itself may live on, for example on the back stack.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      FragmentActivity activity = this.requireActivity();
      String logo = null;
      RelativeLayout marginTarget;
      // The action bar is passed only when a margin was requested; otherwise the style call
      // receives null.
      if (this.statusBarMargin) {
         marginTarget = (RelativeLayout) this.binding.layoutActionbar;
      } else {
         marginTarget = null;
      }

      AppUtils.applyStatusBarStyle(activity, marginTarget, Boolean.FALSE);
      View rootView = this.getView();
      if (rootView != null) {
         rootView.setOnKeyListener(new BackKeyListener());
      }

      if (this.voucher != null) {
         TextView textTitle = (TextView) this.binding.textTitle;
         ItemVoucher nameVoucher = this.voucher;
         String usedCount = "";
         String name;
         // A missing voucher or a missing name both give an empty title rather than the text
         // "null".
         if (nameVoucher == null || (name = nameVoucher.getName()) == null) {
            name = "";
         }

         textTitle.setText(name);
         TextView textBrandTop = (TextView) this.binding.textBrandTop;
         ItemVoucher storeVoucher = this.voucher;
         ItemStore store;
         String storeName;
         // A missing voucher, store or store name each leave the brand line empty.
         if (storeVoucher == null || (store = storeVoucher.getStore()) == null || (storeName = store.getName()) == null) {
            storeName = "";
         }

         textBrandTop.setText(storeName);
         TextView textCode = (TextView) this.binding.textCode;
         ItemVoucher codeVoucher = this.voucher;
         String code;
         // Without a code, one is built from the unique id, so an id of 42 is shown as VC42.
         if (codeVoucher == null || (code = codeVoucher.getCode()) == null) {
            ItemVoucher idVoucher = this.voucher;
            code = "VC" + String.valueOf(idVoucher != null ? idVoucher.getUniqueId() : null);
         }

         textCode.setText(code);
         TextView textBrandTopAgain = (TextView) this.binding.textBrandTop;
         ItemVoucher storeVoucherAgain = this.voucher;
         ItemStore storeAgain;
         String storeNameAgain;
         if (storeVoucherAgain == null || (storeAgain = storeVoucherAgain.getStore()) == null || (storeNameAgain = storeAgain.getName()) == null) {
            storeNameAgain = "";
         }

         textBrandTopAgain.setText(storeNameAgain);
         TextView textTime = (TextView) this.binding.textTime;
         Date now = new Date();
         // The time shown is when the view was built, as day/month/year - 24-hour time;
         // Locale.ENGLISH keeps ASCII digits whatever the device locale.
         textTime.setText(new SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.ENGLISH).format(now));
         TextView textCount = (TextView) this.binding.textCount;
         ItemVoucher countVoucher = this.voucher;
         if (countVoucher != null) {
            String count = countVoucher.getUsedCount();
            if (count != null) {
               usedCount = count;
            }
         }

         // A missing count is shown as empty text.
         textCount.setText(usedCount);
         Context context = this.requireContext();
         ImageView imageBrandTop = (ImageView) this.binding.imageBrandTop;
         ItemVoucher logoVoucher = this.voucher;
         if (logoVoucher != null) {
            ItemStore logoStore = logoVoucher.getStore();
            if (logoStore != null) {
               logo = logoStore.getLogo();
            }
         }

         // logo stays null when the store or its logo is missing, and it is passed to
         // loadImageRounded as it is.
         AppUtils.loadImageRounded(context, imageBrandTop, logo, true, 4);
         // For the "galnodex" channel the app icon is hidden; other channels show it.
         if (StringUtils2.isEqual(ChannelConstants.channel, "galnodex")) {
            this.binding.icApp.setVisibility(View.GONE);
         } else {
            // AppConfig.logo is loaded as a remote image when it starts with http; otherwise it is
            // parsed as a resource id with toIntOrNull, which gives null for non-numeric text.
            if (StringUtils.startsWith(AppConfig.logo, "http", false)) {
               Context appContext = this.requireContext();
               AppUtils.loadImageDefault(appContext, (ImageView) this.binding.icApp, AppConfig.logo);
            } else {
               Context appContext = this.requireContext();
               ImageView icApp = (ImageView) this.binding.icApp;
               AppUtils.loadImageResource(appContext, icApp, kotlin.text.StringsKt.toIntOrNull(AppConfig.logo));
            }

            this.binding.icApp.setVisibility(View.VISIBLE);
         }

         // The code block becomes visible only when a voucher is present.
         this.binding.layoutVoucherCode.setVisibility(View.VISIBLE);
      }

      ((ImageView) this.binding.buttonBack).setOnClickListener(new VoucherSuccessClickListener(this, 0));
      ((TextView) this.binding.buttonNext).setOnClickListener(new VoucherSuccessClickListener(this, 1));
   }
}
