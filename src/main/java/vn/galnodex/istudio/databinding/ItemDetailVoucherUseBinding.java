/*
 * Connects the item_detail_voucher_use layout to code by holding its LinearLayout root, one image
 * and eleven text views found by id. Callers either inflate, which builds the tree and then binds
 * it, or call bind on an existing tree. bind checks children one at a time in declaration order
 * and constructs only after all twelve lookups succeed. Otherwise the first absent id is reported
 * in a NullPointerException. The references are final and point into the same view tree that
 * getRoot returns.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemDetailVoucherUseBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed via getRoot, and identical to layoutRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textChip;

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
  public final TextView textPlace;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textUsed;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemDetailVoucherUseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageThumbnail, @NonNull LinearLayout layoutRoot,
      @NonNull TextView textChip, @NonNull TextView textCode, @NonNull TextView textDiscountPrice,
      @NonNull TextView textExpiredDate, @NonNull TextView textFrom, @NonNull TextView textName,
      @NonNull TextView textPercent, @NonNull TextView textPlace, @NonNull TextView textPrice,
      @NonNull TextView textStatus, @NonNull TextView textUsed) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.layoutRoot = layoutRoot;
    this.textChip = textChip;
    this.textCode = textCode;
    this.textDiscountPrice = textDiscountPrice;
    this.textExpiredDate = textExpiredDate;
    this.textFrom = textFrom;
    this.textName = textName;
    this.textPercent = textPercent;
    this.textPlace = textPlace;
    this.textPrice = textPrice;
    this.textStatus = textStatus;
    this.textUsed = textUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailVoucherUseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailVoucherUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params built for that parent
    // and leaves the add to the branch below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_detail_voucher_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so if a child is missing the exception is thrown with the
    // root already added to parent in that case.
    return bind(root);
  }

  @NonNull
  public static ItemDetailVoucherUseBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Twelve id lookups follow in declaration order, and id is reassigned before each, so the code
    // after this block can name exactly which one came back null. Example: if textChip through
    // textPlace exist but textPrice does not, the search stops there and textStatus and textUsed
    // are never looked up.
    missingId: {
      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      // The root is reused by cast, so only ids of descendants can trigger the missing-view path.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.textChip;
      // A view with this id that is not a TextView throws ClassCastException on assignment instead
      // of breaking out.
      TextView textChip = ViewBindings.findChildViewById(rootView, id);
      if (textChip == null) {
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

      id = R.id.textPlace;
      TextView textPlace = ViewBindings.findChildViewById(rootView, id);
      if (textPlace == null) {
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

      // All checks passed; the root is cast once more for the typed rootView parameter.
      return new ItemDetailVoucherUseBinding((LinearLayout) rootView, imageThumbnail, layoutRoot,
          textChip, textCode, textDiscountPrice, textExpiredDate, textFrom, textName, textPercent,
          textPlace, textPrice, textStatus, textUsed);
    }
    // Resolves the stored id to its resource name for the exception message, for example one
    // ending in id/textPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
