/*
 * Binds the detailed voucher list row, R.layout.item_voucher_listview, to typed fields. It carries
 * the grid fields plus code, from and used labels. Either inflate overload inflates the layout and
 * passes its root to bind. bind resolves twelve required children in a fixed order and throws,
 * naming the first one missing; otherwise it builds a binding whose final fields never change.
 * layoutRoot refers to the same LinearLayout as rootView, so getRoot() and layoutRoot return one
 * object.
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

public final class ItemVoucherListviewBinding implements ViewBinding {
  /**
   * Set from the view given to bind. A root that is not a LinearLayout causes a ClassCastException
   * inside bind.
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
   * Aliases the root rather than naming a child, so it is always present once bind gets past its
   * cast.
   */
  @NonNull
  public final LinearLayout layoutRoot;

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

  private ItemVoucherListviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBrandLogo, @NonNull ImageView imageThumbnail,
      @NonNull RelativeLayout layoutImage, @NonNull LinearLayout layoutRoot,
      @NonNull TextView textCode, @NonNull TextView textDiscountPrice,
      @NonNull TextView textExpiredDate, @NonNull TextView textFrom, @NonNull TextView textName,
      @NonNull TextView textPercent, @NonNull TextView textPrice, @NonNull TextView textStatus,
      @NonNull TextView textUsed) {
    this.rootView = rootView;
    this.imageBrandLogo = imageBrandLogo;
    this.imageThumbnail = imageThumbnail;
    this.layoutImage = layoutImage;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's own root. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_voucher_listview, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherListviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Order matters for the error only. For example, a layout missing both textFrom and textUsed
    // fails on textFrom, because the search stops there and textUsed is never reached.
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

      // Cast at this point rather than at the start, so a wrong root type surfaces only after the
      // first three lookups succeed.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      // One of the text fields this row has beyond the grid and list-box bindings.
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

      // Last lookup, so its absence is reported only when all eleven earlier children are present.
      id = R.id.textUsed;
      TextView textUsed = ViewBindings.findChildViewById(rootView, id);
      if (textUsed == null) {
        break missingId;
      }

      // Reached only if all twelve lookups found a view. The root is cast again here for the
      // private root field.
      return new ItemVoucherListviewBinding((LinearLayout) rootView, imageBrandLogo, imageThumbnail,
          layoutImage, layoutRoot, textCode, textDiscountPrice, textExpiredDate, textFrom, textName,
          textPercent, textPrice, textStatus, textUsed);
    }
    // Converts the failing integer id into its full resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
