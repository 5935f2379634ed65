/*
 * Binds the new-style voucher item layout, whose root is a RelativeLayout, to typed fields for its
 * check box, buttons, images and price and status texts. inflate builds the view tree and hands
 * the root to bind. bind looks up each required child in turn and returns an instance only if
 * every one is found. Otherwise it throws with the missing view's name.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * All fields are final and assigned only through the private constructor called from bind, so a
 * live instance never holds a missing view.
 */
public final class ItemVoucherNewBinding implements ViewBinding {
  /**
   * The RelativeLayout returned by getRoot(); it is distinct from layoutRoot below.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonUse;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageThumbnail;

  /**
   * Unlike in similar bindings, this is a ConstraintLayout nested inside the root, not the root
   * itself, so bind must find it as a child and can fail on it.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textDiscountPrice;

  @NonNull
  public final TextView textExpiredDate;

  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textUsed;

  /**
   * Stores the views exactly as bind found them; it performs no validation of its own.
   */
  private ItemVoucherNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonUse,
      @NonNull CheckBox checkbox, @NonNull ImageView imageBg, @NonNull ImageView imageThumbnail,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView textCode,
      @NonNull TextView textDiscountPrice, @NonNull TextView textExpiredDate,
      @NonNull TextView textFrom, @NonNull TextView textName, @NonNull TextView textPercent,
      @NonNull TextView textPrice, @NonNull TextView textStatus, @NonNull TextView textUsed) {
    this.rootView = rootView;
    this.buttonUse = buttonUse;
    this.checkbox = checkbox;
    this.imageBg = imageBg;
    this.imageThumbnail = imageThumbnail;
    this.layoutRoot = layoutRoot;
    this.textCode = textCode;
    this.textDiscountPrice = textDiscountPrice;
    this.textExpiredDate = textExpiredDate;
    this.textFrom = textFrom;
    this.textName = textName;
    this.textPercent = textPercent;
    this.textPrice = textPrice;
    this.textStatus = textStatus;
    this.textUsed = textUsed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ItemVoucherNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent to build the root's layout params; the
    // optional addView below then attaches it.
    View root = inflater.inflate(R.layout.item_voucher_new, parent, false);
    // A true flag with a null parent throws at addView, so attachment requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a RelativeLayout, and with
   * NullPointerException for the first of the fourteen required children that is absent.
   */
  @NonNull
  public static ItemVoucherNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id variable records the lookup in progress; breaking out keeps that value, so the
    // message after the block names the first failing view. If checkbox and textUsed are both
    // absent, only checkbox is reported.
    missingId: {
      id = R.id.buttonUse;
      TextView buttonUse = ViewBindings.findChildViewById(rootView, id);
      if (buttonUse == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      // findChildViewById ignores rootView itself, so this lookup succeeds only when the
      // layoutRoot id sits on a descendant.
      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.textCode;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.textDiscountPrice;
      TextView textDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountPrice == null) {
        break missingId;
      }

      id = R.id.textExpiredDate;
      TextView textExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (textExpiredDate == null) {
        break missingId;
      }

      id = R.id.textFrom;
      TextView textFrom = ViewBindings.findChildViewById(rootView, id);
      if (textFrom == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPercent;
      TextView textPercent = ViewBindings.findChildViewById(rootView, id);
      if (textPercent == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textUsed;
      TextView textUsed = ViewBindings.findChildViewById(rootView, id);
      if (textUsed == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view, so every argument is non-null.
      return new ItemVoucherNewBinding((RelativeLayout) rootView, buttonUse, checkbox, imageBg,
          imageThumbnail, layoutRoot, textCode, textDiscountPrice, textExpiredDate, textFrom,
          textName, textPercent, textPrice, textStatus, textUsed);
    }
    // Converts the last attempted id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
