/*
 * Holds typed references to the views of one inflated layout, so callers can use them without
 * looking them up by id. A caller gets an instance from either inflate method, which inflates the
 * layout resource and passes its root to bind, or by calling bind on a root it already has. bind
 * finds each required descendant by id in a fixed order and throws at the first one that is
 * absent. If all are present, bind passes them to the private constructor. Every field is final
 * and set once, and getRoot returns the same root on every call.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * The constructor is private, so bind is the only way to create an instance; every field therefore
 * holds a view that bind found under one root.
 */
public final class FragmentShowUseVoucherToStaffV4Binding implements ViewBinding {
  /**
   * This is the same object that is stored in layoutRoot, taken from the View passed to bind and
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bgVoucher;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonBack2;

  @NonNull
  public final TextView buttonCanNotUse;

  /**
   * Declared as a plain View, so bind accepts a view of any class under this id; callers that need
   * widget methods must cast it themselves.
   */
  @NonNull
  public final View buttonCondition;

  @NonNull
  public final ImageView buttonMoreCondition;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ImageView icApp;

  @NonNull
  public final ImageView icTuongTac;

  @NonNull
  public final ImageView imageBrandTop;

  @NonNull
  public final ImageView imageVoucherCetificate;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * Refers to the root itself, not a child. bind casts the root rather than searching for it,
   * because findChildViewById only looks among the root's descendants and would not match the
   * root's own id.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textBrandTop;

  @NonNull
  public final TextView textCondition;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textExpiredDate;

  @NonNull
  public final TextView textSubTitle3;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitle3;

  @NonNull
  public final TextView textTitleCount;

  @NonNull
  public final TextView textTitleExpiredDate;

  @NonNull
  public final TextView textTitleShow;

  @NonNull
  public final TextView textTitleTypeVoucher;

