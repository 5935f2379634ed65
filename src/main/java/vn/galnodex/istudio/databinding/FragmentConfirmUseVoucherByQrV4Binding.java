/*
 * Gives typed, final references to the views of the fragment_confirm_use_voucher_by_qr_v4 layout.
 * Both inflate overloads build the view tree and pass its root to bind. bind searches for fifteen
 * required children in a fixed order and calls the private constructor only when every one is
 * found. The first missing id stops the search and is reported by resource name in a
 * NullPointerException, so no binding is ever returned with a null field. The root RelativeLayout
 * is held twice, as rootView for getRoot and as layoutRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Sixteen public view fields, all final and all assigned together by the one private constructor.
 */
public final class FragmentConfirmUseVoucherByQrV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgItemVoucher;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ImageView imageBrandTop;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * Assigned from the root view by a cast, not found among the children, so it is the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textBrandTop;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textTime;

  /**
   * textTitle and textTitle1 come from two separate ids, each looked up and null-checked on its
   * own.
   */
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitleCode;

  @NonNull
  public final TextView textTitleTime;

  @NonNull
  public final View viewLine;

  /**
   * Performs no checks; bind calls it only after all fifteen lookups returned views.
   */
  private FragmentConfirmUseVoucherByQrV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgItemVoucher, @NonNull ImageView buttonBack,
      @NonNull TextView buttonNext, @NonNull ImageView imageBrandTop,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutButton,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView textBrandTop, @NonNull TextView textCode,
      @NonNull TextView textDiscount, @NonNull TextView textTime, @NonNull TextView textTitle,
      @NonNull TextView textTitle1, @NonNull TextView textTitleCode, @NonNull TextView textTitleTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bgItemVoucher = bgItemVoucher;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.imageBrandTop = imageBrandTop;
    this.layoutActionbar = layoutActionbar;
    this.layoutButton = layoutButton;
    this.layoutRoot = layoutRoot;
    this.textBrandTop = textBrandTop;
    this.textCode = textCode;
    this.textDiscount = textDiscount;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textTitle1 = textTitle1;
    this.textTitleCode = textTitleCode;
    this.textTitleTime = textTitleTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmUseVoucherByQrV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmUseVoucherByQrV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done by the branch below,
    // so the inflater returns the inflated root rather than parent and bind sees that root either
    // way.
    View root = inflater.inflate(R.layout.fragment_confirm_use_voucher_by_qr_v4, parent, false);
    // True requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after the attach, a missing child throws only after the root has been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmUseVoucherByQrV4Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block with its id.
    int id;
    // Lookup order fixes the reported id: if bgItemVoucher and textCode are both absent, the
    // search stops at bgItemVoucher, the first block, and textCode is never looked up.
    missingId: {
      id = R.id.bgItemVoucher;
      ImageView bgItemVoucher = ViewBindings.findChildViewById(rootView, id);
      if (bgItemVoucher == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.imageBrandTop;
      ImageView imageBrandTop = ViewBindings.findChildViewById(rootView, id);
      if (imageBrandTop == null) {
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

      // A root that is not a RelativeLayout throws ClassCastException here, after the first six
      // lookups have succeeded.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textBrandTop;
      TextView textBrandTop = ViewBindings.findChildViewById(rootView, id);
      if (textBrandTop == null) {
        break missingId;
      }

      id = R.id.textCode;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.textDiscount;
      TextView textDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitle1;
      TextView textTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.textTitleCode;
      TextView textTitleCode = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCode == null) {
        break missingId;
      }

      id = R.id.textTitleTime;
      TextView textTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentConfirmUseVoucherByQrV4Binding((RelativeLayout) rootView, bgItemVoucher,
          buttonBack, buttonNext, imageBrandTop, layoutActionbar, layoutButton, layoutRoot,
          textBrandTop, textCode, textDiscount, textTime, textTitle, textTitle1, textTitleCode,
          textTitleTime, viewLine);
    }
    // getResourceName turns the failing int id into its package:type/entry name, so the message
    // identifies the view entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
