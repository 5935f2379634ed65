/*
 * Binds the voucher list-box item, R.layout.item_voucher_listboxview, to typed fields. Its fields
 * and lookup order match the grid binding, and only the inflated layout differs. The inflate
 * overloads inflate the layout and hand the root to bind. bind requires nine children, checks them
 * in a fixed order and throws for the first one absent, or else builds an immutable binding.
 * layoutRoot and rootView both point to the root LinearLayout.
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

public final class ItemVoucherListboxviewBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout, so a different root class fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBrandLogo;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final RelativeLayout layoutImage;

  /**
   * The root itself under a public name. It is never searched for, so it never triggers the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textDiscountPrice;

  @NonNull
  public final TextView textExpiredDate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textStatus;

  private ItemVoucherListboxviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBrandLogo, @NonNull ImageView imageThumbnail,
      @NonNull RelativeLayout layoutImage, @NonNull LinearLayout layoutRoot,
      @NonNull TextView textDiscountPrice, @NonNull TextView textExpiredDate,
      @NonNull TextView textName, @NonNull TextView textPercent, @NonNull TextView textPrice,
      @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.imageBrandLogo = imageBrandLogo;
    this.imageThumbnail = imageThumbnail;
    this.layoutImage = layoutImage;
    this.layoutRoot = layoutRoot;
    this.textDiscountPrice = textDiscountPrice;
    this.textExpiredDate = textExpiredDate;
    this.textName = textName;
    this.textPercent = textPercent;
    this.textPrice = textPrice;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherListboxviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherListboxviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.item_voucher_listboxview, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherListboxviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each step writes its id before searching. If, say, textPercent is the first absent view, the
    // block is left with id equal to R.id.textPercent, and textPrice and textStatus are not
    // searched.
    missingId: {
      id = R.id.imageBrandLogo;
      ImageView imageBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageBrandLogo == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      // Unlike the named children, this needs no null check because it comes from the root.
      LinearLayout layoutRoot = (LinearLayout) rootView;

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

      // Reached only when all nine children were found, so no field is null.
      return new ItemVoucherListboxviewBinding((LinearLayout) rootView, imageBrandLogo,
          imageThumbnail, layoutImage, layoutRoot, textDiscountPrice, textExpiredDate, textName,
          textPercent, textPrice, textStatus);
    }
    // getResourceName resolves the integer id to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
