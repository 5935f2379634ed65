/*
 * Gives typed access to the views of the item_voucher layout, whose root is a CardView holding two
 * images, an image container, an info column and five text views. Inflating goes through bind,
 * which finds each of the nine children by id in turn. It either builds the binding or throws with
 * the name of the first view it could not find. No state is shared beyond the final view
 * references.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Every field is non-null once constructed, since the private constructor is reached only after
 * bind's checks.
 */
public final class ItemVoucherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageShop;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView textChip;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textPaymentType;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textTitle;

  /**
   * Copies the references without further checks.
   */
  private ItemVoucherBinding(@NonNull CardView rootView, @NonNull ImageView imageShop,
      @NonNull ImageView imageThumbnail, @NonNull RelativeLayout layoutImage,
      @NonNull LinearLayout layoutInfo, @NonNull TextView textChip, @NonNull TextView textLocation,
      @NonNull TextView textPaymentType, @NonNull TextView textShopName,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageShop = imageShop;
    this.imageThumbnail = imageThumbnail;
    this.layoutImage = layoutImage;
    this.layoutInfo = layoutInfo;
    this.textChip = textChip;
    this.textLocation = textLocation;
    this.textPaymentType = textPaymentType;
    this.textShopName = textShopName;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters but never attaches; the manual addView below
    // keeps bind working on the CardView instead of the parent.
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving through break skips the return and carries the failing id to the code after the
    // block.
    missingId: {
      id = R.id.imageShop;
      // Lookups stop at the first miss, so if imageShop and textTitle are both absent, only
      // imageShop is reported.
      ImageView imageShop = ViewBindings.findChildViewById(rootView, id);
      if (imageShop == null) {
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

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.textChip;
      TextView textChip = ViewBindings.findChildViewById(rootView, id);
      if (textChip == null) {
        break missingId;
      }

      id = R.id.textLocation;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textPaymentType;
      TextView textPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentType == null) {
        break missingId;
      }

      id = R.id.textShopName;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All nine views were found, but the root must be a CardView or this cast throws
      // ClassCastException.
      return new ItemVoucherBinding((CardView) rootView, imageShop, imageThumbnail, layoutImage,
          layoutInfo, textChip, textLocation, textPaymentType, textShopName, textTitle);
    }
    // Resolves the id to its full resource name, so the error names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
