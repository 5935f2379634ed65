package vn.galnodex.istudio.v4voucher;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.ActionClickListener;
import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.BackKeyListener;
import unnamed.ChannelConstants;
import unnamed.DispatchHelper;
import unnamed.HomeViewBinding;
import unnamed.LayoutIds2;
import unnamed.NumberParser;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.ViewIds3;

import vn.galnodex.istudio.voucher.ItemVoucher;

/**
 * Shows a redeemed voucher's details; state comes from the arguments bundle and view references
 * live in binding between onCreateView and onDestroyView.
 */
public final class UseVoucherSuccessFragmentV4 extends Fragment {
   public boolean statusBarMargin;
   public ItemVoucher voucher;
   public HomeViewBinding binding;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Without arguments, statusBarMargin stays false and voucher stays null, so onViewCreated
      // skips all voucher fields and only wires the two buttons.
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         this.statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
         this.voucher = (ItemVoucher) arguments.getParcelable("data");
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(LayoutIds2.fragment_use_voucher_success_v4, container, false);
      // Required views are checked in turn; the id of the first missing one is reported below
      int id = ViewIds3.bgVoucher;
      // Several views are looked up only to prove they exist; their references are dropped and not
      // kept in the binding.
      if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
         id = ViewIds3.buttonBack;
         ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(view, id);
         if (buttonBack != null) {
            id = ViewIds3.buttonBack2;
            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
               id = ViewIds3.buttonCanNotUse;
               if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                  id = ViewIds3.buttonNext;
                  TextView buttonNext = (TextView) ViewBindings.findChildViewById(view, id);
                  if (buttonNext != null) {
                     id = ViewIds3.icApp;
                     ImageView icApp = (ImageView) ViewBindings.findChildViewById(view, id);
                     if (icApp != null) {
                        id = ViewIds3.icTuongTac;
                        if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                           id = ViewIds3.imageBrandTop;
                           ImageView imageBrandTop = (ImageView) ViewBindings.findChildViewById(view, id);
                           if (imageBrandTop != null) {
                              id = ViewIds3.layoutActionbar;
                              RelativeLayout layoutActionbar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                              if (layoutActionbar != null) {
                                 id = ViewIds3.layoutButton;
                                 if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                    id = ViewIds3.layoutCode;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                       // The inflated root itself is the RelativeLayout passed
                                       // twice to the binding, so the layout's top element must
                                       // stay a RelativeLayout or this cast fails.
                                       RelativeLayout root = (RelativeLayout) view;
                                       id = ViewIds3.layoutTime;
                                       if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                          id = ViewIds3.layoutVoucherCode;
                                          if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                                             id = ViewIds3.textBrandTop;
                                             TextView textBrandTop = (TextView) ViewBindings.findChildViewById(view, id);
                                             if (textBrandTop != null) {
                                                id = ViewIds3.textCode;
                                                TextView textCode = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textCode != null) {
                                                   id = ViewIds3.textCount;
                                                   TextView textCount = (TextView) ViewBindings.findChildViewById(view, id);
                                                   if (textCount != null) {
                                                      id = ViewIds3.textTime;
                                                      TextView textTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                      if (textTime != null) {
                                                         id = ViewIds3.textTitle;
                                                         TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                         if (textTitle != null) {
                                                            id = ViewIds3.textTitleCode;
                                                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                               id = ViewIds3.textTitleCount;
                                                               if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                  id = ViewIds3.textTitleTime;
                                                                  if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                     id = ViewIds3.viewLine;
                                                                     View viewLine = ViewBindings.findChildViewById(view, id);
                                                                     if (viewLine != null) {
                                                                        id = ViewIds3.viewLine2;
                                                                        View viewLine2 = ViewBindings.findChildViewById(view, id);
                                                                        if (viewLine2 != null) {
                                                                           // From here until onDestroyView, binding is
                                                                           // non-null; onViewCreated dereferences it without
                                                                           // checks.
                                                                           this.binding = new HomeViewBinding(root, buttonBack, buttonNext, icApp, imageBrandTop, layoutActionbar, root, textBrandTop, textCode, textCount, textTime, textTitle, viewLine, viewLine2);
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
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; id still holds that view's id, so the message
      // names the first missing view.
      DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding releases the view tree while the fragment itself may be kept on the
      // back stack.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      FragmentActivity activity = this.requireActivity();
      String logo = null;
      RelativeLayout marginTarget;
      // Only when STATUS_BAR_MARGIN was true is the action bar handed over; otherwise null is
      // passed and no view receives the margin.
      if (this.statusBarMargin) {
         marginTarget = (RelativeLayout) this.binding.layoutActionbar;
      } else {
         marginTarget = null;
      }

      AppUtils.applyStatusBarStyle(activity, marginTarget, Boolean.FALSE);
      View rootView = this.getView();
      if (rootView != null) {
         // Back-key handling is attached to the root view, and only when a view exists.
         rootView.setOnKeyListener(new BackKeyListener());
      }

      if (this.voucher != null) {
         TextView textTitle = (TextView) this.binding.textTitle;
         ItemVoucher nameVoucher = this.voucher;
         String usedCount = "";
         String name;
         // Each field falls back to an empty string so a missing name never reaches setText as
         // null.
         if (nameVoucher == null || (name = nameVoucher.getName()) == null) {
            name = "";
         }

         textTitle.setText(name);
         TextView textBrandTop = (TextView) this.binding.textBrandTop;
         ItemVoucher storeVoucher = this.voucher;
         ItemStore store;
         String storeName;
         if (storeVoucher == null || (store = storeVoucher.getStore()) == null || (storeName = store.getName()) == null) {
            storeName = "";
         }

         textBrandTop.setText(storeName);
         TextView textCode = (TextView) this.binding.textCode;
         ItemVoucher codeVoucher = this.voucher;
         String code;
         if (codeVoucher == null || (code = codeVoucher.getCode()) == null) {
            ItemVoucher idVoucher = this.voucher;
            // With no code, a display code is built as "VC" plus the unique id, e.g. id 42 gives
            // "VC42"; String.valueOf turns a null here into the text "null".
            code = "VC" + String.valueOf(idVoucher != null ? idVoucher.getUniqueId() : null);
         }

         textCode.setText(code);
         // The brand name is read and set a second time with the same fallback, leaving the same
         // text as above.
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
         // The time shown is the moment the view is built, not a time taken from the voucher, e.g.
         // "05/03/2024 - 14:07".
         textTime.setText(new SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.ENGLISH).format(now));
         TextView textCount = (TextView) this.binding.textCount;
         ItemVoucher countVoucher = this.voucher;
         if (countVoucher != null) {
            String count = countVoucher.getUsedCount();
            if (count != null) {
               usedCount = count;
            }
         }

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

         // A null logo is passed through unchanged when the voucher has no store or the store has
         // no logo.
         AppUtils.loadImageRounded(context, imageBrandTop, logo, true, 4);
         // For the "galnodex" channel the app icon is hidden; other channels show it.
         if (StringUtils2.isEqual(ChannelConstants.channel, "galnodex")) {
            ((ImageView) this.binding.icApp).setVisibility(8);
         } else {
            // imageDomain is either a URL starting with "http" or, otherwise, a number parsed as
            // an image resource id.
            if (StringUtils.startsWith(AppConfig.logo, "http", false)) {
               Context appContext = this.requireContext();
               AppUtils.loadImageDefault(appContext, (ImageView) this.binding.icApp, AppConfig.logo);
            } else {
               Context appContext = this.requireContext();
               ImageView icApp = (ImageView) this.binding.icApp;
               AppUtils.loadImageResource(appContext, icApp, NumberParser.parseInt(AppConfig.logo));
            }

            ((ImageView) this.binding.icApp).setVisibility(0);
         }

         ((RelativeLayout) this.binding.layoutVoucherCode).setVisibility(0);
      }

      ((ImageView) this.binding.buttonBack).setOnClickListener(new ActionClickListener(this, 0));
      ((TextView) this.binding.buttonNext).setOnClickListener(new ActionClickListener(this, 1));
   }
}
