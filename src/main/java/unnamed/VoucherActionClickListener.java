/*
 * Click handler for the voucher detail screen, where the action code fixed at construction picks
 * what one click does. The actions include going back, opening the store's link, phone, Facebook
 * page or website, showing QR, staff, guide, used-status or support screens, and reloading the
 * detail. Every branch reads voucher and view state from the fragment at click time. Some branches
 * only show their fragment when the host activity is a GeneralActivityV4.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import vn.galnodex.istudio.activity.VoucherActivity;
import vn.galnodex.istudio.qrcode.QRCodeFragment;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.SupportFragmentV4;
import vn.galnodex.istudio.v4voucher.DetailUsedStatusFragmentV4;
import vn.galnodex.istudio.v4voucher.DetailVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.GuideUseVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.ItemStore;
import vn.galnodex.istudio.v4voucher.ShowVoucherToStaffFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

public final class VoucherActionClickListener implements View.OnClickListener {
  /**
   * Codes 0 to 9 each have their own branch, and any other value opens the support dialog.
   */
  public final int action;
  public final DetailVoucherFragmentV4 fragment;

  public VoucherActionClickListener(DetailVoucherFragmentV4 fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    String string;
    DetailVoucherFragmentV4 detailVoucherFragmentV4 = fragment;

    switch (this.action) {
      case 1:
        {
          // The voucher is read here without a null check, so this action assumes it is loaded. A
          // missing user id shows an error message instead.
          if (detailVoucherFragmentV4.voucher.getUserId() == null) {
            FragmentActivity activity = detailVoucherFragmentV4.getActivity();
            if (activity == null) {
              return;
            }
            // Posts the error display to the main looper. If the fragment has no activity, the
            // click does nothing.
            new Handler(Looper.getMainLooper())
            .post(new ShowErrorRunnable(activity, StringIds.msg_empty_data, 6));
          } else {
            // The extras are prepared but not passed on.
            Bundle info = new Bundle();
            detailVoucherFragmentV4.voucher.getClass();
            Integer userId = detailVoucherFragmentV4.voucher.getUserId();
            userId.getClass();
            info.putInt("USER_ID_TT", userId.intValue());
            detailVoucherFragmentV4.voucher.getClass();
            info.putString("USERNAME_TT", detailVoucherFragmentV4.voucher.getUserFullname());

            return;
          }
          return;
        }
      case 7:
        // A VoucherActivity host pops its own back stack or finishes. Any other host gets a normal
        // back press, and a detached fragment does nothing.
        if (detailVoucherFragmentV4.getActivity() instanceof VoucherActivity) {
          ((VoucherActivity) detailVoucherFragmentV4.getActivity()).popBackStackOrFinish();
        } else if (detailVoucherFragmentV4.getActivity() != null) {
          detailVoucherFragmentV4.getActivity().onBackPressed();
        }
        return;
      case 0:
        {
          GeneralActivityV4 generalActivityV4 = GeneralActivityV4.activeInstance;
          FragmentActivity loadDetail = detailVoucherFragmentV4.getActivity();
          // A null voucher or store leaves the link null, and that null is still passed to
          // openWebViewInActivity.
          if (detailVoucherFragmentV4.voucher != null) {
            detailVoucherFragmentV4.voucher.getClass();
            ItemStore info = detailVoucherFragmentV4.voucher.getStore();
            if (info != null) {
              string = info.getDetailLink();

              AppNavigator.openWebViewInActivity(loadDetail, string);
              return;
            }
          }
          string = null;

          AppNavigator.openWebViewInActivity(loadDetail, string);
          return;
        }
      case 9:
        {
          detailVoucherFragmentV4.voucher.getClass();

          // The voucher is again assumed to be non-null. Payment type 2 leads to either the QR
          // scanner or the show-to-staff screen, chosen by scanQr. Any other payment type,
          // including null, goes to the guide or invoice path below.
          if (detailVoucherFragmentV4.voucher.getPaymentType() != null && detailVoucherFragmentV4.voucher.getPaymentType() == 2) {
            detailVoucherFragmentV4.voucher.getClass();

            if (detailVoucherFragmentV4.voucher.getScanQr() != null && detailVoucherFragmentV4.voucher.getScanQr() == 1) {
              QRCodeFragment info = new QRCodeFragment();
              Bundle info2 = new Bundle();
              info2.putBoolean("STATUS_BAR_MARGIN", false);
              info2.putString("TITLE", null);
              info.setArguments(info2);
              info.show(detailVoucherFragmentV4.getChildFragmentManager(), info.getTag());
              // The scanner's result is routed through a ViewAction built with code 12, this
              // fragment and the scanner dialog.
              info.resultAction = new ViewAction(12, detailVoucherFragmentV4, info);

              return;
            } else {
              ShowVoucherToStaffFragmentV4 info3 = new ShowVoucherToStaffFragmentV4();
              Bundle info4 = new Bundle();
              info3.setArguments(info4);
              info4.putBoolean("STATUS_BAR_MARGIN", true);
              info4.putParcelable("data", detailVoucherFragmentV4.voucher);

              GeneralActivityV4 info5 = null;
              // The staff screen is shown only when the host is a GeneralActivityV4, and otherwise
              // the click has no effect.
              if (detailVoucherFragmentV4.getActivity() instanceof GeneralActivityV4) {
                info5 = (GeneralActivityV4) detailVoucherFragmentV4.getActivity();
              }
              if (info5 != null) {
                GeneralActivityV4 current = GeneralActivityV4.activeInstance;
                info5.showFragment(info3, false, true);
              }
              return;
            }
          } else {
            Boolean SHOW_GUIDE = null;
            if (detailVoucherFragmentV4.getContext() != null) {
              // SHOW_GUIDE holds the negated preference. A stored true gives false and opens
              // invoice upload directly. A stored false or missing value gives true, and a missing
              // context leaves null; both of those show the guide dialog.
              SHOW_GUIDE = Boolean.valueOf(!PrefsUtil.getPrefs(detailVoucherFragmentV4.getContext(), "CONFIG").getBoolean("SHOW_GUIDE", false));
            }
            if (SHOW_GUIDE != null && !SHOW_GUIDE) {
              GeneralActivityV4 current = GeneralActivityV4.activeInstance;
              Activity activeInstance = (detailVoucherFragmentV4.getActivity());
              Object info5 = detailVoucherFragmentV4.voucher;

              AppNavigator.openInvoiceUpload((FragmentActivity) activeInstance, (ItemVoucher) info5, true);
            } else {
              GuideUseVoucherFragmentV4 info = new GuideUseVoucherFragmentV4();
              Bundle info2 = new Bundle();
              info.setArguments(info2);
              info2.putInt("height", -1);
              // The guide reports back through a GameFragmentRef built with this fragment and code
              // 8.
              info.listener = new GameFragmentRef(detailVoucherFragmentV4, 8);
              info.show(detailVoucherFragmentV4.getChildFragmentManager(), info.getTag());
            }
            return;
          }
        }
      case 2:
        {
          // requireContext throws IllegalStateException if the fragment is not attached. A missing
          // voucher or store sends a null number to dialPhone.
          Context context = detailVoucherFragmentV4.requireContext();
          if (detailVoucherFragmentV4.voucher != null) {
            ItemStore info2 = detailVoucherFragmentV4.voucher.getStore();
            if (info2 != null) {
              string = info2.getPhone();

              AppUtils.dialPhone(context, string);
              return;
            }
          }
          string = null;

          AppUtils.dialPhone(context, string);
          return;
        }
      case 4:
        {
          Activity appCompatActivity = detailVoucherFragmentV4.requireActivity();
          string = null;
          if (detailVoucherFragmentV4.voucher != null) {
            ItemStore info2 = detailVoucherFragmentV4.voucher.getStore();
            if (info2 != null) {
              string = info2.getFacebook();
            }
          }
          // The link opens only when it is non-empty. Any exception from startActivity, such as no
          // app being able to view the link, is printed and swallowed.
          if (appCompatActivity != null && string != null && string.length() != 0) {
            Intent info3 = new Intent("android.intent.action.VIEW", Uri.parse(string));
            try {
              appCompatActivity.startActivity(info3);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          return;
        }
      case 5:
        {
          Activity appCompatActivity = detailVoucherFragmentV4.requireActivity();
          string = null;
          if (detailVoucherFragmentV4.voucher != null) {
            ItemStore info2 = detailVoucherFragmentV4.voucher.getStore();
            if (info2 != null) {
              string = info2.getWebsite();
            }
          }
          // Same rule as the Facebook link: an empty or missing website does nothing, and a
          // failure to launch is only printed.
          if (appCompatActivity != null && string != null && string.length() != 0) {
            Intent info3 = new Intent("android.intent.action.VIEW", Uri.parse(string));
            try {
              appCompatActivity.startActivity(info3);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          return;
        }
      case 3:
        {
          boolean hasPaymentTypeTwo;
          if (detailVoucherFragmentV4.voucher != null && detailVoucherFragmentV4.voucher.getPaymentType() != null && detailVoucherFragmentV4.voucher.getPaymentType() == 2) {
            hasPaymentTypeTwo = true;
          } else {
            hasPaymentTypeTwo = false;
          }
          // The dialog gets false only for payment type 2. A null voucher, null payment type or
          // any other type gives true.
          VoucherDialogs.newInstance(true ^ hasPaymentTypeTwo).show(detailVoucherFragmentV4.getChildFragmentManager(), "Ex");
          return;
        }

      case 6:
        detailVoucherFragmentV4.binding.getClass();
        (detailVoucherFragmentV4.binding.progressBar).setVisibility(0);
        detailVoucherFragmentV4.loadVoucherDetail();
        return;

      case 8:
        {
          if (detailVoucherFragmentV4.voucher != null) {
            detailVoucherFragmentV4.voucher.getClass();
            ArrayList info = detailVoucherFragmentV4.voucher.getUsedStatus();
            // Nothing opens when the voucher or its used-status list is null, or when the host is
            // not a GeneralActivityV4.
            if (info != null) {
              Fragment info2 = new DetailUsedStatusFragmentV4();
              Bundle info3 = new Bundle();
              info2.setArguments(info3);
              info3.putParcelableArrayList("data", info);
              info3.putInt("height", -1);
              info3.putBoolean("bottom", false);

              GeneralActivityV4 info5 = null;
              if (detailVoucherFragmentV4.getActivity() instanceof GeneralActivityV4) {
                info5 = (GeneralActivityV4) detailVoucherFragmentV4.getActivity();
              }
              if (info5 != null) {
                GeneralActivityV4 current = GeneralActivityV4.activeInstance;
                info5.showFragment(info2, false, true);
              }
            }
          }
          return;
        }

      default:
        {
          SupportFragmentV4 info2 = new SupportFragmentV4();
          Bundle info3 = new Bundle();
          info2.setArguments(info3);
          // The support dialog opens with no data, a height of -1 and the tag "Support".
          info3.putString("data", null);
          info3.putInt("height", -1);
          info2.show(detailVoucherFragmentV4.getChildFragmentManager(), "Support");

          return;
        }
    }
  }
}
