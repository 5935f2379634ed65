/*
 * Binds the views of the fragment_detail_request_voucher layout to typed final fields, so callers
 * reach each view without repeated id lookups. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each required child by id, stops at the first one it cannot find
 * and throws a NullPointerException naming that id. If all are found, it hands every view to the
 * private constructor. The root must be a RelativeLayout; getRoot returns it and layoutRoot refers
 * to the same object.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Once built, an instance never changes: every field is final and set exactly once by the
 * constructor.
 */
public final class FragmentDetailRequestVoucherBinding implements ViewBinding {
  /**
   * The inflated root is private and reachable only through getRoot. It is the same object that
   * layoutRoot holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonReturn;

  @NonNull
  public final TextView buttonUpdate;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutBank;

  @NonNull
  public final LinearLayout layoutInvoice;

  @NonNull
  public final RelativeLayout layoutRefuse;

  @NonNull
  public final LinearLayout layoutReview;

  /**
   * bind does not look this up by id. It fills it by casting rootView, so it is always identical
   * to getRoot().
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutVoucher;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final RecyclerView rcvImageInvoice;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView textBank;

  @NonNull
  public final TextView textBankNumber;

  @NonNull
  public final TextView textCashBackAt;

  @NonNull
  public final TextView textCreateAt;

  @NonNull
  public final TextView textDateRefuse;

  @NonNull
  public final TextView textDescriptionRefuse;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameAccount;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textReview;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleRefuse;

  @NonNull
  public final View viewBottomSpace;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected every
   * null view. The constructor itself does no checks and only stores the references.
   */
  private FragmentDetailRequestVoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonReturn, @NonNull TextView buttonUpdate,
      @NonNull ImageView imageThumbnail, @NonNull RelativeLayout layoutActionbar,
      @NonNull LinearLayout layoutBank, @NonNull LinearLayout layoutInvoice,
      @NonNull RelativeLayout layoutRefuse, @NonNull LinearLayout layoutReview,
      @NonNull RelativeLayout layoutRoot, @NonNull LinearLayout layoutTime,
      @NonNull RelativeLayout layoutVoucher, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView rcvImage, @NonNull RecyclerView rcvImageInvoice,
      @NonNull NestedScrollView scrollContent, @NonNull TextView textBank,
      @NonNull TextView textBankNumber, @NonNull TextView textCashBackAt,
      @NonNull TextView textCreateAt, @NonNull TextView textDateRefuse,
      @NonNull TextView textDescriptionRefuse, @NonNull TextView textName,
      @NonNull TextView textNameAccount, @NonNull TextView textPhone, @NonNull TextView textReview,
      @NonNull TextView textSubTitle, @NonNull TextView textTitle,
      @NonNull TextView textTitleRefuse, @NonNull View viewBottomSpace) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonReturn = buttonReturn;
    this.buttonUpdate = buttonUpdate;
    this.imageThumbnail = imageThumbnail;
    this.layoutActionbar = layoutActionbar;
    this.layoutBank = layoutBank;
    this.layoutInvoice = layoutInvoice;
    this.layoutRefuse = layoutRefuse;
    this.layoutReview = layoutReview;
    this.layoutRoot = layoutRoot;
    this.layoutTime = layoutTime;
    this.layoutVoucher = layoutVoucher;
    this.ratingBar = ratingBar;
    this.rcvImage = rcvImage;
    this.rcvImageInvoice = rcvImageInvoice;
    this.scrollContent = scrollContent;
    this.textBank = textBank;
    this.textBankNumber = textBankNumber;
    this.textCashBackAt = textCashBackAt;
    this.textCreateAt = textCreateAt;
    this.textDateRefuse = textDateRefuse;
    this.textDescriptionRefuse = textDescriptionRefuse;
    this.textName = textName;
    this.textNameAccount = textNameAccount;
    this.textPhone = textPhone;
    this.textReview = textReview;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.textTitleRefuse = textTitleRefuse;
    this.viewBottomSpace = viewBottomSpace;
  }

  /**
   * Fulfils ViewBinding. The narrower RelativeLayout return type lets callers use the root as a
   * RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached. Use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentDetailRequestVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailRequestVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as this layout's own root rather than the
    // parent. The parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_detail_request_voucher, parent, false);
    // Attachment is done by hand after inflation. When attachToParent is true, parent must be
    // non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a layout missing an id fails here the same way as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout elsewhere. Each id below must exist under rootView
   * with a matching view type.
   */
  @NonNull
  public static FragmentDetailRequestVoucherBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives all lookups one shared error path. Reaching the return means every
    // view was found. Any break leaves id holding the id that failed. For example, if layoutBank
    // is absent, id ends as R.id.layoutBank and the lookups after it never run. When several views
    // are missing, only the first in this order is reported.
    missingId: {
      id = R.id.buttonBack;
      // findChildViewById searches below rootView. If a view has the right id but another type,
      // the assignment throws ClassCastException instead of breaking to the missing-view message.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonReturn;
      TextView buttonReturn = ViewBindings.findChildViewById(rootView, id);
      if (buttonReturn == null) {
        break missingId;
      }

      id = R.id.buttonUpdate;
      TextView buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutBank;
      LinearLayout layoutBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutBank == null) {
        break missingId;
      }

      id = R.id.layoutInvoice;
      LinearLayout layoutInvoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoice == null) {
        break missingId;
      }

      id = R.id.layoutRefuse;
      RelativeLayout layoutRefuse = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefuse == null) {
        break missingId;
      }

      id = R.id.layoutReview;
      LinearLayout layoutReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutReview == null) {
        break missingId;
      }

      // This cast has no null check. A root that is not a RelativeLayout throws ClassCastException
      // here, not the missing-view error.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layoutVoucher;
      RelativeLayout layoutVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucher == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rcvImage;
      RecyclerView rcvImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvImage == null) {
        break missingId;
      }

      id = R.id.rcvImageInvoice;
      RecyclerView rcvImageInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rcvImageInvoice == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.textBank;
      TextView textBank = ViewBindings.findChildViewById(rootView, id);
      if (textBank == null) {
        break missingId;
      }

      id = R.id.textBankNumber;
      TextView textBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (textBankNumber == null) {
        break missingId;
      }

      id = R.id.textCashBackAt;
      TextView textCashBackAt = ViewBindings.findChildViewById(rootView, id);
      if (textCashBackAt == null) {
        break missingId;
      }

      id = R.id.textCreateAt;
      TextView textCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (textCreateAt == null) {
        break missingId;
      }

      id = R.id.textDateRefuse;
      TextView textDateRefuse = ViewBindings.findChildViewById(rootView, id);
      if (textDateRefuse == null) {
        break missingId;
      }

      id = R.id.textDescriptionRefuse;
      TextView textDescriptionRefuse = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionRefuse == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNameAccount;
      TextView textNameAccount = ViewBindings.findChildViewById(rootView, id);
      if (textNameAccount == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textReview;
      TextView textReview = ViewBindings.findChildViewById(rootView, id);
      if (textReview == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitleRefuse;
      TextView textTitleRefuse = ViewBindings.findChildViewById(rootView, id);
      if (textTitleRefuse == null) {
        break missingId;
      }

      id = R.id.viewBottomSpace;
      View viewBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSpace == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null. They must stay in
      // the same order as the constructor's parameters.
      return new FragmentDetailRequestVoucherBinding((RelativeLayout) rootView, buttonBack,
          buttonReturn, buttonUpdate, imageThumbnail, layoutActionbar, layoutBank, layoutInvoice,
          layoutRefuse, layoutReview, layoutRoot, layoutTime, layoutVoucher, ratingBar, rcvImage,
          rcvImageInvoice, scrollContent, textBank, textBankNumber, textCashBackAt, textCreateAt,
          textDateRefuse, textDescriptionRefuse, textName, textNameAccount, textPhone, textReview,
          textSubTitle, textTitle, textTitleRefuse, viewBottomSpace);
    }
    // Turns the numeric id into its full resource name, so the message says which view is absent
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as NullPointerException, consistent with the @NonNull fields the binding
    // could not fill.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