  @NonNull
  public final TextView textTypeVoucher;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Copies each argument into its field unchanged and performs no checks of its own; it relies on
   * bind having already rejected any absent view.
   */
  private FragmentShowUseVoucherToStaffV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bgVoucher, @NonNull ImageView buttonBack,
      @NonNull TextView buttonBack2, @NonNull TextView buttonCanNotUse, @NonNull View buttonCondition,
      @NonNull ImageView buttonMoreCondition, @NonNull TextView buttonNext, @NonNull ImageView icApp,
      @NonNull ImageView icTuongTac, @NonNull ImageView imageBrandTop,
      @NonNull ImageView imageVoucherCetificate, @NonNull RelativeLayout layoutActionbar,
      @NonNull LinearLayout layoutButton, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView textBrandTop, @NonNull TextView textCondition, @NonNull TextView textCount,
      @NonNull TextView textExpiredDate, @NonNull TextView textSubTitle3,
      @NonNull TextView textTitle, @NonNull TextView textTitle3, @NonNull TextView textTitleCount,
      @NonNull TextView textTitleExpiredDate, @NonNull TextView textTitleShow,
      @NonNull TextView textTitleTypeVoucher, @NonNull TextView textTypeVoucher,
      @NonNull View viewLine, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.bgVoucher = bgVoucher;
    this.buttonBack = buttonBack;
    this.buttonBack2 = buttonBack2;
    this.buttonCanNotUse = buttonCanNotUse;
    this.buttonCondition = buttonCondition;
    this.buttonMoreCondition = buttonMoreCondition;
    this.buttonNext = buttonNext;
    this.icApp = icApp;
    this.icTuongTac = icTuongTac;
    this.imageBrandTop = imageBrandTop;
    this.imageVoucherCetificate = imageVoucherCetificate;
    this.layoutActionbar = layoutActionbar;
    this.layoutButton = layoutButton;
    this.layoutRoot = layoutRoot;
    this.textBrandTop = textBrandTop;
    this.textCondition = textCondition;
    this.textCount = textCount;
    this.textExpiredDate = textExpiredDate;
    this.textSubTitle3 = textSubTitle3;
    this.textTitle = textTitle;
    this.textTitle3 = textTitle3;
    this.textTitleCount = textTitleCount;
    this.textTitleExpiredDate = textTitleExpiredDate;
    this.textTitleShow = textTitleShow;
    this.textTitleTypeVoucher = textTitleTypeVoucher;
    this.textTypeVoucher = textTypeVoucher;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout, which is the view a caller attaches or displays; it is the
    // same object as layoutRoot.
    return rootView;
  }

  @NonNull
  public static FragmentShowUseVoucherToStaffV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowUseVoucherToStaffV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root and
    // not the parent; bind needs that root. Passing parent still lets the inflater build layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_show_use_voucher_to_staff_v4, parent, false);
    // Attaching happens here instead. attachToParent set to true requires a non-null parent, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required view is present. Example: if viewLine2 is the first
   * absent view, id still holds R.id.viewLine2 at the break, so the thrown message ends with that
   * id's resource name in package:id/viewLine2 form. A root that is not a RelativeLayout fails
   * with ClassCastException at a cast.
   */
  @NonNull
  public static FragmentShowUseVoucherToStaffV4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break inside this labeled block skips the return and falls through to the exception code
    // below. At that point id holds the id of the failed lookup.
    missingId: {
      // id is assigned before each lookup, so at a break it names the view that was being searched
      // for. Lookups run top to bottom, so only the first absent view is reported.
      id = R.id.bgVoucher;
      // findChildViewById is generic, so this assignment casts the result to ConstraintLayout. A
      // view of another class under this id throws ClassCastException here instead of producing
      // null.
      ConstraintLayout bgVoucher = ViewBindings.findChildViewById(rootView, id);
      if (bgVoucher == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonBack2;
      TextView buttonBack2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack2 == null) {
        break missingId;
      }

      id = R.id.buttonCanNotUse;
      TextView buttonCanNotUse = ViewBindings.findChildViewById(rootView, id);
      if (buttonCanNotUse == null) {
        break missingId;
      }

      id = R.id.buttonCondition;
      View buttonCondition = ViewBindings.findChildViewById(rootView, id);
      if (buttonCondition == null) {
        break missingId;
      }

      id = R.id.buttonMoreCondition;
      ImageView buttonMoreCondition = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreCondition == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.icApp;
      ImageView icApp = ViewBindings.findChildViewById(rootView, id);
      if (icApp == null) {
        break missingId;
      }

      id = R.id.icTuongTac;
      ImageView icTuongTac = ViewBindings.findChildViewById(rootView, id);
      if (icTuongTac == null) {
        break missingId;
      }

      id = R.id.imageBrandTop;
      ImageView imageBrandTop = ViewBindings.findChildViewById(rootView, id);
      if (imageBrandTop == null) {
        break missingId;
      }

      id = R.id.imageVoucherCetificate;
      ImageView imageVoucherCetificate = ViewBindings.findChildViewById(rootView, id);
      if (imageVoucherCetificate == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      // layoutRoot is the root view itself
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      // Lookups continue after layoutRoot, which was cast directly and needed no id check.
      id = R.id.textBrandTop;
      TextView textBrandTop = ViewBindings.findChildViewById(rootView, id);
      if (textBrandTop == null) {
        break missingId;
      }

      id = R.id.textCondition;
      TextView textCondition = ViewBindings.findChildViewById(rootView, id);
      if (textCondition == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textExpiredDate;
      TextView textExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (textExpiredDate == null) {
        break missingId;
      }

      id = R.id.textSubTitle3;
      TextView textSubTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle3 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitle3;
      TextView textTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle3 == null) {
        break missingId;
      }

      id = R.id.textTitleCount;
      TextView textTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCount == null) {
        break missingId;
      }

      id = R.id.textTitleExpiredDate;
      TextView textTitleExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (textTitleExpiredDate == null) {
        break missingId;
      }

      id = R.id.textTitleShow;
      TextView textTitleShow = ViewBindings.findChildViewById(rootView, id);
      if (textTitleShow == null) {
        break missingId;
      }

      id = R.id.textTitleTypeVoucher;
      TextView textTitleTypeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTypeVoucher == null) {
        break missingId;
      }

      id = R.id.textTypeVoucher;
      TextView textTypeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textTypeVoucher == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root is cast again here for the
      // rootView field.
      return new FragmentShowUseVoucherToStaffV4Binding((RelativeLayout) rootView, bgVoucher,
          buttonBack, buttonBack2, buttonCanNotUse, buttonCondition, buttonMoreCondition, buttonNext,
          icApp, icTuongTac, imageBrandTop, imageVoucherCetificate, layoutActionbar, layoutButton,
          layoutRoot, textBrandTop, textCondition, textCount, textExpiredDate, textSubTitle3,
          textTitle, textTitle3, textTitleCount, textTitleExpiredDate, textTitleShow,
          textTitleTypeVoucher, textTypeVoucher, viewLine, viewLine1, viewLine2, viewLine3);
    }
    // Converts the numeric id of the failed lookup into its resource name, so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
